/*
 * Declares an asynchronous resolve from a name and index, with a Boolean continuation, that may
 * throw ClassNotFoundException.
 */
package app;

public interface AutoQualityResolver {
    Object resolve(String name, int index, Awaiter<? super Boolean> continuation) throws ClassNotFoundException;
}
