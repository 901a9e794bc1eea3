/*
 * Holds a state holder, a listener, a check function and two int values. Invoking it casts the
 * first argument to the node type and calls SlotContent.render with re-encoded flags, then returns
 * NoResult.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotInvoker implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private ChatUiState.Listener state;
    private Function0 checker;
    private int flags;
    private int changed;

    public SlotInvoker(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder,
            ChatUiState.Listener state, Function0 checker, int flags,
            int changed) {
        this.holder = holder;
        this.state = state;
        this.checker = checker;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = this.holder;
        ChatUiState.Listener listener = this.state;
        Function0 checker = this.checker;
        int flags = this.flags;
        int changed = this.changed;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 node =
                (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer intValue = (Integer) obj2;
        int i = flags | 1;
        // Re-encodes the flag bits before passing them on.
        int i2 = 306783378 & i;
        int i3 = 613566756 & i;
        SlotContent.render(holder, listener, checker, node,
                (i & -920350135) | ((i3 >> 1) | i2) | ((i2 << 1) & i3), changed);
        return NoResult.INSTANCE;
    }
}
