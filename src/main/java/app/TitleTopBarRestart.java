/*
 * Replays TitleTopBarKt.TitleTopBar with a captured title, back callback and changed flags. invoke
 * takes the composer from its first argument, ignores the second and returns Unit.INSTANCE.
 */
package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleTopBarRestart implements Function2
{
    private String title;
    private Function0 onBackClick;
    private int changed;
    
    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final String title = this.title;
        final Function0 onBackClick = this.onBackClick;
        final int changed = this.changed;
        final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)o1;
        // Mark as changed and move the stability bits of each parameter for the recomposition call
        final int flags = changed | 1;
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // Bit 0 is forced on, and in each three-bit group low becomes low OR high while high
        // becomes low AND high. Example: changed 0x20 gives flags 0x21, highBits 0x20 and lowBits
        // 0, so TitleTopBar receives 0x11.
        TitleTopBarKt.TitleTopBar(title, onBackClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
    
    public TitleTopBarRestart(final String title, final Function0 onBackClick, final int changed) {
        this.title = title;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }
}
