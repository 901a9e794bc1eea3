/*
 * Abstract base that holds references to the child views of one layout, all handed in through its
 * constructor, plus a protected item field; concrete subclasses implement setItem.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class getUserToken extends getInsetsIgnoringVisibility {
    public final setIcon icon;
    public final removeWaiter waiter;
    public final TextView timeView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final getWaitThumbImageKey footerView;
    public final setChatDeliveryFlag deliveryStatus;
    protected AlarmSoundSelectViewModelImplalarmItemClicked1 item;
    private ImageView thumbnailView;
    private TextView titleView;
    /**
     * obj, view and the constant 5 go straight to getInsetsIgnoringVisibility; titleView and
     * thumbnailView stay private, while the other views are public final.
     */
    protected getUserToken(Object obj, View view, setIcon icon, removeWaiter waiter, TextView titleView, ImageView thumbnailView, setChatDeliveryFlag deliveryStatus, TextView timeView, RecyclerView recyclerView, TextView subtitleView, getWaitThumbImageKey footerView) {
        super(obj, view, 5);
        this.icon = icon;
        this.waiter = waiter;
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.deliveryStatus = deliveryStatus;
        this.timeView = timeView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Left to subclasses; nothing in this class reads or writes item.
     */
    public abstract void setItem(AlarmSoundSelectViewModelImplalarmItemClicked1 item);
}
