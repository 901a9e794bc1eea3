/*
 * Callback interface with separate hooks for each value, completion and an error.
 */
package o;

public interface Observer<V> {
    void onCompleted();

    void onError(Throwable th);

    void onNext(V v);
}
