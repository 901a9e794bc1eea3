/*
 * Callback interface that receives a single result of type T.
 */
package o;

public interface Listener<T> {
   void onResult(T result);
}
