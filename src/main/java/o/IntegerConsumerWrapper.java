package o;

public final class IntegerConsumerWrapper implements PackageSignatureVerifier {
    private PackageSignatureVerifier delegate;

    public IntegerConsumerWrapper(PackageSignatureVerifier delegate) {
        this.delegate = delegate;
    }

    /**
     * The argument is unboxed for the delegate: null throws NullPointerException and a non-Integer
     * throws ClassCastException. The delegate's result is dropped.
     */
    public final Object invoke(Object obj) {
        this.delegate.invoke(((Integer) obj).intValue());
        return VoidResult.INSTANCE;
    }
}
