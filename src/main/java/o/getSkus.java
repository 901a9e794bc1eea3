/*
 * Adapts a stored holder, flag word and index to a two-argument callback: the first argument is
 * cast and passed on, and the flags are rebuilt before ProxyBillingActivityV2.write is called.
 * Each call returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getSkus implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private int flags;
    private int index;

    public getSkus(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, int flags, int index) {
        this.holder = holder;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = this.holder;
        int flags = this.flags;
        int index = this.index;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) arg1;
        Integer changed = (Integer) arg2;
        // Bit 0 is always set in the flags passed on.
        int updatedFlags = flags | 1;
        // Recombines the bits of each three-bit flag group before passing the flags on.
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Bits 0, 3, 6 and so on are kept. The middle bit of a group is set when either upper bit
        // was set, and the top bit only when both were. For example, flags 0b100 become 0b101
        // after the OR above, and the call then receives 0b011 = 3.
        ProxyBillingActivityV2.write(holder, slop, updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
        return Unit.INSTANCE;
    }
}
