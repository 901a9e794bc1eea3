/*
 * Declares a callback that receives a string together with a boolean flag.
 */
package o;

public interface MessageSink {
    void accept(String str, boolean z);
}
