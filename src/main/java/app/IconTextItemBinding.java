/*
 * Base binding for a row with an icon, a label, a summary text and an action image. A subclass
 * fills in the view model.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextItemBinding extends BindingBase
{
    public final ImageView actionView;
    public final TextView labelView;
    /**
     * Holds the current model for subclasses. setViewModel is the only declared way to change it.
     */
    protected IconTextItemViewModel viewModel;
    /**
     * Unlike the other views, this one is private with no getter, so code outside this class
     * cannot reach it.
     */
    private ImageView iconView;
    public final TextView summaryView;
    
    protected IconTextItemBinding(final Object bindingComponent, final View view, final ImageView actionView, final TextView labelView, final ImageView iconView, final TextView summaryView) {
        super(bindingComponent, view, 3);
        this.actionView = actionView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.summaryView = summaryView;
    }
    
    public abstract void setViewModel(final IconTextItemViewModel viewModel);
}
