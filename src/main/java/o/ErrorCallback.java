/*
 * Single-method callback interface; onError receives one String argument and returns nothing.
 */
package o;

public interface ErrorCallback {
    void onError(String str);
}
