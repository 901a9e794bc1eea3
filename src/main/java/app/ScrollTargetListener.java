/*
 * Forwards each NestedScrollView scroll change to ScrollTarget.onScrolled with the stored target,
 * the view and the new vertical offset; the horizontal and previous offsets are not passed on.
 */
package app;

import androidx.core.widget.NestedScrollView;

public final class ScrollTargetListener implements NestedScrollView.OnScrollChangeListener {
    private ScrollTarget target;

    public ScrollTargetListener(ScrollTarget scrollTarget) {
        this.target = scrollTarget;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ScrollTarget.onScrolled(this.target, nestedScrollView, scrollY);
    }
}
