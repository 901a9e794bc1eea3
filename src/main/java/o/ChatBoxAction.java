/*
 * Holds a ChatBoxContent call for replay. The restart scope there stores one instance with the
 * original title, events and flags, and invoke reruns the call on the composer it is given.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatBoxAction implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 title;
    private CheckboxSetting events;
    private int changed;

    public ChatBoxAction(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 title, CheckboxSetting events, int changed) {
        this.title = title;
        this.events = events;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer integer = (Integer) obj2;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        // This sets bit 0. In each 3-bit group above it, a lone top bit moves to the middle (0b100
        // becomes 0b010), and the top bit survives only when the middle bit is also set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ChatBoxComposables.ChatBoxContent(this.title, this.events, slop, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
