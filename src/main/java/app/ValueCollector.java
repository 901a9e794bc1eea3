/*
 * Single-method callback that takes one value plus a continuation for a unit result and returns an
 * Object.
 */
package app;

import o.UnitValue;

public interface ValueCollector<T> {
    Object emit(T value, Resumable<? super UnitValue> continuation);
}
