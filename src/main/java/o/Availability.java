package o;

/**
 * Answers availability for one string key, wrapped in zabk.
 */
public interface Availability {
    zabk<Boolean> isAvailable(String str);
}
