/*
 * Abstract data binding for an item view with an icon, a title and a subtitle. Subclasses
 * implement two setters: one binds ListItemData and one binds ListItemState. Each has a matching
 * protected field available to hold it.
 */
package app;

import android.view.View;
import android.widget.TextView;

public abstract class TitleSubtitleItemBinding extends BaseDataBinding {
    public final IconImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    protected ListItemData listItem;
    protected ListItemState item;

    protected TitleSubtitleItemBinding(Object obj, View view, IconImageView ivIcon, TextView tvTitle, TextView tvSubTitle) {
        super(obj, view, 0);
        this.icon = ivIcon;
        this.titleView = tvTitle;
        this.subtitleView = tvSubTitle;
    }

    public abstract void setItem(ListItemState item);

    public abstract void setListItem(ListItemData listItem);
}
