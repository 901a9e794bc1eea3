/*
 * Data binding for a layout made of a relative layout, an image and a text view, with a single
 * dirty-flag value. Construction binds the views, tags the root with this binding, marks it dirty
 * and calls describeContents. Later calls can mark it dirty again, report whether it is dirty, or
 * clear the flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class getAnnounce extends setMoimName {
    /**
     * Maps view ids to their slots in the bindings array. Slot 0, which is cast to the
     * RelativeLayout, has no entry here.
     */
    private static final SparseIntArray IDS =
            new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as dirty even before the constructor sets the flag
     * to 1.
     */
    private long dirtyFlags = -1L;

    static {
        IDS.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.live_start_icon, 1);
        IDS.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.live_title, 2);
    }

    public getAnnounce(DataBindingComponent bindingComponent, View root) {
        // Three slots are collected from the root: slot 0 plus the two ids registered in IDS.
        this(bindingComponent, root, read(bindingComponent, root, 3, null, IDS));
    }

    private getAnnounce(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        RemoteActionCompatParcelizer.setTag(null);
        // Tagging the root with this object lets the data binding library find this binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // Any nonzero flag means changes are pending. Only the 0 written by write() reports
            // none.
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void write() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean write(int index, Object value, int id) {
        // No variable change is handled here, so this always returns false whatever the index,
        // value or id.
        return false;
    }
}
