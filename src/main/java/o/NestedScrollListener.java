/*
 * Receives one nested scroll step: the deltas, the remaining deltas, the input type and a consumed
 * array.
 */
package o;

import android.view.View;

public interface NestedScrollListener extends getSuggestedMinimumHeight {
    void onNestedScroll(View target, int dx, int dy, int dxRemaining, int dyRemaining, int type, int[] consumed);
}
