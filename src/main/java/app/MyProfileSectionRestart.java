/*
 * Stores the section's state and change flags so MyProfileSection can be called again with the
 * same state through a two-argument function call.
 */
package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MyProfileSectionRestart implements Function2 {
    private MyProfileState state;
    private int changed;

    public MyProfileSectionRestart(MyProfileState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets bit 0 before the slots are rewritten.
        int flags = this.changed | 1;
        // normalizes the per-parameter change bits before the composable is called again
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each slot's bits 1 and 2 become same-only: a lone 4 or 2 turns into 2, and both set stay
        // set. Example: changed 4 gives flags 5, low 0, high 4, result 1 | 2 = 3.
        MyProfileSectionKt.MyProfileSection(this.state, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
