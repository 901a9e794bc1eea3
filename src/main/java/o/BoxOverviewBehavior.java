/*
 * Click listener that forwards every click on its view to BoxOverviewFragment.onViewClicked for
 * the fragment given at construction.
 */
package o;

import android.view.View;

public final class BoxOverviewBehavior implements View.OnClickListener {
    private BoxOverviewFragment target;

    public BoxOverviewBehavior(BoxOverviewFragment behavior) {
        this.target = behavior;
    }

    @Override
    public final void onClick(View view) {
        BoxOverviewFragment.onViewClicked(target);
    }
}
