package o;

/**
 * Holds the three functions of one LazyContentSpec interval in final fields.
 */
public final class SlotHolder implements LazyContentSpec.Interval {
    private final PackageSignatureVerifier<Integer, Object> first;
    private final PackageSignatureVerifier<Integer, Object> second;
    private final UserRecoverableException<InsetMarker, Integer, ComposeHost, Integer, VoidResult> third;

    public SlotHolder(PackageSignatureVerifier<? super Integer, ? extends Object> packageSignatureVerifier, PackageSignatureVerifier<? super Integer, ? extends Object> packageSignatureVerifier2, UserRecoverableException<? super InsetMarker, ? super Integer, ? super ComposeHost, ? super Integer, VoidResult> userRecoverableException) {
        // Unchecked casts drop the wildcard bounds so the fields match the exact types the
        // accessors return.
        this.first = (PackageSignatureVerifier<Integer, Object>) packageSignatureVerifier;
        this.second = (PackageSignatureVerifier<Integer, Object>) packageSignatureVerifier2;
        this.third = (UserRecoverableException<InsetMarker, Integer, ComposeHost, Integer, VoidResult>) userRecoverableException;
    }

    @Override // o.LazyContentSpec.Interval
    public final PackageSignatureVerifier<Integer, Object> firstMapper() {
        return this.first;
    }

    @Override // o.LazyContentSpec.Interval
    public final PackageSignatureVerifier<Integer, Object> secondMapper() {
        return this.second;
    }

    /**
     * The third function is exposed directly, not through LazyContentSpec.Interval.
     */
    public final UserRecoverableException<InsetMarker, Integer, ComposeHost, Integer, VoidResult> getThird() {
        return this.third;
    }
}
