/*
 * Abstract data-binding base that keeps two child views, a content view and a FrameLayout
 * container, and passes the root to BindingBase with 0.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerLayoutBinding extends BindingBase{
    public final FrameLayout container;
    public final View contentView;

    protected ContainerLayoutBinding(Object bindingComponent, View root, View contentView, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.container = container;
    }
}
