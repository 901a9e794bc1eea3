/*
 * Declares a nested callback interface with one method that takes a boolean.
 */
package o;

public interface MICROPHONE extends getOr {
    interface ResultReceiver {
        void read(boolean z);
    }
}
