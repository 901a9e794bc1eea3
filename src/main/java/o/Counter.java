package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Returns the count as a Long wrapped in Flow.
 */
public interface Counter {
    Flow<Long> count();
}
