package o;

public interface setRootWindowInsets<T> {
    /**
     * Receives the datastore CorruptionException; implementations decide what the returned Object
     * means.
     */
    Object read(androidx.datastore.core.CorruptionException exception);
}
