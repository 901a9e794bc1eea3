/*
 * Exposes a key, a value and a state, each as an untyped Object.
 */
package o;

public interface StateEntry<T> {
   Object getKey();

   Object getValue();

   Object getState();
}
