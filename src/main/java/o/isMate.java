/*
 * Data-binding class for a layout holding one RecyclerView. The constructor resolves a two-slot
 * array through read and viewIdMap, passes the RecyclerView to getNickname, keeps the root as
 * rootView, tags the root with this binding, sets dirtyFlags to 1 and calls describeContents.
 * writeToParcel sets it to 1 again, write clears it and RemoteActionCompatParcelizer reports
 * whether it is non-zero.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class isMate extends getNickname {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 and is set to 1 in the constructor; every read and write of it happens under
     * this object's lock.
     */
    private long dirtyFlags = -1;
    private final removeWaiter rootView;

    static {
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.recycler_view, 1);
    }

    public isMate(DataBindingComponent windowInsetsCompatImpl, View view) {
        // Two slots: the root at 0 and recycler_view at 1.
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 2, null, viewIdMap));
    }

    private isMate(DataBindingComponent windowInsetsCompatImpl, View view, Object[] objArr) {
        super(windowInsetsCompatImpl, view, (RecyclerView) objArr[1]);
        this.rootView = (removeWaiter) objArr[0];
        this.rootView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void write() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean write(int i, Object obj, int i2) {
        return false;
    }
}
