/*
 * Data-binding class for a box detail layout. The static table gives each of 10 view IDs its slot
 * in the 11-slot array that mapBindings fills, and the constructor casts those views and passes
 * them to BoxDetailBinding. With no bound variables, binding only tracks a dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public final class User extends BoxDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means bound and any other value means a rebind is pending; the constructor and
     * invalidateAll set 1, executeBindings sets 0, each under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(Paragraph.id.layout_top_bar, 1);
        sViewsWithIds.put(Paragraph.id.layout_left_btn_container, 2);
        sViewsWithIds.put(Paragraph.id.layout_right_btn_container, 3);
        sViewsWithIds.put(Paragraph.id.detail_item_view_pager, 4);
        sViewsWithIds.put(Paragraph.id.layout_bottom_bar, 5);
        sViewsWithIds.put(Paragraph.id.iv_profile_img, 6);
        sViewsWithIds.put(Paragraph.id.tv_bottom_bar_title, 7);
        sViewsWithIds.put(Paragraph.id.tv_bottom_bar_subtitle, 8);
        sViewsWithIds.put(Paragraph.id.box_detail_progress_bar, 9);
        sViewsWithIds.put(Paragraph.id.restore_progressbar, 10);
    }

    public User(DataBindingComponent windowInsetsCompatImpl, View view) {
        this(windowInsetsCompatImpl, view, mapBindings(windowInsetsCompatImpl, view, 11, null, sViewsWithIds));
    }

    private User(DataBindingComponent windowInsetsCompatImpl, View view, Object[] objArr) {
        super(windowInsetsCompatImpl, view, (DetailProgressView) objArr[9], (ViewPager2) objArr[4], (ImageView) objArr[6],
                (ContainerLayout) objArr[5], (LinearLayout) objArr[2], (LinearLayout) objArr[3], (ContainerLayout) objArr[0],
                (ContainerLayout) objArr[1], (RestoreProgressView) objArr[10], (TextView) objArr[8], (TextView) objArr[7]);
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding lets the view be mapped back to it.
        view.setTag(DataBindingR.id.dataBinding, this);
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable field is watched, so a field change never marks the binding dirty.
        return false;
    }
}
