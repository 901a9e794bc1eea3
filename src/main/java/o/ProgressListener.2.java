/*
 * Callback interface with three no-argument progress notifications for implementers.
 */
package o;

public interface ProgressListener {
    void onReceive();

    void onStart();
    void onEnd();
}
