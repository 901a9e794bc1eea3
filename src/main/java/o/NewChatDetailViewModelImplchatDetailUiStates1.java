/*
 * Calls ContentsCollectionViewModelImplhandleError1.ResultReceiver again with the captured index
 * and text, the composer from the first argument, a remapped flag word and defaults. The second
 * argument is ignored.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewChatDetailViewModelImplchatDetailUiStates1 implements Function2 {
    private int changed;
    private int defaults;
    private String text;
    private int index;

    public NewChatDetailViewModelImplchatDetailUiStates1(int index, String text, int changed, int defaults) {
        this.index = index;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        // Set the force bit and remap the changed flags for the recomposition call
        int changed = this.changed | 1;
        // The remap only moves bits within each group. Changed 0 reaches ResultReceiver as 1, and
        // 4 reaches it as 3.
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        ContentsCollectionViewModelImplhandleError1.ResultReceiver(index, this.text, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) p1, (changed & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), this.defaults);
        return Unit.INSTANCE;
    }
}
