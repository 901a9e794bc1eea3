/*
 * Callback that sends a fixed BillingFlowParams value to owner on every invoke; unlike
 * InAppMessageParamsBuilder, it checks no state first.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppMessageParamsInAppMessageCategoryId implements Function0 {
    private BillingFlowParamsProductDetailsParamsBuilder owner;

    public InAppMessageParamsInAppMessageCategoryId(BillingFlowParamsProductDetailsParamsBuilder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BillingFlowParamsProductDetailsParamsBuilder acctCallback = owner;
        acctCallback.RemoteActionCompatParcelizer((BillingFlowParams) BillingFlowParams.write.ResultReceiver);
        return Unit.INSTANCE;
    }
}
