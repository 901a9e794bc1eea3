/*
 * Static helpers that each show a billing dialog through RequestPostConfirmEmail.Builder. Every
 * method checks its context through Intrinsics, which throws on null, then adds text items with
 * write, adds buttons with read, and calls write() and show() in that order.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDialogs {
    public static final void showDialogA(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        RequestPostConfirmEmail.Builder builder = new RequestPostConfirmEmail.Builder(context)
                .write(new DialogText(R.string.billing_dialog_a));
        DialogItem[] items = new DialogItem[1];
        DialogText callText = new DialogText(R.string.billing_plz_call_cs);
        // The second line is tinted with clr_bk_30, while the first text keeps its default color.
        callText.textColor = R.color.clr_bk_30;
        VoidValue unit = VoidValue.INSTANCE;
        items[0] = callText;
        builder.write(items).read(new DialogButton()).write().show();
    }

    public static final void showDialogE(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        new RequestPostConfirmEmail.Builder(context).write(new DialogText(R.string.billing_dialog_e)).read(new DialogButton()).write().show();
    }

    public static final void showDialogWithText(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "");
        // The text is checked for null as well, so a null text fails before any dialog is built.
        Intrinsics.checkNotNullParameter((Object) text, "");
        new RequestPostConfirmEmail.Builder(context).write(new DialogText(text)).read(new DialogButton()).write().show();
    }

    public static final void showDialogWithListener(Context context, View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "");
        RequestPostConfirmEmail.Builder builder = new RequestPostConfirmEmail.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new DialogText(R.string.billing_dialog_c);
        DialogText callText = new DialogText(R.string.billing_plz_call_cs);
        callText.textColor = R.color.clr_bk_30;
        VoidValue unit = VoidValue.INSTANCE;
        items[1] = callText;
        // Two buttons are added: a close button and a retry button that runs the given listener;
        // the listener itself is not checked for null.
        builder.write(items).read(new CloseButton(R.string.close), new DialogButton(R.string.moim_profile_select_retry_request, listener)).write().show();
    }
}
