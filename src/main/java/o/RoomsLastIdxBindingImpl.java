/*
 * Concrete binding for a layout with a header image and cancel and ok text views, which it hands
 * to its setOpenChat superclass. It binds no data: write(int, Object, int) ignores every change,
 * and write() only clears the single dirty bit, so nothing here updates the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class RoomsLastIdxBindingImpl extends setOpenChat {

    private static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.header_image, 1);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.cancel_btn, 2);
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.ok_btn, 3);
    }

    private final removeWaiter includedBinding;
    private long dirtyFlags;

    public RoomsLastIdxBindingImpl(DataBindingComponent bindingComponent, View view) {
        // read() is asked for 4 views. Slots 1 to 3 come from viewIndexMap, and slot 0 is kept as
        // includedBinding.
        this(bindingComponent, view, read(bindingComponent, view, 4, null, viewIndexMap));
    }

    private RoomsLastIdxBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TextView) views[2], (ImageView) views[1], (TextView) views[3]);
        // Every bit is marked dirty while the fields are assigned, then narrowed to bit 1, the
        // only bit this binding uses.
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
        synchronized (this) {
            // Resets the pending bits to 1 and calls describeContents(), the same steps that end
            // the constructor.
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
        // Returns false for every local field, so no data change records a dirty bit.
        return false;
    }

    @Override
    public final void write() {
        // A rebind consists only of clearing the bits, because no variables exist to push to the
        // views.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
