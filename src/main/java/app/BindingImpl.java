/*
 * Binds a layout whose only mapped child is a WebpView: the public constructor collects the view
 * tree into a two-slot array, the private one hands slot 1 to the base class and keeps slot 0 as a
 * ChildView, and a single dirty flag, read and written under the instance lock, records whether a
 * rebind is still pending.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class BindingImpl extends BaseBinding {
    /**
     * Sends the cell_sticon view id to slot 1 of the array built by mapBindings; slot 0 is the one
     * cast to ChildView below.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final ChildView boundView;
    private long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object receiver, int fieldId) {
        // No observable fields are watched, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void clearPendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BaseBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    static {
        VIEW_IDS.put(R.id.cell_sticon, 1);
    }

    private BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebpView)bindings[1]);
        this.boundView = (ChildView)bindings[0];
        this.boundView.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
