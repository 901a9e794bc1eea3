/*
 * Abstract data binding for the signup-waiting popup layout. It holds references to the layout's
 * title, subtitle, send and action text views, its scroll and list views, and an empty view.
 * Subclasses fill these from a SignupWaitingPopupModel through bind.
 */
package o;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class RoomOptions extends getInsetsIgnoringVisibility {
    /**
     * Only the title, subtitle and send views are public. The other views are reachable only from
     * inside this class.
     */
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView sendView;
    protected SignupWaitingPopupModel binding;
    private TextView actionView;
    private ScrollView scrollView;
    private removeWaiter waiter;
    private r8lambdajiG_lecMYUyaYTRH05tGOVfsi_I itemListView;
    private TextView emptyView;

    protected RoomOptions(Object object, View view, removeWaiter waiter, TextView titleView, TextView actionView, TextView subtitleView, TextView sendView, ScrollView scrollView, r8lambdajiG_lecMYUyaYTRH05tGOVfsi_I itemListView, TextView emptyView) {
        // The value 3 is passed unchanged to the parent's constructor along with the object and
        // root view.
        super(object, view, 3);
        this.waiter = waiter;
        this.titleView = titleView;
        this.actionView = actionView;
        this.sendView = sendView;
        this.subtitleView = subtitleView;
        this.scrollView = scrollView;
        this.itemListView = itemListView;
        this.emptyView = emptyView;
    }

    public static RoomOptions inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // This static call runs before every inflation.
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // The layout is inflated without attaching it to viewGroup and with a null binding
        // component. The result is cast to this type, so the layout must produce a RoomOptions
        // binding.
        return (RoomOptions)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_signup_waiting_popup, viewGroup, false, null);
    }

    public abstract void bind(SignupWaitingPopupModel model);
}
