/*
 * Defines the autofill calls a host view makes for its virtual children, each addressed by the
 * view plus an integer virtual id, with bounds passed where position matters.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillValue;

public interface AutofillManagerWrapper {
    void notifyViewEntered(View view, int virtualId, Rect bounds);

    void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible);

    void commit();

    void requestAutofill(View view, int virtualId, Rect bounds);

    void onValueChanged(View view, int virtualId, AutofillValue autofillValue);

    void notifyViewExited(View view, int virtualId);
}
