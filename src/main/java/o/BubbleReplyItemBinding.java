/*
 * Data binding for a layout with two view slots: slot 0 is the root removeWaiter, and slot 1 is a
 * FragmentContainerView handed to the superclass. The binding keeps one dirty bit, which is set at
 * construction and on invalidation. The check method reports that bit, and write() clears it
 * without binding any values.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public final class BubbleReplyItemBinding extends getFriendAddableUser {
    /**
     * Maps layout view ids to their index in the views array that read(...) fills.
     */
    private static final SparseIntArray viewIdToIndex;
    private long dirtyFlags;
    private final removeWaiter binding;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // The container view goes to slot 1, which the private constructor casts to
        // FragmentContainerView.
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.container, 1);
    }

    public BubbleReplyItemBinding(DataBindingComponent bindingComponent, View view) {
        // The 2 sizes the views array: slot 0 for the root and slot 1 for the container.
        this(bindingComponent, view, read(bindingComponent, view, 2, null, viewIdToIndex));
    }

    private BubbleReplyItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (FragmentContainerView) views[1]);
        // All bits are set while the superclass and fields are being set up.
        this.dirtyFlags = -1L;
        removeWaiter root = (removeWaiter) views[0];
        this.binding = root;
        root.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        describeContents();
    }

    @Override // o.getFriendAddableUser
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        describeContents();
    }

    @Override // o.getFriendAddableUser
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True while any dirty bit is set, which means a rebind is pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.getFriendAddableUser
    public final void write() {
        synchronized (this) {
            // Only clears the flags; this layout has no bound expressions to apply.
            this.dirtyFlags = 0L;
        }
    }

    @Override // o.getFriendAddableUser
    public final boolean write(int i, Object obj, int i2) {
        // Always false, so no observed field change ever marks this binding dirty.
        return false;
    }
}
