/*
 * Menu dispatch contract, plus a static helper that fills in default arguments for dispatch.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface OverflowMenuCallback {
    // Bits of mask make the matching argument fall back to null.
    static void dispatchWithDefaults(OverflowMenuCallback menuCallback, Object action, Function1 executor,
            Function3 callback, int mask) {
        // The key argument is always null and callback is always passed through. A mask of 3
        // therefore sends null, null, null, callback. Bits other than 1 and 2 have no effect.
        menuCallback.dispatch((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : executor, null, callback);
    }

    void dispatchKey(int flags, Function1<? super Integer, ? extends Object> target, Function1<? super Integer, ? extends Object> action, FourArgFunction<? super Owner, ? super Integer, ? super GestureHost, ? super Integer, VoidResult> callback);

    void dispatch(Object action, Function1<? super SpanScope, Span> executor, Object key, Function3<? super Owner, ? super GestureHost, ? super Integer, VoidResult> callback);
}
