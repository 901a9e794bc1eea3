/*
 * Function that turns off the given toggle's enabled flag and returns UnitValue; a null argument
 * fails checkNotNull.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ToggleDisabler implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        Toggle toggle = (Toggle) argument;
        Intrinsics.checkNotNull(toggle, "");
        toggle.enabled = false;
        return UnitValue.INSTANCE;
    }
}
