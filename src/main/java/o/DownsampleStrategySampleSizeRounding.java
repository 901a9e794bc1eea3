/*
 * Callback taking a Boolean result: on false it shows a toast with the no-activity-found error
 * string, using the stored ContextProvider as the Context; on true it does nothing, and it returns
 * Unit either way.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownsampleStrategySampleSizeRounding implements Function1 {
    private ContextProvider contextProvider;

    @Override
    public final Object invoke(Object obj) {
        ContextProvider contextProvider = this.contextProvider;
        if (!((Boolean) obj).booleanValue()) {
            ToastHelper.showToast((Context) contextProvider, contextProvider.getString(R.string.no_activity_found_error_msg), 0);
        }
        return Unit.INSTANCE;
    }

    public DownsampleStrategySampleSizeRounding(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
