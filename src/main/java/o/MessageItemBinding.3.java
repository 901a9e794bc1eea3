/*
 * Declares an abstract binding for a message layout made of five icon-button sub-bindings, a
 * waiter layout, an attribute row and a title bar, along with a container view and a horizontal
 * scroll view. The constructor only stores the references. The container and scroll view are
 * private, while every other view is public.
 */
package o;

import android.view.View;
import android.widget.HorizontalScrollView;

public abstract class MessageItemBinding extends BaseViewBinding
{
    /**
     * Private and final-free, unlike the public fields; it is set once, in the constructor.
     */
    private View container;
    public final IconButtonBinding leftIcon;
    public final IconButtonBinding centerIcon;
    public final IconButtonBinding rightIcon;
    private HorizontalScrollView scrollView;
    public final WaiterLayoutBinding waiter;
    public final IconButtonBinding topIcon;
    public final IconButtonBinding bottomIcon;
    public final AttributeRowBinding attributes;
    public final TitleBarBinding titleHolder;
    
    protected MessageItemBinding(final Object o, final View view, final View container, final IconButtonBinding leftIcon, final IconButtonBinding centerIcon, final IconButtonBinding rightIcon, final HorizontalScrollView scrollView, final WaiterLayoutBinding waiter, final IconButtonBinding topIcon, final IconButtonBinding bottomIcon, final AttributeRowBinding attributes, final TitleBarBinding titleHolder) {
        // Passes 0 to the base constructor, as LabelItemBinding does.
        super(o, view, 0);
        this.container = container;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.scrollView = scrollView;
        this.waiter = waiter;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.attributes = attributes;
        this.titleHolder = titleHolder;
    }
}
