/*
 * A two-argument function object that captures a state, a decoder, a flags int and an index, and
 * on each invoke passes them with its first argument to onTileLoadError.read, then returns Unit.
 * The captured fields are never changed after construction, so every call forwards the same
 * values. Before forwarding, the flags get bit 0 set and their packed groups rearranged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubsamplingScaleImageViewScaleAndTranslate implements Function2 {
    private com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState state;
    private SkiaImageDecoder decoder;
    private int flags;
    private int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState $state = state;
        SkiaImageDecoder $decoder = decoder;
        int $flags = flags;
        int $index = index;
        // Marks the changed flags as forced and regroups the packed per-parameter bits
        int changed = $flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Only obj is forwarded, cast to
        // DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1. obj2 is ignored, and an
        // obj of another type throws ClassCastException.
        onTileLoadError.read($state, $decoder, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $index);
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageViewScaleAndTranslate(com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState $state, SkiaImageDecoder $decoder, int $flags,
            int $index) {
        state = $state;
        decoder = $decoder;
        flags = $flags;
        index = $index;
    }
}
