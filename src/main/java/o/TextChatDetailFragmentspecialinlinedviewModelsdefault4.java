/*
 * Re-runs the list rendering with the stored holder, items and defaults when invoked with a
 * composer, then returns Unit. The saved changed bits are rewritten just before that call, with
 * bit 0 forced on.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the list content again with the updated change flags.
 */
public final class TextChatDetailFragmentspecialinlinedviewModelsdefault4 implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private int defaults;
    private List items;
    private int changed;

    public TextChatDetailFragmentspecialinlinedviewModelsdefault4(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, List items, int changed, int defaults) {
        this.holder = holder;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) arg1;
        // Recomputes the per-parameter change bits before the call.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The masks split bits into 3-bit fields from bit 1: low bits 1,4,7…, high bits 2,5,8…,
        // while bit 0 and bits 3,6,9… pass through. A field's low bit ends set if either of its
        // two bits was, and its high bit only if both were, so a high-only pair becomes low-only.
        // Example: changed=4 gives flags=5, lowBits=0, highBits=4, result 1|2|0 = 3.
        BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault3.render(this.holder, this.items, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
