/*
 * Zero-argument action that does nothing and returns the unit result.
 */
package o;

public final class NoOpAction implements ZeroArgLambda {
    @Override // o.ZeroArgLambda
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
