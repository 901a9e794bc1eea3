package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Answers availability for one string key, wrapped in Flow.
 */
public interface Availability {
    Flow<Boolean> isAvailable(String str);
}
