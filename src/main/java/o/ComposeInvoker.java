/*
 * Restarts one composable: invoke casts its first argument to the composer type, passes the stored
 * holder, key, recomputed change flags and mask to HolderComposable.render, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private Integer key;
    private int changed;
    private int mask;

    public ComposeInvoker(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, Integer key, int changed, int mask) {
        this.holder = holder;
        this.key = key;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 currentComposer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer;
        int changedFlags = this.changed | 1;
        // rearranges the changed bits before the restarted call
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Example: changed 4 gives changedFlags 5, lowBits 0 and highBits 4, so 1 | 2 = 3 is
        // passed; changed 6 gives 7, which passes unchanged.
        HolderComposable.render(this.holder, this.key, currentComposer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.mask);
        return Unit.INSTANCE;
    }
}
