/*
 * Captures a holder, a model, a callback and two int flag sets, and on each two-argument call
 * forwards them to UpdateOpenChatBanUseCaseImplinvoke1.write. The first argument is cast to the
 * slop type. The changed flags are rewritten before the call, and the defaults are passed through
 * unchanged. Unit is always returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GetUsersInRoomUseCaseImplinvoke1 implements Function2 {
    private int changed;
    private DeleteOpenChatBanUseCaseImplinvoke1 model;
    private Function0 callback;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private int defaults;

    public GetUsersInRoomUseCaseImplinvoke1(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, DeleteOpenChatBanUseCaseImplinvoke1 model, Function0 callback, int changed, int defaults) {
        this.holder = holder;
        this.model = model;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = this.holder;
        DeleteOpenChatBanUseCaseImplinvoke1 model = this.model;
        Function0 callback = this.callback;
        int changed = this.changed;
        int defaults = this.defaults;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer integer = (Integer) obj2;
        // Re-encode the changed flags for the repeated call.
        int flags = changed | 1;
        // lowBits picks every bit whose position is 1 mod 3. highBits picks positions that are 2
        // mod 3, and 0xc9249249 keeps positions that are 0 mod 3, plus bit 31.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Within each 3-bit group, bit 0 is kept, bit 1 becomes bit1 OR bit2, and bit 2 becomes
        // bit1 AND bit2. For example, changed 4 makes flags 5 (binary 101), which leaves 1 | 2 | 0
        // = 3 (binary 011).
        UpdateOpenChatBanUseCaseImplinvoke1.write(holder, model, callback, slop, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
