/*
 * Re-invokes ScreenComposables.Content with the captured state, strings, list and flags each time
 * it is called with a composer, then returns Unit.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
    private ScreenState holder;
    private String route;
    private String modifier;
    private List uiState;
    /**
     * Base for the flags passed on each call; invoke always sets bit 0 on top of it.
     */
    private int widthInBytes;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer changed = (Integer) obj2;
        // Carry the changed flags over to the restarted call.
        int flags = this.widthInBytes | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked example: a stored 4 gives flags 5, lowBits 0 and highBits 4, so the call receives
        // 1 | (2 | 0) | 0 = 3.
        ScreenComposables.Content(this.holder, this.route, this.modifier, this.uiState, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ContentRestartLambda(ScreenState state, String str, String str2, List list, int i) {
        this.holder = state;
        this.route = str;
        this.modifier = str2;
        this.uiState = list;
        this.widthInBytes = i;
    }
}
