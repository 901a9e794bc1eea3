/*
 * Abstract data binding for the box overview text item, exposing its action icon and title views
 * plus a UI state that concrete subclasses apply through setUiState; inflate builds it from
 * item_box_overview_text without attaching it to the given parent.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BoxOverviewTextBinding extends ViewDataBinding {
    public final IconView actionIcon;
    public final TitleView titleView;
    protected BoxOverviewTextUiState uiState;

    public abstract void setUiState(BoxOverviewTextUiState uiState);

    public static BoxOverviewTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        // Called only for its side effect; the returned component is discarded.
        DataBindingUtil.getDefaultComponent();
        return (BoxOverviewTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_overview_text, viewGroup, false, null);
    }

    protected BoxOverviewTextBinding(Object dataBindingComponent, View root, IconView actionIcon, TitleView titleView) {
        super(dataBindingComponent, root, 0);
        this.actionIcon = actionIcon;
        this.titleView = titleView;
    }
}
