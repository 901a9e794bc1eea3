/*
 * Click listener that passes the stored target to ClickTarget.handleClick on each click and
 * ignores the clicked view.
 */
package app;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private ClickTarget target;

    public TargetClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
