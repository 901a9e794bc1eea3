/*
 * Casts its argument to SelectionContainer, fails with NullPointerException on null, and returns
 * VoidResult.INSTANCE.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SelectionResetFunction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNull((SelectionContainer) it, "");
        return VoidResult.INSTANCE;
    }
}
