package app;

import o.UnitValue;
import o.GoogleSourceStampsChecker;

/**
 * Every call returns the same shared UnitValue instance.
 */
public final class UnitSupplier implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
