/*
 * Callback that receives a string and an int together and returns nothing.
 */
package o;

public interface StringIntConsumer {
    void accept(String text, int value);
}
