/*
 * Function2 that forwards the holder, enabled flag, name, count and mode stored at construction to
 * setBoxList.ResultReceiver, along with the first argument cast to the composer type. The stored
 * flags are rewritten on each call before being passed on, and the result is always Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponsePostBoxMessageRemove implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private boolean enabled;
    private String name;
    private Integer count;
    private int flags;
    private int mode;

    public ResponsePostBoxMessageRemove(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, boolean enabled, String str, Integer count, int flags, int mode) {
        this.holder = holder;
        this.enabled = enabled;
        this.name = str;
        this.count = count;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = this.holder;
        boolean isEnabled = this.enabled;
        String str = this.name;
        Integer num = this.count;
        int currentFlags = this.flags;
        int currentMode = this.mode;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer changedArg = (Integer) obj2;
        // Bit 0 is forced on for every call.
        int updated = currentFlags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Same remapping as in ResponseGetOur: in each bit pair at 3k+1 and 3k+2 the lower bit
        // becomes their OR and the upper their AND; e.g. flags 6 gives updated 7, lowBits 2,
        // highBits 4, result 1 | 2 | 4 = 7, unchanged.
        setBoxList.ResultReceiver(modifier, isEnabled, str, num, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, currentMode);
        return Unit.INSTANCE;
    }
}
