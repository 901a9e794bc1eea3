/*
 * Concrete binding for a layout with one thumbnail view, passed to its getPasswordConfirmCode
 * superclass as a setNegativeButtonIcon. It observes no data: write(int, Object, int) always
 * returns false and write() only clears the dirty bit, so the binding is dirty only between
 * construction or writeToParcel() and the next write().
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class ThumbnailBindingImpl extends getPasswordConfirmCode {

    private static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.thumbnail_image_view, 1);
    }

    private final removeWaiter includedBinding;
    private long dirtyFlags;

    public ThumbnailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // read() is asked for 2 views. Slot 0 is kept as includedBinding, and slot 1 is the
        // thumbnail listed in viewIndexMap.
        this(bindingComponent, view, read(bindingComponent, view, 2, null, viewIndexMap));
    }

    private ThumbnailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (setNegativeButtonIcon) views[1]);
        dirtyFlags = -1L;
        includedBinding = (removeWaiter) views[0];
        includedBinding.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        // Resets the pending bits to 1 and calls describeContents(), the same steps that end the
        // constructor.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void write() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
