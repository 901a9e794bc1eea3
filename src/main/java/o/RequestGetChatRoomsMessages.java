/*
 * Binds a policy row with a check box, a title and an optional subtitle to a PolicyCheckItem and
 * to a PolicyItemHandler kept in viewModelField. Setters record a dirty bit and request a rebind.
 * write() consumes the bits, derives the row's state from the item's Policy and applies only what
 * changed, and onBindingClick forwards taps to the handler. Here the check box fires id 2 and the
 * title fires id 1.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetChatRoomsMessages extends ListItemPolicyCheckBinding implements BindingClickListener.Listener {
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener firstClickListener;
    // 1: item changed, 2: view model changed, 4: full rebind
    private long dirtyFlags = -1;
    private final LinearLayout layoutRoot;
    
    /**
     * The array from read holds the layout at index 0 and the three child views at indices 1 to 3.
     */
    public RequestGetChatRoomsMessages(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, read(bindingComponent, view, 4, null, null));
    }
    
    private RequestGetChatRoomsMessages(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.checkBox.setTag((Object) null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag((Object) null);
        this.subTitleView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Listener ids tie each view to an onBindingClick branch: write() gives the title id 1 and
        // the check box id 2.
        this.firstClickListener = new BindingClickListener(this, 1);
        this.confirmClickListener = new BindingClickListener(this, 2);
        // A value of 4 makes the first pass also wire the listeners, which later passes skip
        // unless invalidateAll runs.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
    
    /**
     * Resetting to 4 rather than OR-ing drops any pending item or handler bits, which changes
     * nothing because 4 already passes both the 5 and 7 masks.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Observers hear the change at once, while the views wait for the next write().
     */
    @Override
    public final void setItem(PolicyCheckItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    /**
     * Only bit 2 is set, so the next pass recomputes title enablement and leaves the texts
     * untouched.
     */
    @Override
    public final void read(PolicyItemHandler viewModelField) {
        this.viewModelField = viewModelField;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * Example: setItem and then read before a pass give flags 3. Both 3 & 5 and 3 & 7 are nonzero,
     * so the texts, check box and title enablement refresh, while 3 & 4 is 0, so the listeners are
     * not attached again.
     */
    @Override
    public final void write() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyCheckItem item = this.item;
        PolicyItemHandler viewModelField = this.viewModelField;
        boolean checked = false;
        boolean titleEnabled = false;
        String subTitle = null;
        String title = null;
        int subTitleVisibility = 0;
        // Inputs are derived only when a bit is set; a pass with flags 0 leaves every local at its
        // default and applies nothing.
        if ((flags & 7) != 0) {
            if ((flags & 5) != 0) {
                Policy policy;
                if (item != null) {
                    checked = item.checked;
                    policy = item.policy;
                } else {
                    policy = null;
                }
                if (policy != null) {
                    subTitle = policy.getSubTitle();
                    title = policy.getTitle();
                }
                // A null subtitle hides the view with 8 (View.GONE); an empty string still counts
                // as present and stays visible with 0.
                boolean hasSubTitle = subTitle != null;
                if ((flags & 5) != 0) {
                    flags |= hasSubTitle ? 16 : 8;
                }
                subTitleVisibility = hasSubTitle ? 0 : 8;
            }
            // Without a handler, title enablement falls back to false even when an item is set.
            if (viewModelField != null) {
                titleEnabled = PolicyItemHandler.isTitleEnabled(item);
            }
        }
        if ((flags & 5) != 0) {
            RecommendEmoticonItemInfo.read(this.checkBox, checked);
            TextBindingAdapter.setText(this.subTitleView, subTitle);
            this.subTitleView.setVisibility(subTitleVisibility);
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((flags & 4) != 0) {
            this.checkBox.setOnClickListener(this.confirmClickListener);
            this.titleView.setOnClickListener(this.firstClickListener);
        }
        if ((flags & 7) != 0) {
            RecommendEmoticonItemInfo.write(this.titleView, titleEnabled);
        }
    }
    
    /**
     * Id 1 (title) hands the item to the handler without a null check; id 2 (check box) rejects a
     * null item through checkNotNullParameter before calling onItemChecked.
     */
    @Override
    public final void onBindingClick(int sourceId) {
        if (sourceId == 1) {
            PolicyCheckItem item = this.item;
            PolicyItemHandler viewModelField = this.viewModelField;
            if (viewModelField != null) {
                viewModelField.write(item);
            }
        } else if (sourceId == 2) {
            PolicyCheckItem item = this.item;
            PolicyItemHandler viewModelField = this.viewModelField;
            if (viewModelField != null) {
                Intrinsics.checkNotNullParameter(item, "");
                viewModelField.read.onItemChecked(item);
            }
        }
    }
}
