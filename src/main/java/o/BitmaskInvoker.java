/*
 * Function2 that stores a state object, a Function2 and an int of flags when built. Each invoke
 * casts its first argument and hands all three to DefaultJavaSerializableSerializer.write with
 * reworked flags, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmaskInvoker implements Function2 {
    public BitmaskInvoker(LazyGridStateprefetchState1 state, Function2 size, int flags) {
        this.state = state;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyGridStateprefetchState1 state = this.state;
        Function2 size = this.size;
        int flags = this.flags;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 argument = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer changed = (Integer) obj2;
        // Sets the lowest bit and folds the paired bit groups of the flags before passing them on
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Traced: flags 0 gives 1. Flags 4 become 5, highBits 4 shifts down to 2 and the result is
        // 3. Flags 6 become 7, with lowBits 2 and highBits 4, so all three bits survive.
        DefaultJavaSerializableSerializer.write(state, size, argument, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public final LazyGridStateprefetchState1 state;
    public final Function2 size;
    public final int flags;
}
