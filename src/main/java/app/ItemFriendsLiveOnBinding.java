/*
 * Data binding class for the item_friends_live_on layout that exposes the layout's RecyclerView as
 * a final field. Instances come from inflate, which casts whatever the binding runtime returns to
 * this type.
 */
package app;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import o.getInsetsIgnoringVisibility;
import o.sendAccessibilityEventUnchecked;

public abstract class ItemFriendsLiveOnBinding extends getInsetsIgnoringVisibility {
    public final RecyclerView recyclerView;

    protected ItemFriendsLiveOnBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }


    public static ItemFriendsLiveOnBinding inflate(LayoutInflater inflater,
                                         ViewGroup root) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer() runs before every
        // inflation. attachToRoot is false, so root only supplies layout parameters and the caller
        // must add the returned view itself.
        return (ItemFriendsLiveOnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friends_live_on, root, false, (Object) null);

    }

}
