/*
 * Declares a callback that takes a datastore CorruptionException and returns an object for it.
 */
package o;

public interface CorruptionExceptionHandler<T> {
    Object handleCorruption(androidx.datastore.core.CorruptionException exception);
}
