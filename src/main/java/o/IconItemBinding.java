/*
 * Abstract binding for an icon item that exposes the icon view and holds the content and handler,
 * which subclasses store through the two setters.
 */
package o;

import android.view.View;

public abstract class IconItemBinding extends BaseViewBinding {
    public final AppImageView icon;
    protected IconItemContent content;
    protected IconItemHandler handler;

    protected IconItemBinding(Object obj, View view, AppImageView appImageView) {
        super(obj, view, 3);
        this.icon = appImageView;
    }

    public abstract void setHandler(IconItemHandler iconItemHandler);

    public abstract void setContent(IconItemContent iconItemContent);
}
