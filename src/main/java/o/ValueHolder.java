/*
 * Minimal interface exposing a single value of type T.
 */
package o;

public interface ValueHolder<T> {
   T getValue();
}
