/*
 * Stateless singleton that passes a virtual child's visibility change unchanged to the platform
 * AutofillManager.
 */
package app;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillVisibilityHelper {
    public static final AutofillVisibilityHelper INSTANCE = new AutofillVisibilityHelper();

    private AutofillVisibilityHelper() {
    }

    /**
     * The manager argument must be non-null, because it is called directly.
     */
    public final void notifyVisibility(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
