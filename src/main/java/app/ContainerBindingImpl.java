/*
 * Concrete binding for the fragment-container layout, which has no bound variables. The
 * constructor resolves views from a two-slot array and marks the binding dirty, and
 * executeBindings only clears that mark. Every read and write of mDirtyFlags happens under the
 * instance lock, so hasPendingBindings sees the latest value.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class ContainerBindingImpl extends ContainerBinding {
    private static final SparseIntArray idMap = new SparseIntArray();
    private long mDirtyFlags;
    private final RootLayout binding;

    static {
        // Maps the container id to slot 1; slot 0 of the resulting array holds the root, which is
        // cast to RootLayout below.
        idMap.put(R.id.container, 1);
    }

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (FragmentContainerView) objArr[1]);
        this.mDirtyFlags = -1;
        this.binding = (RootLayout) objArr[0];
        this.binding.setTag(null);
        view.setTag(DataBindingRes.id.dataBinding, this);
        synchronized (this) {
            // Setting 1 before requestRebind makes hasPendingBindings report true until
            // executeBindings resets the flag to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
