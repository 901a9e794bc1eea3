/*
 * Abstract binding for one friend tag item, holding its image view and tag label view. A subclass
 * supplies bind, and inflate creates an instance from the item_friends_tag layout.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ImageItemBinding extends BaseBinding {
    public final ImageView imageView;
    public final TagLabelView labelView;
    protected FriendTagList.Item item;

    public abstract void bind(FriendTagList.Item item);

    protected ImageItemBinding(Object obj, View view, ImageView imageView, TagLabelView labelView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.labelView = labelView;
    }

    public static ImageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingUtil.getDefaultComponent();
        // The result of BaseBinding.write is cast to this type, so the layout must be bound by an
        // ImageItemBinding subclass.
        return (ImageItemBinding) BaseBinding.write(layoutInflater, R.layout.item_friends_tag, viewGroup, false, null);
    }
}
