/*
 * Two-argument function object that stores a state holder, a checker function and two int flag
 * words. On invoke it forwards them with its first argument to setPanLimit.read and returns Unit.
 * The second argument is ignored.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setQuickScaleEnabled implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateHolder;
    private Function0 checker;
    private int changed;
    private int defaults;

    public setQuickScaleEnabled(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateHolder, Function0 checker, int changed, int defaults) {
        this.stateHolder = stateHolder;
        this.checker = checker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 scope = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        // force the changed bit and normalise the per-parameter change bits
        int flags = this.changed | 1;
        // & binds tighter than |, so the argument below is (flags & 0xc9249249) | (highBits >> 1 |
        // lowBits) | ((lowBits << 1) & highBits). Example: changed 0 gives flags 1 and both masked
        // parts 0, so 1 is passed.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        setPanLimit.read(this.stateHolder, this.checker, scope, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
