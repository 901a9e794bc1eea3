/*
 * Supplies a Flow of boolean values for a key, given a default.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface FlagSource {
    Flow<Boolean> observe(String key, boolean defaultValue);
}
