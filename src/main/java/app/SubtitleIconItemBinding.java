/*
 * Abstract data binding for an item view with a subtitle text view and an icon image view.
 * Subclasses implement setItem to bind an ActionItemModel, and the protected binding field is
 * available to hold it.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SubtitleIconItemBinding extends BaseDataBinding {
    public final TextView subtitleView;
    public final ImageView iconView;
    protected ActionItemModel binding;

    protected SubtitleIconItemBinding(Object obj, View view, TextView tvSubTitle, ImageView ivIcon) {
        super(obj, view, 0);
        this.subtitleView = tvSubTitle;
        this.iconView = ivIcon;
    }

    public abstract void setItem(ActionItemModel item);
}
