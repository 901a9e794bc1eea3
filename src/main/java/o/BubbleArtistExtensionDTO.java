/*
 * Binds a BubbleItemModels.UserInfo to an artist-extension layout with Android data binding. The
 * constructors collect the views through mapBindings, hand them to ArtistExtensionBinding, clear
 * their binding tags and schedule a first bind. setUserInfo and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits and pushes the
 * user's displayName, imgArtistFrame, imgProfile and artist flag into the views.
 */
package o;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class BubbleArtistExtensionDTO extends ArtistExtensionBinding {
    /**
     * Only bubble_artist_frame is located by id, into slot 5; the other slots are filled from
     * data-binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new userInfo and bit 2 a full invalidate; both fall inside the 0x3 mask that
     * executeBindings tests.
     */
    private long mDirtyFlags = -1;
    private final removeWaiter mOldBinding;
    private final ImageView mArtistFrame;

    static {
        sViewsWithIds.put(R.id.bubble_artist_frame, 5);
    }

    public BubbleArtistExtensionDTO(DataBindingComponent bindingComponent,
            View root) {
        // 6 is the slot count, indexes 0 to 5; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BubbleArtistExtensionDTO(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, (removeWaiter) bindings[5], (TextView) bindings[4],
                (TextView) bindings[3], (ImageView) bindings[1]
        );
        mOldBinding = (removeWaiter) bindings[0];
        mOldBinding.setTag((Object) null);
        mArtistFrame = (ImageView) bindings[2];
        mArtistFrame.setTag((Object) null);
        displayNameText.setTag((Object) null);
        artistFrameText.setTag((Object) null);
        profileImage.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2, which the 0x3 mask still catches, so every view
            // is rebound.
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
    public void setUserInfo(BubbleItemModels.UserInfo userInfo) {
        MessageListView = userInfo;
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
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // pass adds new bits and a new rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BubbleItemModels.UserInfo userInfo = MessageListView;
        boolean userInfoIsArtist = false;
        String userInfoImgProfile = null;
        String userInfoDisplayName = null;
        int userInfoIsArtistViewVISIBLEViewGONE = 0;
        String userInfoImgArtistFrame = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null userInfo keeps every default: null texts and image string, and isArtist
            // false, so the frame is GONE.
            if (userInfo != null) {
                // read userInfo.imgProfile
                userInfoImgProfile = userInfo.imgProfile;
                // read userInfo.displayName
                userInfoDisplayName = userInfo.displayName;
                // read userInfo.imgArtistFrame
                userInfoImgArtistFrame = userInfo.imgArtistFrame;
                // read userInfo.isArtist
                userInfoIsArtist = userInfo.isArtist;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (userInfoIsArtist) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read userInfo.isArtist ? View.VISIBLE : View.GONE
            userInfoIsArtistViewVISIBLEViewGONE = ((userInfoIsArtist) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setUserInfo on an artist leaves flags at 1. Since 1 & 0x3 is non-zero, the
        // frame turns VISIBLE and all the views refresh together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mArtistFrame.setVisibility(userInfoIsArtistViewVISIBLEViewGONE);
            isConsumed.ResultReceiver(this.displayNameText, userInfoDisplayName);
            isConsumed.ResultReceiver(this.artistFrameText, userInfoImgArtistFrame);
            RecommendEmoticonItemInfo.loadImage(this.profileImage, userInfoImgProfile);
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

}
