/*
 * When invoked with a composer as first argument, calls ChatDetailContent again with the stored
 * holder and adjusted flags; the second argument is ignored.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatDetailBitInvokerOne implements Function2 {
    private DiaryListViewModelImpl11 holder;
    private int changed;
    private int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        DiaryListViewModelImpl11 holder = this.holder;
        int i = this.changed;
        int i2 = this.defaults;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) first;
        // Bit 0 is forced on, and the 0xc9249249 mask keeps it in the result.
        int i3 = i | 1;
        // carries each parameter's 3-bit change flags over to the recomposition call
        int low = 0x12492492 & i3;
        int high = 0x24924924 & i3;
        // Each bit pair at positions 1-2, 4-5 and so on turns 10 into 01 and keeps 00, 01 and 11;
        // e.g. changed 4 gives i3 5, low 0, high 4, result 1|2 = 3.
        BubbleVoteChatComposables.ChatDetailContent(holder, composer, (i3 & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), i2);
        return Unit.INSTANCE;
    }

    public ChatDetailBitInvokerOne(DiaryListViewModelImpl11 holder, int changed, int defaults) {
        this.holder = holder;
        this.changed = changed;
        this.defaults = defaults;
    }
}
