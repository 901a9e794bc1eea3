/*
 * Decorates another TintTransformer so that each VectorSpec it produces is wrapped in a
 * DelayedVectorSpec with a fixed delay. Equality and hashing both use the delegate and the delay,
 * so equal wrappers have equal hashes.
 */
package o;

final class TintTransformerWrapper<T> implements TintTransformer<T> {
    private final TintTransformer<T> delegate;
    private final long delay;

    public TintTransformerWrapper(TintTransformer<T> tintTransformer, long delay) {
        this.delegate = tintTransformer;
        this.delay = delay;
    }

    @Override
    public final <V extends VectorValue> VectorSpec<V> convert(ValueConverter<T, V> converter) {
        VectorSpec spec = this.delegate.convert(converter);
        return (VectorSpec) new DelayedVectorSpec<>(spec, this.delay);
    }

    @Override
    public final int hashCode() {
        // With a delegate hash of 2 and a delay of 100, this gives 2 * 31 + 100 = 162.
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.delay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TintTransformerWrapper)) {
            return false;
        }
        TintTransformerWrapper tintTransformerWrapper = (TintTransformerWrapper) obj;
        return tintTransformerWrapper.delay == this.delay && Equality.same(tintTransformerWrapper.delegate, this.delegate);
    }
}
