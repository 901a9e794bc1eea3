/*
 * Two-argument lambda that calls SettingItem with the stored key and checker, the composer taken
 * from the first argument, and an int derived from the stored flags. The second argument is
 * unused.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedFunction2 implements Function2 {
    private Function0 checker;
    private int flags;
    private String key;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = this.key;
        Function0 checker = this.checker;
        int flags = this.flags;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        // Remaps the changed-flags bits before passing them on
        int base = flags | 1;
        // The three masks split all 32 bits with no overlap. Worked example: flags 0 gives base 1;
        // bit 0 is clear in both masks, so lowBits and highBits are 0, and base & 0xc9249249 keeps
        // bit 0, giving 1.
        int lowBits = 0x12492492 & base;
        int highBits = 0x24924924 & base;
        // Bits selected by highBits move one place right, and bits in lowBits are kept and also
        // copied one place left where highBits is set.
        getMultiplier.SettingItem(key, checker, composer, base & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ParameterizedFunction2(String str, Function0 checker, int i) {
        this.key = str;
        this.checker = checker;
        this.flags = i;
    }
}
