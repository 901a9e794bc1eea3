/*
 * Returns the shared Defaults.read value unchanged on every invoke call.
 */
package app;

public final class FixedValueSupplier implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return Defaults.read;
    }

}
