/*
 * Callback that receives a result as a pair of strings.
 */
package app;

public interface ResultListener {
    void onResult(String first, String second);
}
