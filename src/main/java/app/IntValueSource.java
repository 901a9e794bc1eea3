/*
 * Supplies a single integer wrapped in a LiveValue to callers.
 */
package app;

import o.LiveValue;

public interface IntValueSource {
    LiveValue<Integer> getIntValue();
}
