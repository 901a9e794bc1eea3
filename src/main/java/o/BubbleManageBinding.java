/*
 * Binds a ten-view layout, one of them an included title-bar layout, to the fields of BubbleVote
 * and keeps the included binding in step with its host. The constructor maps the views once, hands
 * them to the superclass, links the included binding and runs an initial full bind. Bits in
 * dirtyFlags mark pending work: 0x2 asks for a full rebind, and 0x1 records that the included
 * binding reported field 0 changed. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the included binding, so both are dirtied, queried and given an owner together.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BubbleManageBinding extends BubbleVote {
    /**
     * Slot 0 (the root) includes the layout tagged dontalk_title_bar, which lands at view index 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Gives each remaining view id its slot, 2 to 9, in the array that mapBindings builds.
     */
    private static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts at -1 so every bit is set until the constructor overwrites it.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        String[] tags = {"dontalk_title_bar"};
        int[] indexes = {1};
        int[] ids = {R.layout.dontalk_title_bar};
        BubbleManageBinding.INCLUDES.layouts[0] = tags;
        BubbleManageBinding.INCLUDES.indexes[0] = indexes;
        BubbleManageBinding.INCLUDES.layoutIds[0] = ids;
        SparseIntArray vi = new SparseIntArray();
        VIEW_INDEXES = vi;
        BubbleManageBinding.VIEW_INDEXES.put(R.id.bubble_manage_background, 2);
        BubbleManageBinding.VIEW_INDEXES.put(R.id.bubble_manage_chats_list_view, 3);
        BubbleManageBinding.VIEW_INDEXES.put(R.id.bubble_manage_twitter, 4);
        BubbleManageBinding.VIEW_INDEXES.put(R.id.bubble_manage_preview_bottom, 5);
        BubbleManageBinding.VIEW_INDEXES.put(R.id.bubble_manage_back, 6);
        BubbleManageBinding.VIEW_INDEXES.put(R.id.bubble_manage_send, 7);
        BubbleManageBinding.VIEW_INDEXES.put(R.id.bubble_manage_reply_back, 8);
        BubbleManageBinding.VIEW_INDEXES.put(R.id.v_progress_bar, 9);
    }

    public BubbleManageBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, BubbleManageBinding.mapBindings(bindings, root, 10, BubbleManageBinding.INCLUDES, BubbleManageBinding.VIEW_INDEXES));
    }

    /**
     * vol is indexed by the slots above, and each element is cast to the type the superclass
     * expects; for example, slot 6 (bubble_manage_back) becomes the first TextView argument.
     */
    private BubbleManageBinding(DataBindingComponent bindings, View root, Object[] vol) {
        super(bindings, root, (TextView) vol[6], (ImageView) vol[2], (ListView) vol[3], (LinearLayout) vol[5], (TextView) vol[8], (TextView) vol[7], (WaitingBinding) vol[1], (ImageView) vol[4], (ProgressBinding) vol[9]);
        // Marks the included binding as contained by this one before any rebind runs.
        this.setContainedBinding(this.binding);
        this.rootLayout = (RelativeLayout) vol[0];
        // Clears the tag on the root layout, then stores this binding on the root view under the
        // dataBinding id.
        this.rootLayout.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        // Flag 0x2 requests a full rebind, and the included binding is invalidated too, so the
        // first executePendingBindings leaves neither side stale.
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        this.binding.invalidateAll();
        this.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        this.binding.invalidateAll();
        this.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the included binding is asked only when this
        // binding has nothing pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        WaitingBinding binding = (WaitingBinding) observable;
        return this.onChangeBinding(fieldId);
    }

    private boolean onChangeBinding(int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1; returning true signals that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before binding, so a change reported while the bind runs sets a fresh
        // bit instead of being lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.executeBindings(this.binding);
    }
}
