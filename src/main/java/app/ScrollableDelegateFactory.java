/*
 * Returns the scrollable delegate cached on the drag gesture node. The delegate is rebuilt when
 * bits of n or the node's canScroll checks report a change in the scroll scope or the in-progress
 * flag. The delegate it builds reads offsets, axis sizes and scrolling from the captured scroll
 * scope each time it is called.
 */
package app;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableDelegateFactory {
    public static final ScrollableDelegate createScrollableDelegate(final ScrollScope scrollScope, final boolean isScrollInProgress, final DragGestureNode dragGestureNode, final int n) {
        int n2;
        // Bits 1–3 of n decide the scroll-scope check. For n = 4, 4 ^ 6 = 2 is not above 4, but (4
        // & 6) == 4 forces n2 = 1. For n = 0, 0 ^ 6 = 6, so canScroll decides. For n = 2, neither
        // test holds and n2 = 0 without calling canScroll.
        if (((n & 0xE) ^ 0x6) > 4 && dragGestureNode.canScroll(scrollScope) || (n & 0x6) == 0x4) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        int n3;
        // Bits 4–6 follow the same scheme for the in-progress flag. n = 0x20 forces n3 = 1, while
        // for n = 0x10, 0x10 ^ 0x30 = 32 is not above 32, so n3 = 0 without calling canScroll.
        if ((((n & 0x70) ^ 0x30) > 32 && dragGestureNode.canScroll(isScrollInProgress)) || (n & 0x30) == 0x20) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        Object o = dragGestureNode.getScrollDelegate();
        // A new delegate is built when an input changed or nothing is cached yet
        if ((n2 | n3) != 0x0 || o == DragGestureNode.Companion.getUnset()) {
            o = new ScrollableDelegate() {
                @Override
                public float getMinScrollOffset() {
                    return ScrollMath.minScrollOffset(scrollScope.getViewportSize(), scrollScope.getStart());
                }

                @Override
                public float getMaxScrollOffset() {
                    return ScrollMath.maxScrollOffset(scrollScope.getViewportSize(), scrollScope.getStart(), scrollScope.getEnd());
                }

                @Override
                public Object scrollBy(final int n, final SuspendContinuation<? super UnitValue> continuation) {
                    // The suspension marker is passed back unchanged so the caller suspends;
                    // otherwise the scroll has finished and unit is returned.
                    final Object scroll = ScrollScope.scroll(scrollScope, n, continuation);
                    if (scroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return scroll;
                    }
                    return UnitValue.INSTANCE;
                }

                @Override
                public IntPair getPlaceholder() {
                    return new IntPair(-1, -1);
                }

                @Override
                public int getMainAxisSize() {
                    long packedSize;
                    // The packed size holds one dimension in the high 32 bits and one in the low
                    // 32 bits. Vertical layouts take the low half, and all others take the high
                    // half. For example, 0x0000019000000320 gives 800 vertically and 400
                    // horizontally.
                    if (scrollScope.getLayoutInfo().getOrientation() == Orientation.Vertical) {
                        packedSize = (scrollScope.getLayoutInfo().getPackedSize() & 0xFFFFFFFFL);
                    }
                    else {
                        packedSize = scrollScope.getLayoutInfo().getPackedSize() >> 32;
                    }
                    return (int) packedSize;
                }

                @Override
                public int getCrossAxisSize() {
                    // Sums width and height in pixels, so 300 by 500 gives 800.
                    return scrollScope.getLayoutInfo().getWidthPx() + scrollScope.getLayoutInfo().getHeightPx();
                }
            };
            // Stored on the node so that later calls with unchanged inputs reuse this delegate.
            dragGestureNode.setScrollDelegate((ScrollableDelegate)o);
        }
        return (ScrollableDelegate)o;
    }
}
