package o;

public final class IntConsumerAdapter implements PackageSignatureVerifier {
    private PackageSignatureVerifier consumer;

    /**
     * Unboxes and reboxes the value; a non-Integer argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        this.consumer.invoke(Integer.valueOf(((Integer) obj).intValue()));
        return getIntent.INSTANCE;
    }

    public IntConsumerAdapter(PackageSignatureVerifier function1) {
        this.consumer = function1;
    }
}
