/*
 * Binds a five-slot layout without variables. The root, of type removeWaiter, is in slot 0, and
 * four mapped child views fill slots 1-4, which the constructor hands to the superclass. Dirty
 * tracking holds only the bit 0x1, set at construction and by writeToParcel() and cleared by
 * write(). After that, RemoteActionCompatParcelizer() reports no pending work.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class RequestGetUserPolicyInfo extends getAuthType {

    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final removeWaiter rootView;

    static {
        viewIdMap = new SparseIntArray();
        // Each entry maps a layout view id to the array slot that read fills; the superclass casts
        // below depend on these indexes.
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.thumbnail_line_layout, 1);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.dimmed_view, 2);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.thumbnail_timeline_pointer, 3);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.video_view, 4);
    }

    public RequestGetUserPolicyInfo(DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, view, read(bindingComponent, view, 5, null, viewIdMap));
    }

    private RequestGetUserPolicyInfo(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Argument order differs from slot order: dimmed_view from slot 2 comes first,
        // thumbnail_line_layout from slot 1 second, then slots 3 and 4.
        super(bindingComponent, view, (View) objects[2]
                , (onSupportActionModeFinished) objects[1]
                , (createNewMenuItem) objects[3]
                , (setNegativeButtonIcon) objects[4]
                );
        dirtyFlags = -1L;
        rootView = (removeWaiter) objects[0];
        rootView.setTag(null);

        // Stores this binding on the root view under the data binding tag id.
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
        // No observables are registered, so no field change is ever taken.
        return false;
    }

    @Override
    public final void write() {
        // No variables are bound, so applying only resets the pending flag to zero.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
