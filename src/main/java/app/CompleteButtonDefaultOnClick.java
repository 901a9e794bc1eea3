/*
 * Click action that does nothing; invoking it only returns the Unit value.
 */
package app;

import kotlin.jvm.functions.Function0;
import o.UnitValue;

public final class CompleteButtonDefaultOnClick implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
