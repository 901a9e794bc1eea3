/*
 * Widget helper that holds insets, a measured size and a measure request. Its one method visits
 * the first onMenuItemSelected slots of onPanelClosed and calls getDefaultViewModelCreationExtras
 * on each widget it finds.
 */
package app;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class LayoutHelperWidget extends WidgetHelper {
    private int topInset = 0;
    private int bottomInset = 0;
    private int leftInset = 0;
    private int rightInset = 0;
    private int startInset = 0;
    private int endInset = 0;
    private int resolvedLeftInset = 0;
    private int resolvedRightInset = 0;
    public boolean needsCallback = false;
    private int measuredWidth = 0;
    private int measuredHeight = 0;
    private MeasureHelper.Request measureRequest = new MeasureHelper.Request();
    private MeasureHelper.Handler measureHandler = null;

    @Override
    public final void writeToParcel() {
        // Slots below the count may be null and are skipped.
        for (int i = 0; i < this.onMenuItemSelected; i++) {
            ConstraintWidget widget = this.onPanelClosed[i];
            if (widget != null) {
                widget.getDefaultViewModelCreationExtras();
            }
        }
    }
}
