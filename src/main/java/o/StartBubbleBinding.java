/*
 * Concrete binding for a layout with a btn_start_bubble view and a progress view. It maps the
 * views once and has no variables or observed fields, so a binding pass only clears its dirty
 * flag.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class StartBubbleBinding extends TextActionBinding {
    private static final SparseIntArray viewIdToIndex;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    public StartBubbleBinding(DataBindingComponent windowInsetsCompatImpl, View root) {
        // mapBindings fills three slots: 0 is the root RelativeLayout, 1 is btn_start_bubble and 2
        // is the progress view.
        this(windowInsetsCompatImpl, root, mapBindings(windowInsetsCompatImpl, root, 3, null, viewIdToIndex));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.btn_start_bubble, 1);
        viewIdToIndex.put(R.id.custom_progressbar, 2);
    }

    private StartBubbleBinding(DataBindingComponent windowInsetsCompatImpl, View root, Object[] bindings) {
        super(windowInsetsCompatImpl, root, (TextView) bindings[1], (ProgressView) bindings[2]);
        this.dirtyFlags = -1L;
        RelativeLayout obj = (RelativeLayout) bindings[0];
        this.rootLayout = obj;
        obj.setTag(null);
        root.setTag(BindingResources.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag, and it marks that a pass is due.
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, matching the 0 passed by TextActionBinding, so every change is
        // reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; the pass only resets the flags so hasPendingBindings
        // turns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
