/*
 * Binds a name, an action and a packed flags word so that a two-argument call forwards them in
 * that order to userSelectedAlternativeBilling.IconCompatParcelizer, with the first argument cast,
 * and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringArgAction implements Function2 {
    private final String name;
    private final Function0 action;
    private final int changed;

    @Override
    public Object invoke(Object takenAction, Object changedBoxed) {
        final String name = this.name;
        final Function0 action = this.action;
        // Force the lowest changed bit and remap the packed parameter bits
        final int flags = this.changed | 1;
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // Example: changed 6 (value 3 in the lowest group's upper pair) gives flags 7, lowBits 2
        // and highBits 4, and the result stays 7 because a pair value of 3 is kept.
        userSelectedAlternativeBilling.IconCompatParcelizer(
                name,
                action,
                (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) takenAction,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
        );
        return Unit.INSTANCE;
    }

    public StringArgAction(String name, Function0 action, int changed) {
        this.name = name;
        this.action = action;
        this.changed = changed;
    }
}
