/*
 * A two-argument function object that captures an item, a boolean, a decoder, a flags int and an
 * index, and on each invoke forwards them with its first argument to accessContent.render, then
 * returns Unit. The flags handling matches the other captured-call wrappers: bit 0 is set and the
 * packed bit groups are rearranged before the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubsamplingScaleImageViewTileLoadTask implements Function2 {
    private accessItem item;
    private boolean flag;
    private SkiaImageDecoder decoder;
    private int flags;
    private int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        accessItem $item = item;
        boolean $flag = flag;
        SkiaImageDecoder $decoder = decoder;
        int $flags = flags;
        int $index = index;
        // Marks the changed flags as forced and regroups the packed per-parameter bits
        int changed = $flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // obj2 is never read. obj must be a
        // DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, or the cast throws
        // ClassCastException.
        accessContent.render($item, $flag, $decoder, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $index);
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageViewTileLoadTask(accessItem $item, boolean $flag, SkiaImageDecoder $decoder, int $flags, int $index) {
        item = $item;
        flag = $flag;
        decoder = $decoder;
        flags = $flags;
        index = $index;
    }
}
