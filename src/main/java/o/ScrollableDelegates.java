/*
 * Builds a ScrollSemantics view over a ListScrollState. The current and maximum offsets are
 * estimated by ScrollOffsetMath from the first visible item's index and offset. Index scrolling is
 * delegated to the state. Viewport size and padding are read from state.iconRes(). Every method
 * reads the state anew on each call, so the returned object always reflects the list's current
 * position.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableDelegates {
    public static final ScrollSemantics create(ListScrollState state, boolean isReverseScrolling) {
        return new ScrollSemantics() {
            @Override // o.ScrollSemantics
            public final float scrollOffset() {
                return ScrollOffsetMath.estimateOffset(state.firstVisibleIndex(), state.firstVisibleOffset());
            }

            @Override // o.ScrollSemantics
            public final float maxScrollOffset() {
                return ScrollOffsetMath.estimateMaxOffset(state.firstVisibleIndex(), state.firstVisibleOffset(), state.canScrollForward());
            }

            @Override // o.ScrollSemantics
            public final Object scrollToIndex(int i, Continuation<? super VoidResult> continuation) {
                Object result = ListScrollState.scrollToIndex(state, i, continuation);
                // Returns COROUTINE_SUSPENDED unchanged so the caller suspends. Any other result
                // means the scroll finished and is reported as VoidResult.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
            }

            @Override // o.ScrollSemantics
            public final CollectionSize collectionSize() {
                // Reverse scrolling swaps the pair: (-1, 1) instead of (1, -1).
                return isReverseScrolling ? new CollectionSize(-1, 1) : new CollectionSize(1, -1);
            }

            // For example, a packed value of 0x0000012C00000320 gives 800 when vertical and 300
            // otherwise.
            @Override // o.ScrollSemantics
            public final int viewportSize() {
                // The packed size keeps the vertical extent in the low 32 bits and the horizontal one in the high 32 bits.
                return (int) (state.iconRes().orientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? state.iconRes().packedViewportSize() & 4294967295L : state.iconRes().packedViewportSize() >> 32);
            }

            @Override // o.ScrollSemantics
            public final int contentPadding() {
                // Sums the padding before and after the content along the scroll axis.
                return state.iconRes().paddingBefore() + state.iconRes().paddingAfter();
            }
        };
    }
}
