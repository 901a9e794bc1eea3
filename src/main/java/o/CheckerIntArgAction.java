/*
 * Turns a stored no-argument action and a packed flags word into a two-argument function. Each
 * invoke casts the first argument to
 * DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, remaps the flags, and hands all
 * three to userSelectedAlternativeBilling.RemoteActionCompatParcelizer before returning
 * Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckerIntArgAction implements Function2 {
    private final Function0 action;
    private final int changed;

    @Override
    public Object invoke(Object takenAction, Object changedBoxed) {
        final Function0 action = this.action;
        // Force the lowest changed bit and remap the packed parameter bits
        final int flags = this.changed | 1;
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // The remap works on 3-bit groups: a value of 2 in a group's bits 1–2 becomes 1, while 0,
        // 1 and 3 stay as they are. For example, changed 4 gives flags 5, highBits 4 and a result
        // of 3.
        userSelectedAlternativeBilling.RemoteActionCompatParcelizer(
                action,
                (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) takenAction,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
        );
        return Unit.INSTANCE;
    }

    public CheckerIntArgAction(Function0 action, int changed) {
        this.action = action;
        this.changed = changed;
    }
}
