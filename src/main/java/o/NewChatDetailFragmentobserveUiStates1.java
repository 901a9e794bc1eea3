/*
 * Calls ContentsCollectionViewModelImplhandleError1.read again with the seven values captured at
 * construction and the composer taken from the first argument; the second argument is ignored. The
 * index field serves as the flag word and is given bit 0 and remapped before the call. The flags
 * field passes through unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewChatDetailFragmentobserveUiStates1 implements Function2 {
    private boolean toggled;
    private int flags;
    private Function0 firstAction;
    private Function0 secondAction;
    private int number;
    private int index;
    private int defaults;

    public NewChatDetailFragmentobserveUiStates1(int flags, int number, boolean toggled, Function0 firstAction, Function0 secondAction, int index, int defaults) {
        this.flags = flags;
        this.number = number;
        this.toggled = toggled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.index = index;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = this.flags;
        // Set the force bit and remap the changed flags for the recomposition call
        int changed = this.index | 1;
        // Bits under 0xc9249249 and 0x12492492 keep their places. A bit under 0x24924924 sets the
        // bit just below it, and it stays set itself only if that lower bit was already set. An
        // index of 0 gives 1, and 4 gives 3.
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        ContentsCollectionViewModelImplhandleError1.read(flags, this.number, this.toggled, this.firstAction, this.secondAction, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) p1, (changed & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), this.defaults);
        return Unit.INSTANCE;
    }
}
