/*
 * Holds three booleans, three no-argument actions and a packed flags word. Each two-argument
 * invoke passes them in that order to the eight-argument userSelectedAlternativeBilling.read,
 * followed by the first argument cast to
 * DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 and the remapped flags, and then
 * returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedTwoArgAction implements Function2 {
    private final boolean booleanValue;
    private final boolean booleanValue2;
    private final boolean booleanValue3;
    /**
     * The three actions share one type, so only the constructor order keeps them in their
     * positions; swapping them at a call site still compiles.
     */
    private final Function0 firstAction;
    private final Function0 secondAction;
    private final Function0 thirdAction;
    /**
     * changed is read in 3-bit groups; bits 30 and 31 belong to no group and pass unchanged
     * through the 0xc9249249 mask.
     */
    private final int changed;

    @Override
    public Object invoke(Object takenAction, Object changedBoxed) {
        final boolean booleanValue = this.booleanValue;
        final boolean booleanValue2 = this.booleanValue2;
        final boolean booleanValue3 = this.booleanValue3;
        final Function0 firstAction = this.firstAction;
        final Function0 secondAction = this.secondAction;
        final Function0 thirdAction = this.thirdAction;
        // Force the lowest changed bit and remap the packed parameter bits
        final int flags = this.changed | 1;
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // Example: changed 2 (value 1 in the lowest group's upper pair) gives flags 3, lowBits 2,
        // highBits 0 and a result of 3, so the pair is unchanged.
        userSelectedAlternativeBilling.read(
                booleanValue,
                booleanValue2,
                booleanValue3,
                firstAction,
                secondAction,
                thirdAction,
                (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) takenAction,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
        );
        return Unit.INSTANCE;
    }

    public FlaggedTwoArgAction(boolean booleanValue, boolean booleanValue2, boolean booleanValue3,
                               Function0 firstAction, Function0 secondAction,
                               Function0 thirdAction, int changed) {
        this.booleanValue = booleanValue;
        this.booleanValue2 = booleanValue2;
        this.booleanValue3 = booleanValue3;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }
}
