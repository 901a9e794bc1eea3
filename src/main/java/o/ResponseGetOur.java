/*
 * Function2 that calls getBoxChatList.IconCompatParcelizer with the two flags, the callback and
 * defaults captured at construction, using the first argument as the composer. The stored changed
 * value is rewritten on every call before it is passed on, and the result is always Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResponseGetOur implements Function2 {
    private boolean primaryFlag;
    private boolean secondaryFlag;
    private Function1 callback;
    private int changed;
    private int defaults;

    public ResponseGetOur(boolean primaryFlag, boolean secondaryFlag, Function1 callback, int changed, int defaults) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean primary = primaryFlag;
        boolean secondary = secondaryFlag;
        Function1 currentCallback = callback;
        int currentChanged = changed;
        int currentDefaults = defaults;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer changedArg = (Integer) obj2;
        // Bit 0 is set on every call, whatever the stored value holds.
        int updated = currentChanged | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // For each bit pair at positions 3k+1 and 3k+2, the lower bit becomes their OR and the
        // upper their AND, so a pair value 4 becomes 2 while 0, 2 and 6 stay; e.g. changed 4:
        // updated 5, lowBits 0, highBits 4, result 1 | 2 = 3.
        getBoxChatList.IconCompatParcelizer(primary, secondary, currentCallback, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, currentDefaults);
        return Unit.INSTANCE;
    }
}
