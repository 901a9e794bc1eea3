package o;

/**
 * Generic callback that takes one value and returns nothing.
 */
public interface ItemConsumer<T> {
    void accept(T t);
}
