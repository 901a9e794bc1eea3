/*
 * Contract pairing primary and secondary boolean holders with an action callback for each.
 */
package app;

import o.ValueHolder;

public interface BooleanStates {
    ValueHolder<Boolean> secondaryState();

    ValueHolder<Boolean> primaryState();

    void onSecondaryAction();

    void onPrimaryAction();
}
