/*
 * Two-way mapping between a value type and its animation vector.
 */
package app;

public interface VectorConverter<T, V extends AnimVector> {
    Transform<T, V> toVector();

    Transform<V, T> fromVector();
}
