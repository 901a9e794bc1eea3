/*
 * Callback with separate methods for result data, a message string and completion.
 */
package app;

public interface ResultListener {
    void onResult(ResultData data);

    void onMessage(String message);

    void onComplete();
}
