/*
 * Function2 that repeats a call to getNameBadgeResId.read with the two Function0 values it was
 * built with, on whatever composer it is given. Before the call it rewrites the captured changed
 * word, and it always returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SideMenuViewModelImplgetOpenChatAndUserProfileLists1 implements Function2 {
    private Function0 $initText;
    private int $$changed;
    private Function0 $searchCompleted;

    public SideMenuViewModelImplgetOpenChatAndUserProfileLists1(Function0 initText, Function0 searchCompleted, int changed) {
        this.$initText = initText;
        this.$searchCompleted = searchCompleted;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer num = (Integer) obj2;
        // rebuild the changed flags for the restarted call
        int i = this.$$changed | 1;
        // The changed word is handled as three-bit fields. Bit 0 of each field is kept, a field of
        // 4 becomes 2, and 2 and 6 stay as they are. For example, changed 4 gives i = 5, i3 = 4
        // and i2 = 0, so the result is 1 | 2 | 0 = 3; changed 6 gives i = 7 and a result of 7.
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        getNameBadgeResId.read(this.$initText, this.$searchCompleted, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
