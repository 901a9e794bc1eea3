/*
 * Holds the views of a profile edit option row, a Waiter plus title, subtitle and description
 * texts and a divider, and inflates that layout through the shared binding base.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class RequestGetCheckIos extends BaseBinding {
    public final Waiter waiter;
    private View divider;
    public final TextView titleView;
    public final TextView subTitleView;
    public final TextView descriptionView;

    /**
     * Passes 0 to the base constructor with the component and root, then keeps the supplied views.
     */
    protected RequestGetCheckIos(Object bindingComponent, View root, Waiter waiter, View divider,
                                    TextView titleView, TextView subTitleView, TextView descriptionView) {
        super(bindingComponent, root, 0);
        this.waiter = waiter;
        this.divider = divider;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
        this.descriptionView = descriptionView;
    }

    /**
     * The result of getDefaultComponent is discarded, and the inflated binding is cast to this
     * type, so the layout must yield a subclass of it.
     */
    public static RequestGetCheckIos inflate(LayoutInflater inflater, ViewGroup container) {
        BindingUtil.getDefaultComponent();
        return (RequestGetCheckIos) BaseBinding.write(inflater, R.layout.my_profile_edit_option_item, container, false, null);
    }
}
