/*
 * Data binding for a menu layout with three buttons and no bound variables. The static table maps
 * view ids to slots 1 to 3 of a four-slot array, and slot 0 is the root. Dirty state is one flag
 * guarded by the instance lock. Marking it dirty schedules a rebind, and write clears it.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

public final class MateMenuBindingImpl extends MateMenuBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final MateMenuLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.mate_qna_btn, 1);
        sViewsWithIds.put(R.id.mate_diary_btn, 2);
        sViewsWithIds.put(R.id.mate_close_btn, 3);
    }

    public MateMenuBindingImpl(DataBindingComponent windowInsetsCompatImpl, View view) {
        // Four slots: the root plus the three id-mapped buttons. No included layouts are passed.
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 4, (BindingSupport.IncludedLayouts) null, sViewsWithIds));
    }

    private MateMenuBindingImpl(DataBindingComponent windowInsetsCompatImpl, View view, Object[] views) {
        super(windowInsetsCompatImpl, view, (MateCloseButton) views[3], (MateMenuButton) views[2], (MateMenuButton) views[1]);
        // Starts at -1, then is narrowed to 1 under the lock, so hasPendingChanges reports true
        // until the first write.
        this.dirtyFlags = -1;
        this.rootLayout = (MateMenuLayout) views[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }
}
