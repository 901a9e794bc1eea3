/*
 * Data binding for a live item layout that switches the root layout and a flag view between
 * visible and gone from two boolean observables on a LiveItemViewModel. Setters and observable
 * callbacks set bits in a shared dirty mask under synchronized blocks and request a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and updates only the views whose bits
 * were set.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LiveItemBinding extends LiveItemBindingBase {
    /**
     * Maps the recycler view's id to slot 2 of the array that mapBindings fills. Slot 0 is the
     * root and slot 1 is the flag view.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 is the root-status observable, bit 2 the other-status observable, bit 4 the view model
     * and bit 8 a full invalidation. The constructor replaces the initial -1 with 8 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;
    private final LiveFlagView flagView;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.live_item_recyclerview, 2);
    }

    public LiveItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private LiveItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (CoordinatorLayout) objArr[0], (RecyclerView) objArr[2]);
        // Tags are cleared once mapBindings has located the views, so the views no longer carry
        // binding lookup markers.
        rootLayout.setTag(null);
        this.flagView = (LiveFlagView) objArr[1];
        this.flagView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // recovered from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 falls inside both the root mask 13 and the other mask 14, so the first pass
            // updates both views.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean update;
            if (this.dirtyFlags != 0)
                update = true;
            else
                update = false;
            return update;
        }
    }

    @Override
    public final void setViewModel(LiveItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Observers are notified first. The requested rebind then re-registers the new model's
        // observables in executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableIdx, Object obj, int eventType) {
        // The index matches the slot passed to updateRegistration: 0 is root status and 1 is other
        // status. Any other index reports no change.
        switch(variableIdx) {
            case 0 :
                return requestFlag1((ObservableData<Boolean>) obj, eventType);
            case 1 :
                return requestFlag2((ObservableData<Boolean>) obj, eventType);
        }
        return false;
    }

    private boolean requestFlag1(ObservableData<Boolean> viewModelsStorageType, int eventType) {
        // Only event type 0 sets the bit and returns true. Other event types leave the mask
        // unchanged.
        if (eventType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean requestFlag2(ObservableData<Boolean> viewModelsStorageType, int eventType) {
        if (eventType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean rootVisible;
        Boolean rootValue;
        ObservableData<Boolean> hasOpenRoot;
        boolean otherVisible;
        Boolean otherValue;
        ObservableData<Boolean> otherOpenInfo;
        // The mask is read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveItemViewModel viewModel = this.viewModel;
        int rootStatus = 0;
        int otherStatus = 0;
        // Worked example: if only the root observable fired, j is 1. Then 13&1 is 1, so the root
        // branch runs, and 14&1 is 0, so the flag view is left as it was.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                if (viewModel != null) {
                    hasOpenRoot = viewModel.getRootStatus();
                } else {
                    hasOpenRoot = null;
                }
                // A null model or observable passes null here, which drops any earlier
                // registration in slot 0.
                updateRegistration(0, hasOpenRoot);
                if (hasOpenRoot != null) {
                    rootValue = hasOpenRoot.getValue();
                } else {
                    rootValue = null;
                }
                // A null value and false both count as not visible.
                rootVisible = rootValue != null && rootValue;
                if ((j & 13) != 0) {
                    if (rootVisible) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                if (!rootVisible) {
                    // The value 8 is View.GONE and the default 0 is View.VISIBLE.
                    rootStatus = 8;
                }
            }
            if ((j & 14) != 0) {
                if (viewModel != null) {
                    otherOpenInfo = viewModel.getOtherStatus();
                } else {
                    otherOpenInfo = null;
                }
                updateRegistration(1, otherOpenInfo);
                if (otherOpenInfo != null) {
                    otherValue = otherOpenInfo.getValue();
                } else {
                    otherValue = null;
                }
                otherVisible = otherValue != null && otherValue;
                if ((j & 14) != 0) {
                    if (otherVisible) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                if (!otherVisible) {
                    otherStatus = 8;
                }
            }
        }
        if ((13 & j) != 0) {
            rootLayout.setVisibility(rootStatus);
        }
        if ((j & 14) != 0) {
            this.flagView.setVisibility(otherStatus);
        }
    }
}
