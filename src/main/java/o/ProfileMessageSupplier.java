/*
 * No-argument function with no effect that always returns UnitValue.INSTANCE.
 */
package o;

public final class ProfileMessageSupplier implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
