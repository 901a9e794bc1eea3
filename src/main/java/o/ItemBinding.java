/*
 * Abstract data-binding base for a list item that holds an item model, a listener and a nested
 * content binding. Subclasses supply the two setters.
 */
package o;

import android.view.View;

public abstract class ItemBinding extends getInsetsIgnoringVisibility {
    protected ItemModel mItem;
    protected ItemListener mListener;
    public final ContentBinding content;

    public abstract void setListener(ItemListener listener);

    public abstract void setItem(ItemModel item);

    protected ItemBinding(Object bindingComponent, View root, ContentBinding content) {
        super(bindingComponent, root, 2);
        this.content = content;
    }
}
