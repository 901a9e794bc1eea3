/*
 * Binds an eleven-slot layout with no variables. Ten child view ids are mapped to slots 1-10, and
 * slot 0 holds the root, of type removeWaiter. The constructor passes the children to the
 * superclass in its parameter order. Dirty tracking holds only the full-rebind bit 0x1, and
 * write() simply clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class RequestGetPolicyList extends setOrdering {

    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final removeWaiter rootView;

    static {
        viewIdMap = new SparseIntArray();
        // Each entry maps a layout view id to the array index where read stores that view; the
        // casts in the constructor depend on these indexes.
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.blur_image, 1);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.profile_image, 2);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.broadcast_waiting_name, 3);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.player_ringing_layout, 4);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.player_ringing_name, 5);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.player_connecting_dummy, 6);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.player_connecting, 7);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.player_waiting_layout, 8);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.player_waiting_text1, 9);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.player_pending_layout, 10);
    }

    public RequestGetPolicyList(DataBindingComponent bindingComponent, View view) {
        // 11 slots: the root plus the ten mapped views.
        this(bindingComponent, view, read(bindingComponent, view, 11, null, viewIdMap));
    }

    private RequestGetPolicyList(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (broadcast_waiting_name) goes second and slot 2 (profile_image) goes last.
        super(bindingComponent, view, (ImageView) objects[1]
                , (TextView) objects[3]
                , (TextView) objects[7]
                , (TextView) objects[6]
                , (LinearLayout) objects[10]
                , (LinearLayout) objects[4]
                , (TextView) objects[5]
                , (LinearLayout) objects[8]
                , (TextView) objects[9]
                , (ImageView) objects[2]
                );
        // -1 marks everything dirty until the lock narrows the flags to the single bit 0x1.
        dirtyFlags = -1L;
        rootView = (removeWaiter) objects[0];
        rootView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean write(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so this never reports a handled change.
        return false;
    }

    @Override
    public final void write() {
        // No variables are bound, so applying only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
