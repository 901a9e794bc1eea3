package o;

public final class GetSubscriptionPassListUseCaseImplinvoke1 implements GoogleSourceStampsChecker {
    private isBaselineAligned source;

    public GetSubscriptionPassListUseCaseImplinvoke1(isBaselineAligned source) {
        this.source = source;
    }

    @Override // o.GoogleSourceStampsChecker
    public final Object invoke() {
        // True only for a positive count; zero or negative gives false.
        return Boolean.valueOf(this.source.writeToParcel() > 0);
    }
}
