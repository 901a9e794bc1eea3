/*
 * Turns a click on any view into a ClickTarget.onClicked call for the stored target, whichever
 * view was clicked.
 */
package app;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickTargetListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.onClicked(this.target);
    }
}
