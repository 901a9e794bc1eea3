/*
 * Binds a policy list row (check box, title, optional subtitle) to a PolicyCheckItem and a
 * PolicyItemHandler, and routes its two taps back to the handler. Setters store a value, mark a
 * dirty bit and request a rebind. write() then snapshots and clears the bits, derives the texts,
 * check state, subtitle visibility and title enablement, and applies only the parts whose inputs
 * changed. Listeners are attached on a full rebind and read the item and handler current at tap
 * time.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFileExist extends ListItemPolicyLeftCheckBoxBinding implements BindingClickListener.Listener {
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener confirmClickListener;
    // 1: item changed, 2: data holder changed, 4: full rebind
    private long dirtyFlags = -1;
    private final LinearLayout layoutRoot;
    
    /**
     * The static read call gathers the row's views into an array indexed 0 to 3, which the private
     * constructor unpacks.
     */
    public RequestFileExist(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, read(bindingComponent, view, 4, null, null));
    }
    
    private RequestFileExist(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.checkBox.setTag((Object) null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag((Object) null);
        this.subTitleView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // onBindingClick handles id 2 as the title tap and id 1 as the check box tap, so these ids
        // must match its branches.
        this.confirmClickListener = new BindingClickListener(this, 2);
        this.cancelClickListener = new BindingClickListener(this, 1);
        // Starting at 4 makes the first write() attach the listeners and fill every view, whatever
        // the setters did before it.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
    
    /**
     * Any set bit counts, so this stays true from construction until the first write().
     */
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
     * No view is touched here; bit 1 makes the next write() refresh the check state, texts and
     * title enablement from the item.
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
     * Bit 2 alone only makes write() recompute title enablement; texts and check state are left as
     * they are.
     */
    @Override
    public final void setDataHolder(PolicyItemHandler dataHolder) {
        this.dataHolder = dataHolder;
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
     * Example: after only setItem, flags is 1, so 1 & 5 refreshes the texts and check box, 1 & 4
     * is 0 so the listeners stay as they are, and 1 & 7 updates title enablement.
     */
    @Override
    public final void write() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during a pass leaves
            // its bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyCheckItem item = this.item;
        PolicyItemHandler dataHolder = this.dataHolder;
        boolean checked = false;
        boolean titleEnabled = false;
        String subTitle = null;
        String title = null;
        int subTitleVisibility = 0;
        if ((flags & 7) != 0) {
            if ((flags & 5) != 0) {
                Policy policy;
                // A null item or policy leaves checked false and both texts null, which blanks the
                // row and hides the subtitle.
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
                boolean hasSubTitle = subTitle != null;
                if ((flags & 5) != 0) {
                    flags |= hasSubTitle ? 16 : 8;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a row without a subtitle takes no
                // space for it.
                subTitleVisibility = hasSubTitle ? 0 : 8;
            }
            // With no handler, titleEnabled keeps its default of false.
            if (dataHolder != null) {
                titleEnabled = PolicyItemHandler.isTitleEnabled(item);
            }
        }
        if ((flags & 4) != 0) {
            this.checkBox.setOnClickListener(this.cancelClickListener);
            this.titleView.setOnClickListener(this.confirmClickListener);
        }
        if ((flags & 5) != 0) {
            RecommendEmoticonItemInfo.read(this.checkBox, checked);
            TextBindingAdapter.setText(this.subTitleView, subTitle);
            this.subTitleView.setVisibility(subTitleVisibility);
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((flags & 7) != 0) {
            RecommendEmoticonItemInfo.write(this.titleView, titleEnabled);
        }
    }
    
    /**
     * Both branches do nothing when no handler is set.
     */
    @Override
    public final void onBindingClick(int sourceId) {
        if (sourceId == 1) {
            PolicyCheckItem item = this.item;
            PolicyItemHandler dataHolder = this.dataHolder;
            if (dataHolder != null) {
                // This path throws when the item is null, while the title path passes a null item
                // straight to the handler.
                Intrinsics.checkNotNullParameter(item, "");
                dataHolder.read.onItemChecked(item);
            }
        } else if (sourceId == 2) {
            PolicyCheckItem item = this.item;
            PolicyItemHandler dataHolder = this.dataHolder;
            if (dataHolder != null) {
                dataHolder.write(item);
            }
        }
    }
}
