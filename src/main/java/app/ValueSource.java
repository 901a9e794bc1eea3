/*
 * Supplies values of type T, either looked up by key or without a key.
 */
package app;

public interface ValueSource<T> {
    T valueFor(Object key);

    T value();
}
