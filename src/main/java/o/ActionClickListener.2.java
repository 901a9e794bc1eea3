/*
 * Handles clicks by first reporting each one to its controller, then starting the controller's
 * show or hide overflow animator when the view's id matches one of the two overflow buttons.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final OverflowController controller;

    @Override
    public final void onClick(View view) {
        this.controller.onControlClicked();
        if (view.getId() == R.id.exo_overflow_show) {
            this.controller.showOverflowAnimator.start();
        } else if (view.getId() == R.id.exo_overflow_hide) {
            this.controller.hideOverflowAnimator.start();
        }

    }

    public ActionClickListener(OverflowController controller) {
        this.controller = controller;
    }
}
