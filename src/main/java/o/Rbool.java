/*
 * Function that captures four values and, when invoked, passes them with its first argument to
 * `rewind.RemoteActionCompatParcelizer`, returning `Unit`. Before the call it sets bit 0 of the
 * captured flags and rewrites the upper two bits of each three-bit group.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Rbool implements Function2 {
    private onMultiWindowModeChanged changed;
    private String name;
    private Function0 checker;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        onMultiWindowModeChanged changed = this.changed;
        String name = this.name;
        Function0 checker = this.checker;
        int flags = this.flags;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 gestureNode = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer changedValue = (Integer) obj2;
        // Rebuilds the packed flag bits passed on to the target call
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        rewind.RemoteActionCompatParcelizer(changed, name, checker, gestureNode, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public Rbool(onMultiWindowModeChanged changed, String name, Function0 checker, int flags) {
        this.changed = changed;
        this.name = name;
        this.checker = checker;
        this.flags = flags;
    }
}
