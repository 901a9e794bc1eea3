/*
 * Callback with a single no-argument, no-result method, onResult.
 */
package o;

public interface ResultListener {
    void onResult();
}
