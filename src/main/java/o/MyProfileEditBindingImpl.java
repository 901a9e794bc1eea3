/*
 * Data binding for the profile edit screen that wires thirteen views, including an included title
 * bar binding in slot 1. It keeps its own dirty bits alongside the title bar's. Bit 2 means a full
 * rebind is pending, and bit 1 records a title bar field change. Both bits are cleared by write,
 * which then passes the title bar to the inherited write. Flag changes take the instance lock, and
 * full invalidation and the lifecycle owner are forwarded to the child binding.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public final class MyProfileEditBindingImpl extends MyProfileEditBinding {
    private static final BindingSupport.IncludedLayouts ID_VIEW_ARRAYS = new BindingSupport.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        // There is one include group: the name dontalk_title_bar goes into view slot 1 and is
        // inflated from the dontalk_title_bar layout resource.
        String[] includedNames = {"dontalk_title_bar"};
        int[] includedIndexes = {1};
        int[] includedLayoutIds = {R.layout.dontalk_title_bar};
        ID_VIEW_ARRAYS.layouts[0] = includedNames;
        ID_VIEW_ARRAYS.indexes[0] = includedIndexes;
        ID_VIEW_ARRAYS.layoutIds[0] = includedLayoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_background_frame, 2);
        sViewsWithIds.put(R.id.iv_background_img, 3);
        sViewsWithIds.put(R.id.v_background_btn_select, 4);
        sViewsWithIds.put(R.id.scroll_view_my_profile_edit, 5);
        sViewsWithIds.put(R.id.v_top_dummy, 6);
        sViewsWithIds.put(R.id.v_top_dummy2, 7);
        sViewsWithIds.put(R.id.v_top_dummy3, 8);
        sViewsWithIds.put(R.id.rcv_profile_item, 9);
        sViewsWithIds.put(R.id.iv_dontalk_my_profile_photo_item_view_photo, 10);
        sViewsWithIds.put(R.id.iv_dontalk_my_profile_photo_item_view_plus, 11);
        sViewsWithIds.put(R.id.custom_progressbar, 12);
    }

    public MyProfileEditBindingImpl(DataBindingComponent windowInsetsCompatImpl, View view) {
        // Thirteen slots: the root at 0, the include at 1, and id-mapped views at 2 through 12.
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 13, ID_VIEW_ARRAYS, sViewsWithIds));
    }

    private MyProfileEditBindingImpl(DataBindingComponent windowInsetsCompatImpl, View view, Object[] views) {
        super(windowInsetsCompatImpl, view, (CustomProgressBar) views[12], (ImageView) views[3], (ImageView) views[10], (ImageView) views[11], (RecyclerView) views[9], (RelativeLayout) views[2], (ScrollView) views[5], (DontalkTitleBarBinding) views[1], (View) views[4], (View) views[6], (View) views[7], (View) views[8]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag((Object) null);
        // Must follow the super call, since that is what assigns titleBar.
        attachIncludedBinding(this.titleBar);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The child is invalidated as well, so both bindings are marked for rebinding together.
        this.titleBar.markAllDirty();
        scheduleRebind();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titleBar.markAllDirty();
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the child count as pending for this binding. The child is checked
        // after the lock is released.
        if (this.titleBar.hasPendingChanges()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setOwner(LifecycleProvider protoSyntax) {
        super.setOwner(protoSyntax);
        this.titleBar.setOwner(protoSyntax);
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed. Any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        DontalkTitleBarBinding titleBarBinding = (DontalkTitleBarBinding) object;
        return onChangeTitleBar(fieldId);
    }

    private boolean onChangeTitleBar(int fieldId) {
        // Field id 0 sets bit 1 and reports a change, so a pending full rebind becomes 2 | 1 = 3.
        // Other field ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the child is passed on. Any change raised during that call
        // therefore sets fresh bits instead of being wiped.
        write(this.titleBar);
    }
}
