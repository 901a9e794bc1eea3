/*
 * Handles clicks by ignoring which view was clicked and passing its controller to the static
 * DismissController.dismiss.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final DismissController controller;

    public DismissClickListener(DismissController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        DismissController.dismiss(this.controller);
    }
}
