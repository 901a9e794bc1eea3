/*
 * Ignores its InputScope argument apart from a non-null check and always returns a fresh
 * ResultDefaults.create() value.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantResultFunction implements ValueFunction {
    @Override
    public final Object invoke(Object object) {
        String name = "";
        Intrinsics.checkNotNullParameter((InputScope) object, (String) name);
        ResultDefaults.Companion companion = ResultDefaults.Companion;
        return ResultDefaults.create();
    }
}
