/*
 * Captures a DiaryListItem, a state holder and two int words so that DiaryListItemContent.render
 * can be run again with them. Each invoke casts its first argument to the composer type, rewrites
 * flags, passes extra through unchanged and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiaryListRoute implements Function2 {

    private DiaryListItem viewModel;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateKey;
    private int flags;
    private int extra;

    public DiaryListRoute(DiaryListItem viewModel, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateKey,
            int flags, int extra) {
        this.viewModel = viewModel;
        this.stateKey = stateKey;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        DiaryListItem viewModel = this.viewModel;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateKey = this.stateKey;
        int flags = this.flags;
        int extra = this.extra;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o1;
        Integer changed = (Integer) o2;
        // Sets the force bit and swaps the paired parameter flag bits before recomposing.
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: flags 2 gives updated 3, lowBits 2 and highBits 0. 3 & 0xc9249249 is 1, so the
        // result is 1 | 2 = 3; a set high bit such as 4 would instead move down to 2.
        DiaryListItemContent.render(viewModel, stateKey, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, extra);
        return Unit.INSTANCE;
    }
}
