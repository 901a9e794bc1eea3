/*
 * Binds a layout with a single root view and no variables, so binding only clears its one dirty
 * flag. The constructor and writeToParcel() set flag 1 and call describeContents(). write() then
 * resets the flag to 0 without touching any view.
 */
package o;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class EmptyLayoutBindingImpl extends EmptyLayoutBinding {
    private long mDirtyFlags;
    private final removeWaiter mContainer;
    
    public EmptyLayoutBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // read() fills one slot, the root, which the constructor casts to removeWaiter.
        this(bindingComponent, view, read(bindingComponent, view, 1, null, null));
    }
    
    private EmptyLayoutBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view);
        this.mDirtyFlags = -1L;
        this.mContainer = (removeWaiter)array[0];
        this.mContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.describeContents();
    }
    
    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.describeContents();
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
    
    /**
     * Returns false for every id, since no observable is registered.
     */
    @Override
    public final boolean write(final int n, final Object o, final int n2) {
        return false;
    }
}
