/*
 * Abstract data-binding class for a content item's layout, holding its image, title and included
 * child views. The inflate factory builds it from the layout resource. Subclasses store the
 * position, content data and item handler through the abstract setters into the protected fields
 * below.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemGifTypeContentsBinding extends BaseBinding {
    public final IncludedBinding waiter;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView titleText;
    /**
     * Filled only through the abstract setters, which subclasses implement and use when binding.
     */
    protected Integer position;
    protected com.soldeno.lysn.contentsViewer.data.ContentsData contentsData;
    protected ContentsItemHandler handler;

    protected ItemGifTypeContentsBinding(Object bindingComponent, View root, IncludedBinding waiter, ImageView primaryImage, ImageView secondaryImage, TextView titleText) {
        super(bindingComponent, root, 1);
        this.waiter = waiter;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
    }

    public static ItemGifTypeContentsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The returned component is discarded, and null is passed to inflation below instead.
        BindingComponents.getDefaultComponent();
        // The cast only succeeds if the binding generated for this layout is this type or a
        // subclass; otherwise a ClassCastException is thrown. The view is not attached to the
        // parent.
        return (ItemGifTypeContentsBinding)BaseBinding.inflateInternal(inflater, R.layout.item_gif_type_contents_view, parent, false, null);
    }

    public abstract void setContentsData(com.soldeno.lysn.contentsViewer.data.ContentsData contentsData);

    public abstract void setPosition(Integer position);

    public abstract void setHandler(ContentsItemHandler handler);
}
