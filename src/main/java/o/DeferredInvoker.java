package o;

public final class DeferredInvoker implements GoogleSourceStampsChecker {
    private int argument;
    private PackageSignatureVerifier target;

    @Override // o.GoogleSourceStampsChecker
    public final Object invoke() {
        this.target.invoke(this.argument);
        return getIntent.read;
    }

    public DeferredInvoker(PackageSignatureVerifier packageSignatureVerifier, int i) {
        this.target = packageSignatureVerifier;
        this.argument = i;
    }
}
