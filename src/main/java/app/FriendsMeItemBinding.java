/*
 * Abstract data-binding class for the friend list's own-user item. It exposes the layout's two
 * text views, icon and nested layout binding, and keeps a third text view privately. The generated
 * subclass implements bind for a MyItem, and inflate creates it from the item layout.
 */
package app;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FriendsMeItemBinding extends BindingBase {
    protected FriendListItems.MyItem item;
    public final TextView firstText;
    public final NestedBinding nestedLayout;
    public final TextView secondText;
    public final ImageView icon;
    private TextView thirdText;

    protected FriendsMeItemBinding(Object bindingComponent, View root, TextView firstText,
            NestedBinding nestedLayout, TextView secondText, ImageView icon, TextView thirdText) {
        // The zero passed to the base constructor follows the data-binding constructor convention
        // for this layout.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.nestedLayout = nestedLayout;
        this.secondText = secondText;
        this.icon = icon;
        this.thirdText = thirdText;
    }

    public static FriendsMeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        BindingComponents.defaultComponent();
        // Passing false keeps the inflated view detached from parent, so the caller's adapter adds
        // it. Null means no explicit binding component.
        return (FriendsMeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friends_me, parent, false,
                null);
    }

    public abstract void bind(FriendListItems.MyItem item);
}
