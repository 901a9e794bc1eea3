/*
 * Takes a FlagTarget, rejects null, sets its enabled field to true and returns Unit.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class EnableFlag implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        FlagTarget flagTarget = (FlagTarget) obj;
        Intrinsics.checkNotNull(flagTarget, "");
        flagTarget.enabled = true;
        return UnitValue.INSTANCE;
    }
}
