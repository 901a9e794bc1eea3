/*
 * Stores a title, a description, a click callback and two int flag words. When invoked, it hands
 * all of them plus the node to ContentsCollectionViewModelImplhandleError1.ResultReceiver. The
 * flags argument given to invoke is not used; the changed word is re-encoded from the stored value
 * on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentsCollectionViewModelImplsaveButtonUiState1 implements Function2 {
    private String title;
    private String description;
    private Function0 onClick;
    private int changed;
    private int defaults;

    public ContentsCollectionViewModelImplsaveButtonUiState1(String str, String description, Function0 onClick, int changed, int defaults) {
        this.title = str;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object node, Object flags) {
        // Re-encodes the packed changed flags for the nested call
        int updated = this.changed | 1;
        // Worked example: changed 0 gives updated 1, both masks keep nothing of 1, and 1 &
        // 0xc9249249 is 1, so the nested call receives 1.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        ContentsCollectionViewModelImplhandleError1.ResultReceiver(this.title, this.description, this.onClick, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) node,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
