/*
 * Abstract binding that holds a back button view, a guidelineTitle view and a TitleHeaderViewModel
 * set through setViewModel. It passes 1 to the getInsetsIgnoringVisibility constructor.
 */
package app;

import android.view.View;

import o.getInsetsIgnoringVisibility;
import o.isCancelled;

public abstract class TitleHeaderBinding extends getInsetsIgnoringVisibility
{
    protected TitleHeaderViewModel viewModel;
    public final View backButton;
    private isCancelled guidelineTitle;
    
    protected TitleHeaderBinding(final Object o, final View view, final View backButton, final isCancelled guidelineTitle) {
        super(o, view, 1);
        this.backButton = backButton;
        this.guidelineTitle = guidelineTitle;
    }
    
    public abstract void setViewModel(final TitleHeaderViewModel p0);
}
