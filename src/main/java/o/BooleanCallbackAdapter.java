package o;

public final class BooleanCallbackAdapter implements PackageSignatureVerifier {
    private PackageSignatureVerifier delegate;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing first means a null argument throws NullPointerException before the delegate is
        // called.
        this.delegate.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return getIntent.read;
    }

    public BooleanCallbackAdapter(PackageSignatureVerifier delegate) {
        this.delegate = delegate;
    }
}
