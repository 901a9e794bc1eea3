/*
 * Abstract binding for a title overlay layout that keeps references to its title bar views, most
 * as public final fields and two as private ones. Subclasses supply bind to apply a TitleBarModel.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TitleOverlayBinding extends BaseDataBinding {
    public final TextView titleView;
    public final TitleHeader headerView;
    /**
     * This constructor does not set it, so it stays null until a subclass assigns it.
     */
    protected TitleBarModel upperTitleText;
    private View leftDummy;
    public final LinearLayout contentLayout;
    public final View overlayView;
    public final View bottomLine;
    public final View backButton;
    public final View sendView;
    private LinearLayout infoLayout;
    public final View rightDummy;
    
    /**
     * Parameters arrive in an order that differs from the field order; each one is stored once
     * here and not reassigned in this class.
     */
    protected TitleOverlayBinding(final Object bindingComponent, final View view, final View overlayView, final View sendView, final TitleHeader headerView, final LinearLayout infoLayout, final LinearLayout contentLayout, final View leftDummy, final View backButton, final TextView titleView, final View rightDummy, final View bottomLine) {
        super(bindingComponent, view, 1);
        this.overlayView = overlayView;
        this.sendView = sendView;
        this.headerView = headerView;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.leftDummy = leftDummy;
        this.backButton = backButton;
        this.titleView = titleView;
        this.rightDummy = rightDummy;
        this.bottomLine = bottomLine;
    }
    
    public abstract void bind(final TitleBarModel model);
}
