package app;

import o.UnitValue;

/**
 * Click callback that does nothing and returns the unit value.
 */
public final class EmptyClickAction implements Callback0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
