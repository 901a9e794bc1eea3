package app;

import o.GoogleSourceStampsChecker;
import o.getIntent;

/**
 * Holds no state; every call returns the same static field.
 */
public final class ConstantSupplier implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
