package o;

/**
 * Looks up the released state for the given string and wraps the answer in zabk.
 */
public interface ReleaseChecker {
    zabk<Boolean> isReleased(String str);
}
