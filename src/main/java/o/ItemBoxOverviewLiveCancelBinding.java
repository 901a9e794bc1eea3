/*
 * Declares the binding for the item_box_overview_live_cancel layout, keeping its primary and
 * secondary buttons, title and current LiveCancelUiState. inflate builds the layout through
 * BaseBinding.inflateInternal and casts the result; subclasses implement setUiState.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewLiveCancelBinding extends BaseBinding {

    protected LiveCancelUiState uiState;

    private TitleLayout title;

    private ButtonLayout secondaryButton;

    public final ButtonLayout primaryButton;

    public static ItemBoxOverviewLiveCancelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // defaultComponent is called before inflating and its return value is ignored.
        BindingComponents.defaultComponent();
        return (ItemBoxOverviewLiveCancelBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_live_cancel, viewGroup, false, null);
    }

    protected ItemBoxOverviewLiveCancelBinding(Object obj, View view, ButtonLayout primaryButton, ButtonLayout secondaryButton, TitleLayout title) {
        super(obj, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
    }

    public abstract void setUiState(LiveCancelUiState state);
}
