/*
 * Shares a text string through the system chooser: invoke builds a plain-text send intent carrying
 * the string, wraps it in a chooser titled from a string resource and starts it from the captured
 * context. If starting fails with any exception, a short toast with an error message is shown
 * instead.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareTextAction implements Function1 {
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast, and a null one fails the check below, before any
        // intent is built.
        String str = (String) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        intent = Intent.createChooser(intent, context.getString(R.string.wibeetalk_moim_alert_button_text_invite));
        // Any exception from starting the chooser is caught, so a failed start shows the toast
        // rather than reaching the caller.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    public ShareTextAction(Context context) {
        this.context = context;
    }
}
