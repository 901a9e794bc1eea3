/*
 * Callback that receives one float value per call.
 */
package o;

public interface FloatReceiver {
    void accept(float value);
}
