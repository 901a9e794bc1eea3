/*
 * Abstract data binding for a list item layout, holding a ContentLayout container with a TitleView
 * header and an IconView footer; it passes 0 observable fields to the superclass.
 */
package o;

import android.view.View;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ContentLayout container;
    public final TitleView headerView;
    public final IconView footerView;

    protected ListItemBinding(Object dataBindingComponent, View root, ContentLayout container, TitleView headerView, IconView footerView) {
        super(dataBindingComponent, root, 0);
        this.container = container;
        this.headerView = headerView;
        this.footerView = footerView;
    }
}
