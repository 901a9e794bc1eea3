/*
 * Profile pager whose page list is built by setMode. Modes 0, 1 and 3 hold a type-0 page (own user
 * info) and a type-1 page (open chat profile), modes 2 and 4 hold only the type-0 page, and any
 * other mode keeps the current list. setOpenChatUserProfile and setOpenChatUserProfileData fill
 * the first type-1 item in place and then redraw. Mode also drives navigation: modes 2 and 4 hide
 * the prev and next buttons, and mode 3 blocks leaving the profile page until
 * setOpenChatUserProfileData has set profileDataSet.
 */
package app;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatUserProfile;

public class ProfilePagerView extends BaseProfilePagerView {

    //======================================//
    //============= Constructor ============//
    //======================================//

    public ProfilePagerView(Context context) {
        super(context);
    }

    public ProfilePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfilePagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //======================================//
    //================ View ================//
    //======================================//

    @Override
    protected final void updateNavigation() {
        // Until both buttons exist nothing is updated, and that includes the base behavior.
        if(prevButton == null || nextButton == null) { return; }
        if(mode == 2 || mode == 4) {
            prevButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);

            // Modes 2 and 4 skip the base update entirely, so the listener only learns that
            // navigation is hidden.
            if(pagerListener != null) { pagerListener.onNavigationHidden(true); }
            return;
        }

        super.updateNavigation();
    }

    @Override
    protected final boolean canChangePage() {
        // Off the profile page the base rule is bypassed and changing page is always allowed.
        if(!isProfilePage()) { return true; }
        if(mode == 3 && !profileDataSet) { return false; }

        return super.canChangePage();
    }

    //======================================//
    //============= Data Control ===========//
    //======================================//

    public final boolean isProfilePage() {
        int position = viewPager.currentPosition;
        // An empty list or an out-of-range position counts as the profile page; in mode 0,
        // position 1 (type 1) gives true and position 0 (type 0) gives false.
        if(items.size() == 0 || items.size() <= position) { return true; }
        BaseProfilePagerView.ProfileItem data = items.get(position);

        return data.type == 1;
    }

    public void setOpenChatUserProfile(OpenChatUserProfile userProfile) {
        if(userProfile == null) { return; }

        // Only the first type-1 item is updated; any later ones keep their old values.
        for(BaseProfilePagerView.ProfileItem data : items) {
            if(data.type != 1) { continue; }

            data.name = userProfile.getNickname();
            data.message = userProfile.getMessage();
            data.userIdx = userProfile.getUseridx();
            data.imageKey = userProfile.getThumbKey();
            break;
        }
        // Jumps to index 1 without animation; in modes 0, 1 and 3 the list built by setMode puts
        // the type-1 page there.
        viewPager.setCurrentItem(1, false);
        updateNavigation();
        if (pagerAdapter != null) {
            BasePagerAdapter adapter = pagerAdapter;
            // notify the pager's observer, then the registered observers
            synchronized (adapter) {
                // The adapter lock is held only while reading and calling viewPagerObserver; the
                // observable notifies outside it.
                DataSetObserver observer = adapter.viewPagerObserver;
                if (observer != null) { observer.onChanged(); }
            }
            adapter.observable.notifyChanged();
        }
    }

    public void setOpenChatUserProfileData(ProfileData profileData) {
        // The flag is set before the loop, so the mode-3 page lock lifts even when no type-1 item
        // exists.
        profileDataSet = true;
        for(BaseProfilePagerView.ProfileItem receiver : items) {
            if(receiver.type != 1) { continue; }

            receiver.name = profileData.getUserName();
            receiver.message = profileData.getMessage();
            receiver.bitmap = profileData.getBitmapProfile();
            receiver.imageKey = profileData.getT_imagekey();
            receiver.backgroundImageKey = profileData.getProfileBgImageKey();
            break;
        }

        refreshPages();
    }

    //======================================//
    //============== ViewPager =============//
    //======================================//

    @Override
    protected final ProfileItemView createItemView(ViewGroup container, int position) {
        final ProfileItemView item = new ProfileItemView(getContext());

        container.addView(item);

        BaseProfilePagerView.ProfileItem data = items.get(position);
        // Types other than 0 and 1 get a blank item view with no data and no click handling.
        switch (data.type) {
            case 0:
                item.setMyUserInfo();
                break;
            case 1:
                item.setOpenChatUserProfile(data);
                break;
        }
        if(data.type == 1) {
            final ProfilePagerView adapter = this;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // ClickGuard can drop the click before any listener runs.
                    if(!ClickGuard.isClickAllowed()) { return; }

                    if(adapter.pagerListener != null) {
                        // onProfileClick fires at most once per click, and only while some item
                        // still has type 1.
                        for(BaseProfilePagerView.ProfileItem data : adapter.items) {
                            if(data.type == 1) {
                                adapter.pagerListener.onProfileClick();
                                break;
                            }
                        }
                    }
                }
            });
        }

        return item;
    }

    ////////////////////////////////////////
    //////////////// Mode ////////////////
    //////////////////////////////////////

    public void setMode(int mode) {
        this.mode = mode;

        switch (this.mode) {
            case 0:
            case 1:
            case 3:
                // The list is rebuilt from scratch, so profile data filled in earlier is
                // discarded.
                items.clear();
                BaseProfilePagerView.ProfileItem data;
                data = new BaseProfilePagerView.ProfileItem();
                data.type = 0;
                items.add(data);

                data = new BaseProfilePagerView.ProfileItem();
                data.type = 1;
                items.add(data);

                refreshPages();
                updateNavigation();
                break;
            case 2:
            case 4:
                items.clear();
                data = new BaseProfilePagerView.ProfileItem();
                data.type = 0;
                items.add(data);

                refreshPages();
                updateNavigation();
                break;
            // Unknown modes leave items unchanged and only redraw.
            default:
                refreshPages();
                updateNavigation();
                break;
        }
    }
}
