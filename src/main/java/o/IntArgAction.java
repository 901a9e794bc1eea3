/*
 * Wraps a packed flags word as a two-argument function. Each invoke passes the cast first argument
 * and the remapped flags to userSelectedAlternativeBilling.read and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgAction implements Function2 {
    private final int changed;

    @Override
    public Object invoke(Object takenAction, Object changedBoxed) {
        // Force the lowest changed bit and remap the packed parameter bits
        final int flags = this.changed | 1;
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // Example: changed 0 gives flags 1, both bit masks come out 0, and 0xc9249249 keeps bit 0,
        // so the result is 1.
        userSelectedAlternativeBilling.read(
                (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) takenAction,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
        );
        return Unit.INSTANCE;
    }

    public IntArgAction(int changed) {
        this.changed = changed;
    }
}
