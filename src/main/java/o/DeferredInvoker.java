package o;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    private int argument;
    private PackageSignatureVerifier target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.target.invoke(this.argument);
        return getIntent.read;
    }

    public DeferredInvoker(PackageSignatureVerifier packageSignatureVerifier, int i) {
        this.target = packageSignatureVerifier;
        this.argument = i;
    }
}
