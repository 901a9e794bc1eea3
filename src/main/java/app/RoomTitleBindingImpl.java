/*
 * Concrete binding for the room title bar layout, which has no bound variables. The constructor
 * resolves 14 views (the root in slot 0 and 13 id-mapped views in slots 1 to 13), hands all but
 * the root to the superclass, then marks a full rebind as pending. executeBindings only clears the
 * dirty flag, and onFieldChange always returns false, so no field change triggers a rebind.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RoomTitleBindingImpl extends RoomTitleBinding {
    private static final SparseIntArray idMap = new SparseIntArray();
    private long mDirtyFlags;
    private final RootLayout rootLayout;

    static {
        // These slot numbers decide which array entry each view lands in, and the constructor
        // reads the array by the same numbers.
        idMap.put(R.id.ll_title_bar_layout, 1);
        idMap.put(R.id.room_title_back, 2);
        idMap.put(R.id.room_title_back_icon, 3);
        idMap.put(R.id.room_title_left_dummy, 4);
        idMap.put(R.id.room_title_info_layout, 5);
        idMap.put(R.id.room_title_layout, 6);
        idMap.put(R.id.room_title_name, 7);
        idMap.put(R.id.room_title_users_count, 8);
        idMap.put(R.id.room_title_handler, 9);
        idMap.put(R.id.room_title_search, 10);
        idMap.put(R.id.room_title_more, 11);
        idMap.put(R.id.room_title_close, 12);
        idMap.put(R.id.room_title_bottom_line, 13);
    }

    public RoomTitleBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 14 passed to mapBindings is the array size: one root slot plus the 13 id slots
        // above, so adding an id needs a larger count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, idMap));
    }

    private RoomTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order: slot 13, the bottom
        // line, goes fourth and slot 12, the close view, goes fifth.
        super(bindingComponent, view, (LinearLayout) objArr[1], (RelativeLayout) objArr[2], (View) objArr[3], (View) objArr[13], (RelativeLayout) objArr[12], (View) objArr[9], (RelativeLayout) objArr[5], (LinearLayout) objArr[6], (View) objArr[4], (RelativeLayout) objArr[11], (TextView) objArr[7], (RelativeLayout) objArr[10], (TextView) objArr[8]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RootLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(DataBindingRes.id.dataBinding, this);
        synchronized (this) {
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
