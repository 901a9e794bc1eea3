/*
 * Two-argument callback that re-invokes
 * SubsamplingScaleImageViewDefaultOnImageEventListener.ResultReceiver with the stored decoder, the
 * incoming composer, adjusted flags and index; its second argument is ignored.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleChangeHandler implements Function2 {

    private int flags;

    private int index;

    private SkiaImageDecoder decoder;

    @Override
    public Object invoke(Object obj, Object obj2) {
        SkiaImageDecoder startRestartGroup = decoder;
        // Bit 0 is forced on; the two masks pick interleaved bit fields, and the expression merges
        // them with the upper field shifted right one place.
        int updateChangedFlags = flags | 1;
        int lowBits = updateChangedFlags & 306783378;
        int highBits = updateChangedFlags & 613566756;
        // Recomputes the changed flags passed on to the nested call.
        SubsamplingScaleImageViewDefaultOnImageEventListener.ResultReceiver(startRestartGroup, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj, (updateChangedFlags & -920350135) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), index);
        return Unit.INSTANCE;
    }

    public ScaleChangeHandler(SkiaImageDecoder decoder, int flags, int index) {
        this.decoder = decoder;
        this.flags = flags;
        this.index = index;
    }
}
