/*
 * Data-binding implementation for a layout with an image and a no-reshow button, with no binding
 * variables. Dirty state is a single flag word guarded by the instance lock, and a nonzero value
 * means a rebind is pending. executeBindings only clears the flag, because there is nothing to
 * bind.
 */
package common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class NoReshowBindingImpl extends NoReshowBinding {
    /**
     * Maps view ids to binding slots. Slot 0 is the root, so mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final BindingRootLayout mainView;

    static {
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.btn_no_reshow, 2);
    }

    public NoReshowBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private NoReshowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[2], (ImageView) bindings[1]);
        this.mainView = (BindingRootLayout) bindings[0];
        this.mainView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before requestRebind so that the first pass runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
