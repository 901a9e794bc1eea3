/*
 * Data-binding class for a layout holding a fragment container plus a left and a right panel view;
 * it shows or hides the right panel from the view model's isEnabled live value. Changes are
 * recorded as bits in dirtyFlags under the object lock: 1 for the live value, 2 for a new view
 * model, 4 for a full invalidation. executeBindings takes and clears those bits, registers the
 * live value in slot 0 so its updates come back through onFieldChange, and then applies the
 * visibility.
 */
package app;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBindingImpl extends FragmentContainerBinding {
    private static final SparseIntArray VIEW_INDEXES;
    private long dirtyFlags;
    private final LeftPanelView leftView;
    private final RightPanelView rightView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        // Only the fragment container is looked up by id; it lands in slot 2 of the three-slot
        // array built by mapBindings, while slots 0 and 1 hold the panels.
        sparseIntArray.put(R.id.fragment_container, 2);
    }

    public FragmentContainerBindingImpl(WindowInsetsCompatImpl parentAssignments, View root) {
        this(parentAssignments, root, mapBindings(parentAssignments, root, 3, null, VIEW_INDEXES));
    }

    private FragmentContainerBindingImpl(WindowInsetsCompatImpl parentState, View parentView, Object[] bindings) {
        super(parentState, parentView, (FragmentContainerView) bindings[2]);
        this.dirtyFlags = -1L;
        LeftPanelView left = (LeftPanelView) bindings[0];
        this.leftView = left;
        left.setTag(null);
        RightPanelView right = (RightPanelView) bindings[1];
        this.rightView = right;
        right.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        parentView.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 forces the first executeBindings to apply everything.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(ContainerViewModel state) {
        this.viewModel = state;
        synchronized (this) {
            // Bit 2 marks the view model as changed; the rebind then reads its isEnabled again.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Slot 0 is the only observed live value, registered in executeBindings.
        if (index != 0) {
            return false;
        }
        return onChange((LiveValue) obj, fieldId);
    }

    private boolean onChange(LiveValue missingFields, int fieldId) {
        // Only field id 0 of the live value dirties the binding; true reports that the change
        // mattered.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int visibility;
        long dirtyFlags2;
        Boolean bool;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes arriving during binding set
            // new bits for another pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContainerViewModel state = this.viewModel;
        if ((dirtyFlags2 & 7) != 0) {
            boolean enabled = false;
            LiveValue<Boolean> missingFields = null;
            if ((dirtyFlags2 & 7) != 0) {
                if (state != null) {
                    missingFields = state.isEnabled;
                }
                // Registering slot 0, with null when there is no view model, keeps live-value
                // updates flowing to onFieldChange.
                registerLiveData(0, missingFields);
                if (missingFields != null) {
                    bool = missingFields.getValue();
                } else {
                    bool = null;
                }
                // A missing view model, a missing live value or a null value all count as false,
                // so the panel is hidden.
                if (bool != null) {
                    enabled = bool.booleanValue();
                }
                if ((dirtyFlags2 & 7) != 0) {
                    if (enabled) {
                        dirtyFlags2 |= 16;
                    } else {
                        dirtyFlags2 |= 8;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                if (enabled) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }
        if ((dirtyFlags2 & 7) != 0) {
            // Only the right panel's visibility follows the state; the left panel is not changed
            // here.
            this.rightView.setVisibility(visibility);
        }
    }
}
