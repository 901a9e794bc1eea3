/*
 * Drag callback that casts its argument to Float, ignores it and returns Unit; DrawerHandle uses
 * it as its default.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class IgnoreDragDelta implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Float delta = (Float) obj;
        return UnitValue.INSTANCE;
    }
}
