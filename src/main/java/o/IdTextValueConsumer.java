/*
 * Callback taking a primitive long id, a text and a boxed Long value.
 */
package o;

public interface IdTextValueConsumer {
    void accept(long id, String text, Long value);
}
