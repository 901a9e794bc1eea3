/*
 * Abstract data-binding class for a layout with a title, icon, list, container, description,
 * content view and a few private views, which subclasses hand over through the constructor.
 * inflate builds it from the activity_bubble_manage layout without attaching it to a parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BubbleVote extends getInsetsIgnoringVisibility {
    public final TextView titleView;
    public final ImageView iconView;
    public final ListView listView;
    public final LinearLayout containerLayout;
    public final TextView descriptionText;
    public final getWaitThumbImageKey contentView;
    private setChatDeliveryFlag stateHolder;
    private ImageView badgeView;
    private TextView subtitleText;

    protected BubbleVote(Object obj, View view, TextView textView, ImageView imageView, ListView listView,
                      LinearLayout linearLayout, TextView textView2, TextView textView3,
                      getWaitThumbImageKey getWaitThumbImageKey, ImageView imageView2, setChatDeliveryFlag setChatDeliveryFlag) {
        super(obj, view, 1);
        this.titleView = textView;
        this.iconView = imageView;
        this.listView = listView;
        this.containerLayout = linearLayout;
        // Parameter order decides the mapping: textView2 becomes subtitleText and textView3
        // becomes descriptionText, so swapping them swaps the views.
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.contentView = getWaitThumbImageKey;
        this.badgeView = imageView2;
        // badgeView, subtitleText and stateHolder are private and have no accessors here, so only
        // this class reads them.
        this.stateHolder = setChatDeliveryFlag;
    }

    public static BubbleVote inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // attachToParent is false and the binding component is null, so the caller adds the
        // returned root view itself, and the result is cast to this abstract type.
        return (BubbleVote) ViewDataBinding.inflateInternal(layoutInflater,
                BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.activity_bubble_manage, viewGroup, false, null);
    }
}
