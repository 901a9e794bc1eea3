/*
 * Same pattern as the plain frame binding, for a list layout: a ContentLayout plus a FrameLayout
 * with id frame, no variables and no observed fields. The dirty flag is set by construction or
 * invalidateAll, which also request a rebind, and it is cleared by executeBindings, which has no
 * views to update.
 */
package o;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameListBinding extends FrameListBindingBase {
    /**
     * The frame view's id is stored at binding slot 1, and slot 0 becomes frameView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 makes hasPendingBindings true until the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1;
    private final ContentLayout frameView;

    static {
        sViewsWithIds.put(R.id.frame, 1);
    }

    public FrameListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        this.frameView = (ContentLayout) bindings[0];
        this.frameView.setTag((Object) null);
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
