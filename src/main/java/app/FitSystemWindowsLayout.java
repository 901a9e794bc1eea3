/*
 * A FrameLayout that can be given a FitWindowsHost listener and keeps FrameLayout's own handling
 * of system window insets.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FitSystemWindowsLayout extends FrameLayout implements FitWindowsHost {
    private FitWindowsHost.OnFitSystemWindowsListener listener;

    public FitSystemWindowsLayout(Context context) {
        super(context);
    }

    public FitSystemWindowsLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnFitSystemWindowsListener(FitWindowsHost.OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }

    /**
     * Inset handling is left entirely to FrameLayout. Per the Android contract, the result tells
     * the framework whether the insets were consumed.
     */
    @Override
    protected boolean fitSystemWindows(Rect rect) {
        return super.fitSystemWindows(rect);
    }
}
