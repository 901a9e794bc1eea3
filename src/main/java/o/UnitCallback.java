/*
 * A VoidAction that does nothing and returns Unit when invoked.
 */
package o;

import kotlin.Unit;

public final class UnitCallback implements VoidAction {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
