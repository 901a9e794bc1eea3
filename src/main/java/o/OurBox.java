/*
 * Function2 that passes its stored map, the first argument and a flag word derived from flags to
 * OpenChatUserProfileCompanion.read, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OurBox implements Function2 {
    private createOurBoxFromMap map;
    private int flags;

    public OurBox(createOurBoxFromMap map, int flags) {
        this.map = map;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer changed = (Integer) obj2;
        // Bit 0 is forced on. Example: flags 4 gives updatedFlags 5, middle 0 and upper 4, so the
        // word passed on is 1|2 = 3.
        int updatedFlags = this.flags | 1;
        int middle = 0x12492492 & updatedFlags;
        int upper = 0x24924924 & updatedFlags;
        // Per 3-bit group: the middle bit becomes middle|upper, the upper bit becomes middle&upper
        OpenChatUserProfileCompanion.read(this.map, composer, updatedFlags & 0xc9249249 | (upper >> 1 | middle) | middle << 1 & upper);
        return Unit.INSTANCE;
    }
}
