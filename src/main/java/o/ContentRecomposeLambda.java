/*
 * Calls ContentsCollectionViewModelImplhandleError1.write with a stored flag, its first argument
 * and a rewritten mask, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeLambda implements Function2 {
    private boolean enabled;
    private int mask;
    private int bits;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabledState = this.enabled;
        int mask1 = this.mask;
        int bits1 = this.bits;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 initializePointerInputNode = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer num = (Integer) obj2;
        // Marks the call as forced and shifts the changed flags into place
        int changedBits = mask1 | 1;
        // In each three-bit group below bit 30, 0xc9249249 selects the lowest bit, 0x12492492 the
        // middle bit and 0x24924924 the top bit.
        int lowBits = 0x12492492 & changedBits;
        int highBits = 0x24924924 & changedBits;
        // Keeps each lowest bit, sets the middle bit if the middle or top bit was set, and keeps
        // the top bit only if both were: maskBit 4 gives changedBits 5 and passes 3.
        ContentsCollectionViewModelImplhandleError1.write(enabledState, initializePointerInputNode,
                changedBits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, bits1);
        return Unit.INSTANCE;
    }

    public ContentRecomposeLambda(boolean enabled, int maskBit, int changed) {
        this.enabled = enabled;
        this.mask = maskBit;
        this.bits = changed;
    }
}
