/*
 * Generic single-method callback that accepts one value of type T.
 */
package o;

public interface ValueSetter<T> {
    void set(T t);
}
