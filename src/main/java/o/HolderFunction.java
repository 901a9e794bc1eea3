/*
 * Adapts StateRestorer.restore to a two-argument Kotlin function, passing along the holder,
 * callback and flags captured at construction.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class HolderFunction implements Function2 {
    private Holder holder;
    private int flags;
    private Callback callback;

    public HolderFunction(Holder holder, Callback callback, int i) {
        this.holder = holder;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The first must be a GestureHost, or the cast throws
        // ClassCastException.
        return StateRestorer.restore(holder, callback, flags, (GestureHost) obj);
    }
}
