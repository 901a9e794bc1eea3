/*
 * Extends a value state with its change policy and a record holding the current value and its
 * dependencies.
 */
package app;

public interface ComputedState<T> extends ValueState<T> {
    ChangePolicy<T> policy();

    Result<T> currentRecord();

    interface Result<T> {
        T currentValue();

        KeyCountMap<StateEntry> dependencies();
    }
}
