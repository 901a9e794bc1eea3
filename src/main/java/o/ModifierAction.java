/*
 * Passes a tag, a label and an action, with the composer it is given, to
 * getMultiplier.RemoteActionCompatParcelizer. The flags go through the same rewrite that
 * DragModifierAction uses.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierAction implements Function2 {
    private String tag;
    private int flags;
    private String label;
    private Function0 action;

    public ModifierAction(String tag, String label, Function0 action, int flags) {
        this.tag = tag;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer changed = (Integer) obj2;
        String str = this.tag;
        String str2 = this.label;
        Function0 action = this.action;
        // sets the lowest bit and remaps the packed changed flags
        int forced = this.flags | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Each two-bit field that reads 10 becomes 01, and every other field and bits 0, 3, 6 and
        // up keep their value. Flags 0 yields 1 because the lowest bit is forced on.
        int updatedFlags = forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
        getMultiplier.RemoteActionCompatParcelizer(str, str2, action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
