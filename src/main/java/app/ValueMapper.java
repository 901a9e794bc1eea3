/*
 * Generic conversion contract that produces a T from either an arbitrary object or a long.
 */
package app;

public interface ValueMapper<T> {
    T fromObject(Object value);

    T fromLong(long value);
}
