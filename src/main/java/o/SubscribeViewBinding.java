/*
 * Data-binding class for a subscription view. mapBindings fills a 17-slot array: slot 0 holds the
 * root, and slots 1 to 16 hold the views whose ids sViewsWithIds maps to those indexes. The
 * private constructor passes those views to SubscribeViewBindingBase. dirtyFlags records pending
 * bindings under the instance lock. Construction and invalidateAll set it and request a rebind,
 * executeBindings clears it, and no observable fields are watched.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubscribeViewBinding extends SubscribeViewBindingBase {
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the indexes
     * and casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * It starts with every bit set, and the constructor then sets it to 1.
     */
    private long dirtyFlags = -1L;
    private final ContainerLayout rootView;

    static {
        sViewsWithIds.put(R.id.room_title_bottom_line, 1);
        sViewsWithIds.put(R.id.expanded_layout, 2);
        sViewsWithIds.put(R.id.cl_subscribe_view, 3);
        sViewsWithIds.put(R.id.subscribe_container, 4);
        sViewsWithIds.put(R.id.v_heart_icon, 5);
        sViewsWithIds.put(R.id.v_bubble_tag, 6);
        sViewsWithIds.put(R.id.tv_subscription_plus, 7);
        sViewsWithIds.put(R.id.tv_subscription_date, 8);
        sViewsWithIds.put(R.id.subscription_pause_message_line_two_top_space, 9);
        sViewsWithIds.put(R.id.subscription_pause_message_container, 10);
        sViewsWithIds.put(R.id.subscription_pause_message, 11);
        sViewsWithIds.put(R.id.subscription_pause_message_line_two_bottom_space, 12);
        sViewsWithIds.put(R.id.cl_subscribe_cancel_view, 13);
        sViewsWithIds.put(R.id.v_cancel_icon, 14);
        sViewsWithIds.put(R.id.tv_subscription_cancel, 15);
        sViewsWithIds.put(R.id.reduced_layout, 16);
    }

    public SubscribeViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 17 slots are the 16 mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private SubscribeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (ContainerLayout) bindings[13], (ContainerLayout) bindings[3], (ContainerLayout) bindings[2], (ImageView) bindings[16], (View) bindings[1], (ContainerLayout) bindings[4], (TextView) bindings[11], (LinearLayout) bindings[10], (View) bindings[12], (View) bindings[9], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[7], (View) bindings[6], (ImageView) bindings[14], (ImageView) bindings[5]);
        this.rootView = (ContainerLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags the root with this binding under DataBindingR.id.dataBinding, after the root's own
        // tag has been cleared.
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared, so hasPendingBindings turns false; no values are set on any
        // view.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
}
