/*
 * Declares a two-object match test, an error factory and an item consumer.
 */
package o;

public interface ResultHandler<R> {
    boolean matches(Object first, Object second);

    ResultError createError();

    void consume(Object item);
}
