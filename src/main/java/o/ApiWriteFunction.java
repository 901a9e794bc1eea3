/*
 * One-argument function that rejects a null argument, otherwise ignores it, and always returns the
 * shared unit result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ApiWriteFunction implements Function1 {
    public ApiWriteFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull(obj, "");
        return UnitResult.INSTANCE;
    }
}
