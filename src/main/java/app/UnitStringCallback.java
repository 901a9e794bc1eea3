/*
 * Adapts a callback to return UnitCompat.INSTANCE: the argument is cast to String, null is
 * rejected, and the delegate's own result is discarded.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class UnitStringCallback implements Callback1 {
    private Callback1 delegate;

    public UnitStringCallback(Callback1 delegate) {
        this.delegate = delegate;
    }

    @Override // app.Callback1
    public final Object invoke(Object obj) {
        Callback1 delegate = this.delegate;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        delegate.invoke(str);
        return UnitCompat.INSTANCE;
    }
}
