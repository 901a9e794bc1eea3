/*
 * Forwards a uri, a callback, a checker and a fallback, together with the composer passed in, to
 * getMultiplier.ResultReceiver. Before that it rewrites the stored flags, and it passes the stored
 * extra value as it is.
 */
package o;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragModifierAction implements Function2 {
    private Function1 callback;
    private Uri uri;
    private int extra;
    private int flags;
    private Function0 fallback;
    private Function0 checker;

    public DragModifierAction(Uri uri, Function1 callback, Function0 checker, Function0 fallback, int flags, int extra) {
        this.uri = uri;
        this.callback = callback;
        this.checker = checker;
        this.fallback = fallback;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer changed = (Integer) obj2;
        Uri uri = this.uri;
        Function1 callback = this.callback;
        Function0 checker = this.checker;
        Function0 fallback = this.fallback;
        // sets the lowest bit and remaps the packed changed flags; extra is passed unchanged
        int forced = this.flags | 1;
        // The three masks split bits 1 to 30 into two-bit fields and keep bits 0, 3, 6 and so on
        // as they are. In each field the pattern 10 becomes 01, while 00, 01 and 11 stay the same.
        // For example, flags 4 gives forced 5, low 0 and high 4, and the result is 1 | 2 = 3.
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        int updatedFlags = forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
        getMultiplier.ResultReceiver(uri, callback, checker, fallback, composer, updatedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
