package o;

public final class FeatureTypeConsumer implements PackageSignatureVerifier {
    private PackageSignatureVerifier consumer;

    /**
     * Forwards the value as an Integer; a non-Integer argument throws ClassCastException before
     * the consumer runs.
     */
    @Override
    public final Object invoke(Object obj) {
        this.consumer.invoke(Integer.valueOf(((Integer) obj).intValue()));
        return getIntent.INSTANCE;
    }

    public FeatureTypeConsumer(PackageSignatureVerifier function1) {
        this.consumer = function1;
    }
}
