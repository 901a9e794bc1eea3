/*
 * Click action with no effect; invoke only returns the Unit value.
 */
package app;

import kotlin.jvm.functions.Function0;
import o.UnitValue;

public final class EmptyClickAction implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
