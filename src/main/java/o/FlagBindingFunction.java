/*
 * Forwards a call's first argument, together with a stored handler and remapped flag bits, to
 * RequestPostBoxMessageRemove and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagBindingFunction implements Function2 {
    private NormalChatRoomSettingViewModelImplhandleEvents10 handler;
    private int flags;

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Bit 0 is forced on; within each 3-bit slot, a lone high bit moves down to the middle, so
        // flags 4 forwards 3.
        final int changed = this.flags | 0x1;
        final int lowBits = 0x12492492 & changed;
        final int highBits = 0x24924924 & changed;
        // Remaps the change bits of each slot before forwarding them
        RequestPostBoxMessageRemove.RemoteActionCompatParcelizer(this.handler, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)first, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
    
    public FlagBindingFunction(final NormalChatRoomSettingViewModelImplhandleEvents10 handler, final int flags) {
        this.handler = handler;
        this.flags = flags;
    }
}
