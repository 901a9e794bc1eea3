package o;

public final class SizeFSerializer implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object value) {
        // The input must be a SpanGap; any other type throws ClassCastException.
        return ((SpanGap) value).value;
    }
}
