/*
 * Computes RecyclerView scrollbar offset, extent and range from the first and last visible
 * children. Without smooth scrollbars the values count items. With smooth scrollbars they are
 * pixel estimates built from the average size of the visible items. All three methods return 0
 * when there are no children, no items, or a missing start or end child.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRangeCalculator {

    public static int computeScrollOffset(RecyclerView.State state, ChildBoundsHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int max = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        // Counts items before the window. With reverseLayout it counts from the end: 20 items with
        // max position 14 gives 20-14-1=5. Otherwise it is the smaller position.
        max = reverseLayout ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbarEnabled) {
            return max;
        }
        // Items before times average pixels per visible item, plus how far the start child sits
        // past the start edge. E.g. 5 items before and 300px spanning 3 items gives 500;
        // startOffset 0 minus start -40 adds 40, for 540.
        return Math.round((((float) max) * (((float) Math.abs(helper.getEnd(endChild) - helper.getStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)))) + (helper.getStartOffset() - helper.getStart(startChild)));
    }

    public static int computeScrollExtent(RecyclerView.State state, ChildBoundsHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        // The visible pixel span, capped at the total space.
        return Math.min(helper.getTotalSpace(), helper.getEnd(endChild) - helper.getStart(startChild));
    }

    public static int computeScrollRange(RecyclerView.State state, ChildBoundsHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.getItemCount();
        }
        // Average pixels per visible item times the item count, truncated. E.g. 300px over 3 items
        // with 20 items gives 2000.
        return (int) ((((float) (helper.getEnd(endChild) - helper.getStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))) * ((float) state.getItemCount()));
    }
}
