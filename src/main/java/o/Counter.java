package o;

/**
 * Returns the count as a Long wrapped in zabk.
 */
public interface Counter {
    zabk<Long> count();
}
