package app;

/**
 * Every call returns the same shared UnitValue instance.
 */
public final class UnitSupplier implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
