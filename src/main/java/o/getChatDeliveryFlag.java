/*
 * Data binding for a layout with a RelativeLayout root and five child views whose ids begin with
 * system_info. Construction collects the views, hands them to the setUnreadCount superclass, tags
 * the root with this binding, and marks it dirty before calling describeContents. No variables or
 * observable fields are bound, so write only clears the dirty flags.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class getChatDeliveryFlag extends setUnreadCount {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.system_info_background, 1);
        sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.system_info_message, 2);
        sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.system_info_main_date, 3);
        sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.system_info_variant_date, 4);
        sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.system_info_confirm, 5);
    }

    public getChatDeliveryFlag(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, read(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private getChatDeliveryFlag(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass argument order: background is 1, confirm 5, main
        // date 3, message 2 and variant date 4.
        super(bindingComponent, root, (View) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found later from the root view through the data binding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // Any nonzero dirty flag, including the initial 1, means bindings are pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never requests a rebind.
        return false;
    }

    @Override
    public final void write() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
