/*
 * Single-method callback that is handed one int result.
 */
package o;

public interface IntCallback {
    void onResult(int i);
}
