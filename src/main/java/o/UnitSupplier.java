/*
 * Callback with no effect that always returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier
        implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
