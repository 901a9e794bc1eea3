/*
 * Shows or hides a notice container according to an AuroraContainer's observable mEnable flag,
 * using Android data binding. setAuroraContainer stores the container and sets bit 2. A change
 * inside the watched mEnable object reaches onFieldChange and sets bit 1, and invalidateAll sets
 * bit 4. executeBindings consumes any of these bits, registers mEnable again as local field 0,
 * reads its Boolean, and makes the container VISIBLE when it is true and GONE otherwise.
 */
package o;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NoticeBindingImpl extends NoticeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // btn_close and notice_frame are found by id into slots 2 and 3; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.notice_frame, 3);
    }

    public NoticeBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Four slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NoticeBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1],
                (FrameLayout) bindings[3], (LinearLayout) bindings[0]
        );
        this.noticeContainer.setTag((Object) null);
        this.noticeText.setTag((Object) null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside the 0x7 mask, so it forces a full rebind whatever bits were
            // pending.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAuroraContainer(AuroraContainer auroraContainer) {
        // Bit 2 flags a new container; the 18 passed next is its variable id.
        this.mAuroraContainer = auroraContainer;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mEnable object registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeAuroraContainerGetMEnable((getMissingFields) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuroraContainerGetMEnable(getMissingFields<Boolean> mEnable, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 1 and returns true, so the framework schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuroraContainer auroraContainer = this.mAuroraContainer;
        int auroraContainerGetMEnableViewGONEViewVISIBLE = 0;
        getMissingFields<Boolean> auroraContainerGetMEnable = null;
        Boolean auroraContainerGetMEnableGet = null;

        if ((dirtyFlags & 0x7) != 0) {

            // Without a container the flag object stays null, and the read below is skipped.
            if (auroraContainer != null) {
                // read auroraContainer.mEnable
                auroraContainerGetMEnable = auroraContainer.getMEnable();
            }
            // observe the flag so that its changes mark this binding dirty
            IconCompatParcelizer(0, auroraContainerGetMEnable);

            if (auroraContainerGetMEnable != null) {
                // read auroraContainer.mEnable.get()
                auroraContainerGetMEnableGet = auroraContainerGetMEnable.RemoteActionCompatParcelizer();
            }

            boolean auroraContainerGetMEnableGetResult;
            // Unboxing needs a non-null Boolean, so a missing container, a missing flag or a null
            // value all count as false.
            if (auroraContainerGetMEnableGet == null) {
                auroraContainerGetMEnableGetResult = false;
            } else {
                auroraContainerGetMEnableGetResult = auroraContainerGetMEnableGet;
            }

            if ((dirtyFlags & 0x7) != 0) {
                if (auroraContainerGetMEnableGetResult) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }

            // read auroraContainer.mEnable.get() ? View.VISIBLE : View.GONE
            auroraContainerGetMEnableViewGONEViewVISIBLE = ((auroraContainerGetMEnableGetResult) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: mEnable holds TRUE and its change sets bit 1. Since 1 & 0x7 is non-zero, the
        // container becomes VISIBLE.
        if ((dirtyFlags & 0x7) != 0) {
            this.noticeContainer.setVisibility(auroraContainerGetMEnableViewGONEViewVISIBLE);
        }
    }
}
