/*
 * Another no-op click action; its invoke just returns the Unit value.
 */
package app;

import kotlin.jvm.functions.Function0;
import o.UnitValue;

public final class NoOpClickAction implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
