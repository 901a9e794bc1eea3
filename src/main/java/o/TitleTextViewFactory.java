/*
 * Builds a TextView for the given Context that shows the holder's read value as 24sp text, cut off
 * with an ellipsis at the end.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TitleTextViewFactory implements Function1 {
    private DiaryListViewModelImpl11 holder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        DiaryListViewModelImpl11 holder = this.holder;
        Context context = (Context) argument;
        Intrinsics.checkNotNullParameter(context, "");
        TextView textView = new TextView(context);
        // The cast throws ClassCastException if holder.read is not a CharSequence.
        textView.setText((CharSequence) holder.read);
        // The float overload reads 24 as scaled pixels.
        textView.setTextSize(24.0f);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    public TitleTextViewFactory(DiaryListViewModelImpl11 holder) {
        this.holder = holder;
    }
}
