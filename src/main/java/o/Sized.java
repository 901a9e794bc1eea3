package o;

/**
 * An interface providing a {@link #size} property for classes that have a size.
 */
public interface Sized {
    /**
     * Implementations return their current size as an int.
     */
    int size();
}
