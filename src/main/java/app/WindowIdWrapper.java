/*
 * Compares views by the window they belong to: two wrappers are equal when their WindowId values
 * are equal, and hashCode follows the same id.
 */
package app;

import android.view.View;
import android.view.WindowId;

class WindowIdWrapper implements WindowIdentity {
    private final WindowId windowId;

    /**
     * The id is read once here, so later changes to the view's window do not affect equality.
     */
    WindowIdWrapper(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object object) {
        return (object instanceof WindowIdWrapper) && ((WindowIdWrapper) object).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
