/*
 * Restart lambda for RoundedButton: it holds the enabled flag, the click callback and the changed
 * word, and on invoke calls RoundedButton again with them on the given composer. The changed word
 * is rewritten field by field first; for example, changed 32 gives i = 33, which becomes 17.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SideMenuViewModelImplmapToUserProfileList1 implements Function2 {
    private Function0 $onClick;
    private boolean $enabled;
    private int $$changed;

    public SideMenuViewModelImplmapToUserProfileList1(boolean enabled, Function0 onClick, int changed) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer num = (Integer) obj2;
        // rebuild the changed flags for the restarted call
        int i = this.$$changed | 1;
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        SideMenuViewModelImplmapToInviteVisibility1.RoundedButton(this.$enabled, this.$onClick, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
