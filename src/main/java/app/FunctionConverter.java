/*
 * Two-way converter that stores one mapping from values to vectors and one back, and hands them
 * out unchanged through its getters.
 */
package app;

final class FunctionConverter<T, V extends VectorValue> implements BidirectionalConverter<T, V> {
    private final Mapper<T, V> forward;
    private final Mapper<V, T> backward;

    public FunctionConverter(Mapper<? super T, ? extends V> uStoC, Mapper<? super V, ? extends T> cToU) {
        // Unchecked casts narrow the wildcard mapper types to the exact types the getters return;
        // the mappers themselves are stored as passed in.
        this.forward = (Mapper<T, V>) (Mapper) uStoC;
        this.backward = (Mapper<V, T>) (Mapper) cToU;
    }

    @Override
    public final Mapper<T, V> getForward() {
        return this.forward;
    }

    @Override
    public final Mapper<V, T> getBackward() {
        return this.backward;
    }
}
