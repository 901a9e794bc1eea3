package app;

import o.GoogleSourceStampsChecker;

/**
 * Every call returns the object given at construction.
 */
public final class ValueSupplier implements GoogleSourceStampsChecker {
    private Object value;

    public ValueSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
