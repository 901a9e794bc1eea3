/*
 * Data-binding class for the view_live_profile_background layout. It holds ten child views as
 * public final fields, each set once in the constructor. inflate inflates that layout into the
 * given parent with attach set to true and casts the result to this class.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class OrderingBinding extends getInsetsIgnoringVisibility {
    public final ImageView badgeView;
    public final LinearLayout buttonLayout;
    public final LinearLayout contentLayout;
    public final TextView footerView;
    public final ImageView icon;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Arguments map to fields by position, not by type. For example, the third TextView becomes
     * actionView and the fourth captionView, so reordering parameters silently rewires views.
     */
    protected OrderingBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView4, LinearLayout linearLayout3, TextView textView5, ImageView imageView2) {
        super(obj, view, 0);
        this.icon = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.actionView = textView3;
        this.actionLayout = linearLayout;
        this.buttonLayout = linearLayout2;
        this.captionView = textView4;
        this.contentLayout = linearLayout3;
        this.footerView = textView5;
        this.badgeView = imageView2;
    }

    /**
     * Declared after the constructor but assigned in it like the others, since a final field must
     * be set exactly once there.
     */
    public final TextView actionView;

    public final LinearLayout actionLayout;

    public final TextView captionView;

    public static OrderingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // A binding of any other class for this layout would make the cast throw
        // ClassCastException.
        return (OrderingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.describeContents.view_live_profile_background, viewGroup, true, null);
    }
}
