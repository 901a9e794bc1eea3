/*
 * Captures the arguments of a ChatRoomsFragmentComposable.Content call and, when invoked with a
 * scope and an Integer, repeats that call with the captured values and a recomputed changed mask.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFragmentComposable implements Function2 {
    private SaveableStateHolderProvider holder;
    private String title;
    private Integer index;
    private Function1 callback;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 pointerScope = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer integer = (Integer) obj2;
        // Sets the lowest bit and recomputes the paired flag bits
        int i1 = this.changed | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        // For each bit in 0x12492492 paired with the bit above it in 0x24924924, a pair with only
        // the higher bit set becomes only the lower bit, and every other pair is unchanged; bits
        // in 0xc9249249 pass through. For example, changed 4 gives i1 5, i2 0, i3 4, and a result
        // of 1|2|0 = 3.
        ChatRoomsFragmentComposable.Content(this.holder, this.title, this.index, this.callback, pointerScope,
                i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }

    public SearchFragmentComposable(SaveableStateHolderProvider saveableStateHolderProvider, String str, Integer num, Function1 function1, int i) {
        this.holder = saveableStateHolderProvider;
        this.title = str;
        this.index = num;
        this.callback = function1;
        this.changed = i;
    }
}
