/*
 * Concrete binding for a layout whose root is a RootLayout and whose slot 1, found through the
 * nav_unsigned_container id, is the fragment container passed to the superclass. It has no bound
 * values: onFieldChange ignores every change and executeBindings only clears the dirty flags, so
 * each rebind request just marks the binding clean.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

public final class OpenChatUserProfileListBinding extends OpenChatProfileThumbImgBinding {
    private static final SparseIntArray idToIndexMap;
    /**
     * Starts at -1 until the constructor sets 1; any nonzero value keeps hasPendingBindings true
     * until executeBindings zeroes it.
     */
    private long dirtyFlags = -1L;
    private final RootLayout listLayout;

    public OpenChatUserProfileListBinding(DataBindingComponent bindingComponent, View parentView) {
        // Two slots are mapped: 0 is the root, 1 the container found by id.
        this(bindingComponent, parentView, mapBindings(bindingComponent, parentView, 2, null, idToIndexMap));
    }

    private OpenChatUserProfileListBinding(DataBindingComponent bindingComponent, View parentView, Object[] objects) {
        super(bindingComponent, parentView, (androidx.fragment.app.FragmentContainerView)objects[1]);
        listLayout = (RootLayout)objects[0];
        listLayout.setTag(null);
        parentView.setTag(DataBindingResources.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags;
            dirtyFlags = this.dirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    static {
        idToIndexMap = new SparseIntArray();
        OpenChatUserProfileListBinding.idToIndexMap.put(R.id.nav_unsigned_container, 1);
    }
}
