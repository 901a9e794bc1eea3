/*
 * A single-method callback that receives a string.
 */
package o;

public interface StringConsumer {
    void accept(String str);
}
