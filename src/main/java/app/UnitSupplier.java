/*
 * Function0 whose invoke returns UnitValue.INSTANCE on every call.
 */
package app;

import o.UnitValue;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
