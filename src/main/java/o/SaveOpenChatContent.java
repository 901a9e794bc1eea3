/*
 * Function2 that re-invokes SaveOpenChatIntroduce.Content with the captured header and change
 * flags, using the composer it receives as its first argument. The second argument is only cast.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveOpenChatContent implements Function2 {
    private CountryListItem.Header $model;
    private int $$changed;

    public SaveOpenChatContent(CountryListItem.Header header, int changed) {
        this.$model = header;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountryListItem.Header header = this.$model;
        int changed = this.$$changed;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer num = (Integer) obj2;
        // mark as forced and swap the per-parameter change bits for the restarted call
        int flags = changed | 1;
        // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 |
        // 2 = 3; a set bit 2 in a three-bit group moves to bit 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SaveOpenChatIntroduce.Content(header, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
