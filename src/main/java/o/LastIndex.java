/*
 * Data binding for a layout whose root is a BindingRootView and which holds a
 * FragmentContainerView found by id. A single dirty flag tracks pending work: construction and
 * invalidateAll set it and request a rebind, hasPendingBindings reports it, and the execute step
 * write() only clears it because no variables are bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class LastIndex extends BubbleVoteInfo {
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final BindingRootView rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps the container view id to binding slot 1, the slot the private constructor casts to
        // FragmentContainerView; slot 0 holds the root.
        LastIndex.viewsWithIds.put(AppIds.id.container, 1);
    }

    public LastIndex(DataBindingComponent component, View view) {
        // Collects an array of two bound views from the inflated view, with no included layouts.
        this(component, view, LastIndex.read(component, view, 2, null, LastIndex.viewsWithIds));
    }

    private LastIndex(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        // Starts with all bits set; the synchronized block then sets the flag to 1, which marks
        // one pending rebind.
        this.dirtyFlags = -1;
        this.rootLayout = (BindingRootView) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so that the binding can be found from the view.
        view.setTag(DataBindingIds.id.dataBinding, (Object) this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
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
    public final void write() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean write(int i, Object value, int i2) {
        // Returns false for every variable id, so no variable set on this binding is accepted.
        return false;
    }
}
