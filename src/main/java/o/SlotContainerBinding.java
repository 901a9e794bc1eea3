/*
 * Data binding for a layout with a root ContainerLayout and two slot containers but no bound
 * variables. Construction and invalidateAll set state to 2 and request a rebind. executeBindings
 * only clears state, so no view is ever updated.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class SlotContainerBinding extends SlotContainerLayoutBinding {

    /**
     * default_slot_container lands in slot 1 (the LinearLayout) and camera_off_slot_container in
     * slot 2 (the FrameLayout); slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long state;
    private final ContainerLayout rootView;

    public SlotContainerBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the bindings array size: the root plus the two mapped containers.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, SlotContainerBinding.sViewsWithIds));
    }

    private SlotContainerBinding(DataBindingComponent bindingComponent, View view, Object bindings[]) {
        super(bindingComponent, view, (FrameLayout)bindings[2], (LinearLayout)bindings[1]);
        state = -1L;
        rootView = (ContainerLayout)bindings[0];
        rootView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            state = 2L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_slot_container, 1);
        sViewsWithIds.put(R.id.camera_off_slot_container, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            state = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = state;
            // Any nonzero state counts as pending, including the -1 set early in construction.
            if (l == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            state = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // No fields are observed, so a change is never acknowledged.
        return false;
    }
}
