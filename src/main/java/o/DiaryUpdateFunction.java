/*
 * Keeps the edge, the distance, the enabled and reverse flags, two Function2 blocks and two int
 * words so that SwipeBackLayout.render can be run again with them. Each invoke casts its first
 * argument to the composer type, rewrites changed, forwards extra as is and returns Unit.INSTANCE.
 */
package o;

import com.tordanex.bubble.presentation.common.component.view.DragEdge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiaryUpdateFunction implements Function2 {
    private DragEdge edge;
    private float distance;
    private boolean enabled;
    private boolean reverse;
    private Function2 sizeBlock;
    private Function2 contentBlock;
    private int changed;
    private int extra;

    public DiaryUpdateFunction(DragEdge edge, float distance, boolean enabled, boolean reverse,
            Function2 sizeBlock, Function2 contentBlock, int changed, int extra) {
        this.edge = edge;
        this.distance = distance;
        this.enabled = enabled;
        this.reverse = reverse;
        this.sizeBlock = sizeBlock;
        this.contentBlock = contentBlock;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        DragEdge edge = this.edge;
        float distance = this.distance;
        boolean enabled = this.enabled;
        boolean reverse = this.reverse;
        Function2 sizeBlock = this.sizeBlock;
        Function2 contentBlock = this.contentBlock;
        int changed = this.changed;
        int extra = this.extra;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o1;
        Integer changedArg = (Integer) o2;
        // Sets the force bit and swaps the paired parameter flag bits before recomposing.
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: changed 0x20 gives updated 0x21, lowBits 0 and highBits 0x20. 0x21 & 0xc9249249
        // is 1, so the result is 1 | 0x10 = 0x11.
        SwipeBackLayout.render(edge, distance, enabled, reverse, sizeBlock, contentBlock, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, extra);
        return Unit.INSTANCE;
    }
}
