/*
 * Data-binding implementation for a confirm dialog layout: a CoordinatorLayout root with cancel
 * and OK text views. It has no bound variables, so its only dirty state is one flag, which
 * creation and invalidateAll set and executeBindings clears.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ConfirmDialogBindingImpl extends ConfirmDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // The two button ids map to slots 1 and 2, and slot 0 is the root, which is why
        // mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }

    public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root view with this binding lets the binding be found again from the view.
        view.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the pending flag and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }
}
