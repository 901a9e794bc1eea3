/*
 * Wraps a one-argument callback: invoke requires a non-null String, ignores its content, and
 * forwards the fixed string "1" to the wrapped callback, returning Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchFragmentCallback1 implements Function1 {
    private Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        // A non-String argument throws ClassCastException here, and a null one fails the check.
        Intrinsics.checkNotNullParameter((String) obj, "");
        function1.invoke("1");
        return Unit.INSTANCE;
    }

    public SearchFragmentCallback1(Function1 function1) {
        this.callback = function1;
    }
}
