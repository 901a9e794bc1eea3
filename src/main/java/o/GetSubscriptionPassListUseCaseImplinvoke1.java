/*
 * Zero-argument callback that returns a boxed Boolean: true only when the source's writeToParcel()
 * result is above zero.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class GetSubscriptionPassListUseCaseImplinvoke1 implements Function0 {
    private isBaselineAligned source;

    public GetSubscriptionPassListUseCaseImplinvoke1(isBaselineAligned source) {
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.source.writeToParcel() > 0);
    }
}
