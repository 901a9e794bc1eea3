/*
 * Packages a captured call as a two-argument function. invoke casts its first argument to the
 * composer type and rebuilds the stored changed flags. It passes holder, the selector list, both
 * Function0 values, the composer, those flags and changedDelta to setPanLimit.read, then returns
 * Unit. The flag arithmetic is the same as in ContentLambda.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2
{
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private List selector;
    private Function0 onLongPress;
    private Function0 style;
    private int changed;
    private int changedDelta;
    
    public ListContentLambda(final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, final List selector, final Function0 onLongPress, final Function0 style, final int changed, final int changedDelta) {
        this.holder = holder;
        this.selector = selector;
        this.onLongPress = onLongPress;
        this.style = style;
        this.changed = changed;
        this.changedDelta = changedDelta;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composerObject;
        final Integer changedArgument = (Integer)changedObject;
        // Bit 0 is forced on, so changed = 0 forwards 1.
        final int flags = this.changed | 1;
        // Re-packs the change flags before forwarding them to the recomposed call
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // In each three-bit group, the upper bit moves into the middle bit and stays set only if
        // the middle bit was set too. Bits 30 and 31 pass through. Examples: changed = 2 forwards
        // 3, changed = 4 forwards 3, changed = 6 forwards 7.
        setPanLimit.read(this.holder, this.selector, this.onLongPress, this.style, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changedDelta);
        return Unit.INSTANCE;
    }
}
