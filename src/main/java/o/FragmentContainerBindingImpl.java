/*
 * Binds a two-view layout: the root, kept as mboundView0, and a FragmentContainerView found by id
 * and handed to FragmentContainerBinding. It has no variables or observables. Its single dirty
 * bit, set by the constructor and by writeToParcel(), is just cleared by write().
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentContainerBindingImpl extends FragmentContainerBinding {
    private static final SparseIntArray sViewIds;
    private long mDirtyFlags;
    private final removeWaiter mboundView0;
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.container, 1);
    }
    
    public FragmentContainerBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings gets two slots: slot 0 for the root and slot 1 for the container id listed
        // in sViewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, FragmentContainerBindingImpl.sViewIds));
    }
    
    private FragmentContainerBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView)array[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (removeWaiter)array[0];
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Setting flag 1 under the lock before requesting the rebind means
        // RemoteActionCompatParcelizer() reports a pending change until write() clears it.
        this.requestRebind();
    }
    
    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void write() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean write(final int n, final Object o, final int n2) {
        return false;
    }
}
