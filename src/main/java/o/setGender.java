/*
 * An abstract data-binding base class that keeps references to the views of one layout and a
 * protected LockScreenBindingModel. The constructor only stores the views it is given and passes
 * the binding component, the root and the number 22 to the superclass. Subclasses implement read
 * to take a LockScreenBindingModel. Most view references are public and final, so code holding the
 * binding can reach the views directly. A few are private and kept only by this class.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class setGender extends getInsetsIgnoringVisibility {
    public final onSupportActionModeFinished bottomBar;
    public final View overlay;
    public final removeWaiter contentRow;
    public final TextView subtitleText;
    public final setIconAttribute startIcon;
    public final TextView infoText;
    public final removeWaiter leftPanel;
    private TextView captionText;
    public TextView searchInput;
    public final TextView hintText;
    public final TextView errorText;
    public final NestedScrollView scrollView;
    public final TextView extraText;
    public final TextView footerText;
    public final TextView actionText;
    public final View divider;
    private TextView badgeText;
    private removeWaiter bottomRow;
    private removeWaiter bodyRow;
    public final TextView descriptionText;
    public final getWaitThumbImageKey statusHolder;
    public final View loadingView;
    public final setIcon headerIcon;
    public final setIconAttribute endIcon;
    private RelativeLayout containerLayout;
    /**
     * Null until a subclass's read stores a model here.
     */
    protected LockScreenBindingModel viewModel;
    public final setChatDeliveryFlag switchItem;
    public final setTitle toolbarTitle;
    public final onSupportActionModeFinished footerView;
    public final EditText listView;
    public final View emptyView;
    private RelativeLayout topBar;
    public final RecyclerView searchBar;
    public final View errorView;

    /**
     * The subclass contract for supplying the model that drives the bound views.
     */
    public abstract void read(LockScreenBindingModel lockScreenViewModel);

    /**
     * The parameter order differs from the field order, and several parameters share a type
     * (TextView, View, removeWaiter, setIconAttribute, onSupportActionModeFinished). Callers must
     * pass the views in exactly this sequence, because swapping two of the same type still
     * compiles.
     */
    protected setGender(Object _bindingComponent, View _root, setIcon headerIcon, removeWaiter leftPanel, TextView captionText, TextView subtitleText, View divider, TextView actionText, onSupportActionModeFinished footerView, removeWaiter bodyRow, setIconAttribute startIcon, setIconAttribute endIcon, RelativeLayout topBar, setChatDeliveryFlag switchItem, removeWaiter bottomRow, RecyclerView searchBar, EditText listView, TextView hintText, View overlay, TextView descriptionText, onSupportActionModeFinished bottomBar, removeWaiter contentRow, RelativeLayout containerLayout, NestedScrollView scrollView, getWaitThumbImageKey statusHolder, TextView badgeText, TextView infoText, TextView errorText, TextView extraText, TextView footerText, setTitle toolbarTitle, View emptyView, View loadingView, View errorView) {
        super(_bindingComponent, _root, 22);
        this.headerIcon = headerIcon;
        this.leftPanel = leftPanel;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.actionText = actionText;
        this.footerView = footerView;
        this.bodyRow = bodyRow;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.topBar = topBar;
        this.switchItem = switchItem;
        this.bottomRow = bottomRow;
        this.searchBar = searchBar;
        this.listView = listView;
        this.hintText = hintText;
        this.overlay = overlay;
        this.descriptionText = descriptionText;
        this.bottomBar = bottomBar;
        this.contentRow = contentRow;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.statusHolder = statusHolder;
        this.badgeText = badgeText;
        this.infoText = infoText;
        this.errorText = errorText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.toolbarTitle = toolbarTitle;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }
}
