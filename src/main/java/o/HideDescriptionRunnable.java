/*
 * Delayed second step of a collapse started by DescriptionToggleListener; it hides the description
 * unless the owning dialog has no context.
 */
package o;

import android.view.View;

final class HideDescriptionRunnable implements Runnable {
    private DescriptionToggleListener toggle;

    HideDescriptionRunnable(DescriptionToggleListener descriptionToggleListener) {
        this.toggle = descriptionToggleListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.toggle.dialog.getContext() == null) {
            return;
        }
        this.toggle.description.setVisibility(View.GONE);
    }
}
