/*
 * Binds a BubbleItemModels.ContentData to a bubble layout with Android data binding. The content
 * text goes to firstText, the user's display name to secondText and the user's profile image to
 * contentImage. Setting data or invalidating only sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then consumes the bits and writes all three views together.
 */
package o;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class BubbleError extends BubbleErrorBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    private final removeWaiter mRoot;

    static {
        // tag and my_profile_frame are found by id into slots 4 and 5; the rest come from binding
        // tags.
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.my_profile_frame, 5);
    }

    public BubbleError(DataBindingComponent bindingComponent,
            View root) {
        // Six slots, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds
        ));
    }

    private BubbleError(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The slots are passed in a different order from their indexes; only slot 0 stays in this
        // class, as mRoot.
        super(bindingComponent, root, (TextView) bindings[3], (removeWaiter) bindings[5],
                (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4]
        );
        this.mRoot = (removeWaiter) bindings[0];
        this.mRoot.setTag((Object) null);
        firstText.setTag((Object) null);
        secondText.setTag((Object) null);
        contentImage.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which is inside the 0x3 mask, so the next pass
            // rewrites every view.
            mDirtyFlags = 2;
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
    public void setData(BubbleItemModels.ContentData data) {
        // mData is the base-class field that executeBindings reads back; variable id 15 is
        // announced before the rebind.
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and zeroed under one lock, so bits set mid-pass trigger another pass instead
            // of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BubbleItemModels.ContentData data = mData;
        String dataContentText = null;
        String dataUserDisplayName = null;
        String dataUserImgProfile = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null data leaves all three strings null, and null is still written to each view.
            if (data != null) {
                // read data.contentText
                dataContentText = data.contentText;
                // read data.userDisplayName
                dataUserDisplayName = data.userDisplayName;
                // read data.userImgProfile
                dataUserImgProfile = data.userImgProfile;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                isConsumed.ResultReceiver(this.firstText, dataContentText);
                isConsumed.ResultReceiver(this.secondText, dataUserDisplayName);
                RecommendEmoticonItemInfo.loadImage(this.contentImage, dataUserImgProfile);
            }
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

}
