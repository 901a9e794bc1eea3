/*
 * Click callback that forwards a fixed BillingFlowParams value to owner, but only while the
 * boolean held in flagState is true; when it is false, invoke does nothing and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppMessageParamsBuilder implements Function0 {
    private BoxWithConstraintsKtBoxWithConstraints2 flagState;
    private BillingFlowParamsProductDetailsParamsBuilder owner;

    public InAppMessageParamsBuilder(BoxWithConstraintsKtBoxWithConstraints2 flagState, BillingFlowParamsProductDetailsParamsBuilder owner) {
        this.flagState = flagState;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BoxWithConstraintsKtBoxWithConstraints2 isUpcomingClick = flagState;
        BillingFlowParamsProductDetailsParamsBuilder acctCallback = owner;
        // The state's value is cast and unboxed, so a null value here throws NullPointerException
        // rather than being treated as false.
        if ((Boolean) isUpcomingClick.getValue()) {
            acctCallback.RemoteActionCompatParcelizer((BillingFlowParams) BillingFlowParams.RemoteActionCompatParcelizer.IconCompatParcelizer);
        }
        return Unit.INSTANCE;
    }
}
