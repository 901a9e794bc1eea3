/*
 * Captures the actions and the original change flags so renderSettings can be run again later as a
 * two-argument function; invoke takes the composer from its first argument and recomputes the
 * flags from the captured value, not from its second argument.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestoreTalkInvoker implements Function2 {
    private SettingsActions actions;
    private int changed;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        SettingsActions actions = this.actions;
        int changed = this.changed;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj1;
        Integer value = (Integer) obj2;
        // Marks the group as forced and remaps the parameter flags for the restarted call.
        int flags = changed | 1;
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the value passed on is 1
        // | 2, which is 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsRenderer.renderSettings(actions, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public RestoreTalkInvoker(SettingsActions actions, int changed) {
        this.actions = actions;
        this.changed = changed;
    }
}
