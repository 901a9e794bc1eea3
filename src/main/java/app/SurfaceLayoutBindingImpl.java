/*
 * Data binding for a layout with a root view and one SurfaceView. The constructor maps the view
 * tree into a two-slot array, takes the surface from slot 1 as registered in viewsWithIds, tags
 * the view with this binding and marks everything dirty. No variables are bound, so
 * executeBindings only clears the dirty flags.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

public final class SurfaceLayoutBindingImpl extends SurfaceLayoutBinding {
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final RootLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps the play surface id to binding slot 1; slot 0 holds the root.
        sparseIntArray.put(R.id.play_surface, 1);
    }

    public SurfaceLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: index 0 for the root and index 1 for the surface.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private SurfaceLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (SurfaceView)bindings[1]);
        // Starts with all bits dirty; invalidateAll, called below, narrows this to 1.
        this.dirtyFlags = -1L;
        RootLayout root = (RootLayout)bindings[0];
        this.rootLayout = root;
        // Clears the root's tag and tags the view with this binding, so the binding can be found
        // from the view.
        root.setTag(null);
        view.setTag(BindingResources.id.dataBinding, (Object)this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and then asks for a rebind. hasPendingBindings stays true
            // until executeBindings resets the flags to zero.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }
}
