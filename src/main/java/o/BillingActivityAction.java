/*
 * Implements a zero-argument function that calls ResultReceiver on the stored callback with the
 * value of ProxyBillingActivity.read.write, cast to ProxyBillingActivity, and then returns
 * Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillingActivityAction implements Function0 {
    @Override
    public final Object invoke() {
        this.callback.ResultReceiver((ProxyBillingActivity) ProxyBillingActivity.read.write);
        return Unit.INSTANCE;
    }

    private setProductList callback;

    public BillingActivityAction(setProductList callback) {
        this.callback = callback;
    }
}
