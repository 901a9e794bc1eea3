/*
 * Binds a boolean, an action, two strings and a packed flags word. Each two-argument invoke passes
 * them in that order to userSelectedAlternativeBilling.read, followed by the cast first argument
 * and the remapped flags, and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoStringArgAction implements Function2 {
    private final boolean booleanValue;
    private final Function0 action;
    /**
     * name and accountName share a type and go to read third and fourth, so swapping them at a
     * call site compiles without error.
     */
    private final String name;
    private final String accountName;
    private final int changed;

    @Override
    public Object invoke(Object takenAction, Object changedBoxed) {
        final boolean booleanValue = this.booleanValue;
        final Function0 action = this.action;
        final String name = this.name;
        final String accountName = this.accountName;
        // Force the lowest changed bit and remap the packed parameter bits
        final int flags = this.changed | 1;
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // Example: changed 0x100 (value 2 in the third group's upper pair) gives flags 0x101,
        // highBits 0x100 and lowBits 0, for a result of 1 | 0x80 = 0x81.
        userSelectedAlternativeBilling.read(
                booleanValue,
                action,
                name,
                accountName,
                (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) takenAction,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
        );
        return Unit.INSTANCE;
    }

    public TwoStringArgAction(boolean booleanValue, Function0 action, String name, String accountName, int changed) {
        this.booleanValue = booleanValue;
        this.action = action;
        this.name = name;
        this.accountName = accountName;
        this.changed = changed;
    }
}
