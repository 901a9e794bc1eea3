/*
 * A Function0 that reads a state's value from the source and returns it as a Boolean. A
 * non-Boolean value fails the cast, and null fails unboxing.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class GetBillingConfigParamsBuilder implements Function0 {
    private BillingFlowParamsProductDetailsParamsBuilder source;

    public GetBillingConfigParamsBuilder(BillingFlowParamsProductDetailsParamsBuilder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ((Boolean) this.source.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().getValue()).booleanValue();
    }
}
