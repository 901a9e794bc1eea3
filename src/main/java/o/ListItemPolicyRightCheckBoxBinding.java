/*
 * Abstract binding for a policy list item with a checkbox on the right, exposing its divider,
 * title and subtitle views and holding a PolicyCheckViewModel and the PolicyCheckItem being shown,
 * both set through the abstract setters.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ListItemPolicyRightCheckBoxBinding extends getInsetsIgnoringVisibility {
    public final View divider;
    public final TextView subtitleText;
    public final TextView titleText;
    protected PolicyCheckItem viewModelField;
    protected PolicyCheckViewModel viewModel;

    protected ListItemPolicyRightCheckBoxBinding(Object component, View view, View divider, TextView titleText, TextView subtitleText) {
        super(component, view, 0);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ListItemPolicyRightCheckBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // Passes the item layout, viewGroup, false and a null component to inflateInternal and
        // casts the result to this type, so a result of any other binding type fails with
        // ClassCastException.
        return (ListItemPolicyRightCheckBoxBinding) inflateInternal(layoutInflater, R.layout.list_item_policy_right_check_box, viewGroup, false, null);
    }

    public abstract void setViewModel(PolicyCheckViewModel viewModel);

    public abstract void setViewModelField(PolicyCheckItem item);
}
