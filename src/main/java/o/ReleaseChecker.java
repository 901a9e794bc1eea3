package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Looks up the released state for the given string and wraps the answer in Flow.
 */
public interface ReleaseChecker {
    Flow<Boolean> isReleased(String str);
}
