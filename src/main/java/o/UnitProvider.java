/*
 * A no-argument provider that always returns Done.INSTANCE and does nothing else.
 */
package o;

public final class UnitProvider implements ValueProvider {
    @Override // o.ValueProvider
    public final Object invoke() {
        return Done.INSTANCE;
    }
}
