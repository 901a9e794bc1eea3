/*
 * Data binding for a layout with frame and end views plus one more bound object at index 0. The
 * constructor collects three bindings, clears that object's tag, registers itself on the root view
 * and marks itself dirty. writeToParcel marks it dirty again, RemoteActionCompatParcelizer reports
 * whether any flag is set, and write clears the flags.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class StatusBinding extends isTempAccount {
    /**
     * Maps the two layout ids to binding indexes 1 and 2; index 0 has no entry here.
     */
    private static final SparseIntArray bindingIds = new SparseIntArray();
    private final removeWaiter contentBinding;
    /**
     * Starts with every bit set until the constructor sets it to 1.
     */
    private long dirtyFlags = -1;

    static {
        bindingIds.put(R.id.frame, 1);
        bindingIds.put(R.id.end, 2);
    }

    public StatusBinding(DataBindingComponent impl, View view) {
        // 3 is the number of slots in the bindings array built for this view.
        this(impl, view, read(impl, view, 3, null, bindingIds));
    }

    private StatusBinding(DataBindingComponent impl, View view, Object[] bindings) {
        super(impl, view, (View) bindings[2], (FrameLayout) bindings[1]);
        this.contentBinding = (removeWaiter) bindings[0];
        this.contentBinding.setTag(null);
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
    public final boolean write(int index, Object value, int code) {
        // No variables are accepted, so every set request reports false.
        return false;
    }

    @Override
    public final void write() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
