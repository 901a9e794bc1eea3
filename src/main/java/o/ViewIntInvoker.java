/*
 * Passes the stored view and the argument, unboxed to int, to
 * FriendsFragmentspecialinlinedviewModelsdefault5.ResultReceiver.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewIntInvoker implements Function1 {
    private View view;

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException and null throws on unboxing.
        return FriendsFragmentspecialinlinedviewModelsdefault5.ResultReceiver(view, ((Integer) obj).intValue());
    }

    public ViewIntInvoker(View view) {
        this.view = view;
    }
}
