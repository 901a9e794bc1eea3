package app;

import o.UnitValue;

/**
 * Click callback with no effect; it only returns the unit value.
 */
public final class NoOpClickAction implements Callback0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
