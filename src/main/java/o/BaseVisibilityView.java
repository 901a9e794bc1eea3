/*
 * Abstract view base that calls the inherited refresh after each visibility or elevation change;
 * attaching to a window and the constructors only pass through to the superclass.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseVisibilityView extends VisibilityTrackingView {
    private boolean wasEnabled;
    private boolean wasVisible;

    public BaseVisibilityView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public BaseVisibilityView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseVisibilityView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Runs after the superclass call, so refresh sees the value that was just applied.
        refresh();
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        refresh();
    }
}
