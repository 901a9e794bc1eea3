/*
 * Binds a check-box policy row that shows a primary and a secondary text view. Subclasses
 * implement the setters that supply a PolicyDataHolder and a PolicySelectViewModel, and inflate
 * creates an instance from the layout.
 */
package o;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/* Binding for the list_item_policy_left_check_box layout. */
public abstract class ListItemPolicyLeftCheckBoxBinding extends getInsetsIgnoringVisibility {
    protected PolicyDataHolder dataHolder;

    public final View rootView;

    public final TextView secondaryText;

    public final TextView primaryText;
    protected PolicySelectViewModel selectViewModel;

    public abstract void setSelectViewModel(PolicySelectViewModel selectViewModel);

    public abstract void setDataHolder(PolicyDataHolder dataHolder);

    protected ListItemPolicyLeftCheckBoxBinding(Object obj, View view, View view2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.rootView = view2;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    /**
     * Passes false for attachToParent, so the row gets the parent's layout params but is not added
     * to it, and the caller must attach it. The result is cast to this abstract type.
     */
    public static ListItemPolicyLeftCheckBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        return (ListItemPolicyLeftCheckBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_policy_left_check_box, viewGroup, false, null);
    }
}
