/*
 * Abstract holder of view references passed in by a subclass constructor, plus a protected
 * callbacks object that subclasses store through setCallbacks.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class updateMetaData extends getInsetsIgnoringVisibility {
    public final getDestination navigator;
    public final ImageView imageView;
    public final setChatDeliveryFlag chatDeliveryFlag;
    public final View headerView;
    public final removeWaiter actionButton;
    public final View dividerView;
    public final removeWaiter waiter;
    public final TextView subtitleText;
    public final ViewPager2 viewPager;
    public final View footerView;
    public final TextView titleText;
    protected ChatViewCallbacks callbacks;

    protected updateMetaData(Object obj, View view, removeWaiter removewaiter, setChatDeliveryFlag setchatdeliveryflag, ViewPager2 viewPager22, ImageView imageView2, removeWaiter removewaiter1, getDestination getdestination, View view2, TextView textView, TextView textView2, View view3, View view4) {
        // The constructor parameters are not in field order: the first removeWaiter becomes waiter
        // and the second becomes actionButton. The two TextViews are title then subtitle, and
        // view3 and view4 become divider then footer.
        super(obj, view, 8);
        this.waiter = removewaiter;
        this.chatDeliveryFlag = setchatdeliveryflag;
        this.viewPager = viewPager22;
        this.imageView = imageView2;
        this.actionButton = removewaiter1;
        this.navigator = getdestination;
        this.headerView = view2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dividerView = view3;
        this.footerView = view4;
    }

    /**
     * Each subclass decides how it stores and uses the callbacks; the protected field is there for
     * that purpose.
     */
    public abstract void setCallbacks(ChatViewCallbacks chatviewcallbacks);
}
