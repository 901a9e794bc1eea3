/*
 * Shows one community (moim) screen, picked by the moimIdx intent extra. The screen has a
 * collapsing header with profile, member count and grade badge, a notice header, a timeline
 * fragment filtered by menu, bottom tabs and join buttons. reloadMoimInfo fetches data through
 * MoimManager, and refreshMoimInfo redraws headers and buttons from the cached MoimInfo, so paths
 * that change membership or data end in one of these or in a timeline refresh. Many child screens
 * are started for a result and their outcomes come back through onActivityResult by request code.
 * The destroyed flag is set in onDestroy, and most asynchronous callbacks check it before touching
 * views.
 */
package com.soldeno.lysn.moim.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import o.IntentRouterActivity;
import com.soldeno.lysn.moim.view.MoimNoticeView;
import com.soldeno.lysn.authentication.ProtectorVerifyActivity;
import com.soldeno.lysn.community.dialog.PostsFilterDialog;
import com.soldeno.lysn.community.fragment.MoimTimelineFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.community.manager.PostUploadManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.fragments.InputFragment;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Options;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.BottomNavigationBehavior;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.profile.ProfilePhotoDetailActivity;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.DrawableSpan;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.skyfishjy.library.RippleBackground;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MoimActivity extends BaseActivity {
    /**
     * Set true only in onDestroy and reset in onCreate. Package-visible because
     * CoachMarkClickListener reads it. Network callbacks, delayed runnables and click handlers
     * check it so they do nothing once the activity is gone.
     */
    boolean destroyed = false;
    /**
     * Set after the first server answer that does not finish the screen, even a failed one. Until
     * then showJoinAceBanner returns at once, so drawing from cached data in onCreate cannot start
     * the banner.
     */
    private boolean dataLoaded = false;
    /**
     * Created and registered in onCreate, unregistered in onDestroy when non-null.
     */
    private BroadcastReceiver receiver = null;

    private ImageView profileImage;
    private View officialIcon;
    private TextView memberCountText;
    private TextView memberTypeBadge;
    View chatButton;
    View albumButton;
    View eventButton;
    View settingsButton;
    private View tabFrame;
    private View bottomButtonLayout;
    private TextView joinAceBanner;
    private View menuButton;
    private ImageView filterButton;
    private TextView menuNameText;
    private View eventNewBadge;
    LinearLayout bottomFrame;
    private View albumNewBadge;
    /**
     * Label of the selected menu. showTitleWithIcon shows it in the collapsed title. onCreate sets
     * it to the recent-post string, and selectMenu changes it.
     */
    String menuName = null;
    private TextView titleText;
    private View backButton;
    private View searchButton;
    private View writeButton;
    private TextView bottomRightButton;
    private View bottomLeftButton;
    /**
     * Read once from the intent in onCreate. Zero or a negative value finishes the activity, so
     * code that runs after onCreate sees a positive index.
     */
    private long moimIdx;
    private View topInfoFrame;
    private LinearLayout contentsLayout;
    private View progressBar;

    /**
     * Optional "scheme_from" extra, forwarded to MoimProfileSetActivity only in join mode (1).
     */
    private String schemeFrom = null;
    /**
     * One-shot flag. showJoinAceBanner clears it on the first call that gets past the data and
     * coach-mark checks, so the banner animates at most once per activity instance. This holds
     * even when that call then stops because the moim is in the hidden list.
     */
    boolean bannerPending = true;

    /**
     * Created in initTimeline during onCreate. It holds the selected menu index, where 0 is the
     * recent-post view, and the posts view options that filter the timeline.
     */
    MoimTimelineFragment timelineFragment;

    /**
     * Shared by the back, search, menu, filter, member-count and write buttons. It tells them
     * apart by comparing view ids, after the destroyed and fast-click checks.
     */
    View.OnClickListener toolbarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (MoimActivity.this.destroyed) {
                return;
            }
            if (!AppUtils.isNotFastClick()) {
                return;
            }

            int id = v.getId();
            // Back leaves the screen only from the recent-post menu. From any other menu it
            // reopens the menu list, the same rule as onBackPressed.
            if (id == backButton.getId()) {
                if (isRecentMenuSelected()) {
                    finish();
                } else {
                    openMenuList();
                }
            } else {
                // Every toolbar action except back needs a joined user. Others get a toast, and
                // the bottom bar is shown again.
                if (!MoimUtil.isJoined(moimIdx)) {
                    showNotJoinedToast();
                    return;
                }
                // Timeline popups are closed before another screen or dialog opens over the
                // timeline.
                if (timelineFragment != null) {
                    timelineFragment.dismissPopups();
                }
                if (id == searchButton.getId()) {
                    Intent intentActivity = new Intent(MoimActivity.this, MoimSearchActivity.class);
                    intentActivity.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                    intentActivity.putExtra("search_mode", 1);
                    startActivityForResult(intentActivity, searchRequestCode);
                } else if (id == writeButton.getId()) {
                    // Writing starts at once in the recent-post view (menu 0) or for a manager.
                    // Any other case asks the server first which menus allow writing.
                    if (timelineFragment.getMenuIdx() == 0 || MoimUtil.isManager(MoimActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                        MoimActivity.this.startPosting();
                    } else {
                        checkWriteAuth();
                    }
                } else if (id == memberCountText.getId()) {
                    Intent intent = new Intent(MoimActivity.this, MoimMemberListActivity.class);
                    intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                    startActivity(intent);
                } else if (id == menuButton.getId()) {
                    openMenuList();
                } else if (id == filterButton.getId()) {
                    openFilterDialog();
                }
            }
        }
    };

    /**
     * Handles the chat, album, event and settings tabs. It does nothing until MoimInfo is cached
     * for this moim.
     */
    View.OnClickListener bottomClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (MoimActivity.this.destroyed) {
                return;
            }
            if (!AppUtils.isNotFastClick()) {
                return;
            }

            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (moimInfo == null) {
                return;
            }
            int id = v.getId();
            // This uses isMember, where the toolbar uses isJoined. updateJoinButtons shows the tab
            // frame only for members and the settings tab only when both checks pass.
            if (!MoimUtil.isMember(moimIdx)) {
                showNotJoinedToast();
            } else if (id == chatButton.getId()) {
                // Fan clubs have no chat. updateJoinButtons also hides this tab for them, so this
                // return only matters if the button is still reachable.
                if (moimInfo.isFanClub()) {
                    return;
                }
                Intent intentActivity = new Intent(MoimActivity.this, MoimChattingActivity.class);
                intentActivity.putExtra("moimIdx", moimIdx);
                startActivity(intentActivity);
            } else if (id == albumButton.getId()) {
                // Stores the latest album time as seen before the album opens. On the next refresh
                // updateAlbumBadge finds a stored time that is not older and hides the new badge.
                AppSettings.getInstance().markAlbumChecked(MoimActivity.this, moimIdx, moimInfo.getRecentAlbumd());
                Intent intentActivity = new Intent(MoimActivity.this, MoimAlbumActivity.class);
                intentActivity.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                // A RESULT_OK from the album refreshes the timeline in onActivityResult.
                startActivityForResult(intentActivity, albumRequestCode);
            } else if (id == eventButton.getId()) {
                // Same idea as the album: the latest calendar time is recorded so
                // updateCalendarBadge hides the event badge. The current menu index goes with the
                // intent.
                AppSettings.getInstance().markCalendarChecked(MoimActivity.this, moimIdx, moimInfo.getRecentCalendard());
                Intent intentActivity = new Intent(MoimActivity.this, MoimEventListActivity.class);
                intentActivity.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                intentActivity.putExtra("menuIdx", timelineFragment.getMenuIdx());
                startActivity(intentActivity);
            } else if (id == settingsButton.getId()) {
                openMoimSettings();
            }
        }
    };

    /**
     * Fades the header info against the toolbar title as the app bar collapses or expands.
     */
    AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (MoimActivity.this.destroyed) {
                return;
            }
            // verticalOffset runs from 0 when fully expanded to minus the total scroll range when
            // fully collapsed. The absolute value is how far the bar has collapsed.
            int absOffset = Math.abs(verticalOffset);
            if(absOffset == appBarLayout.getTotalScrollRange()) {
                // Fully collapsed: the title shows the menu name with an icon and acts as a
                // menu-list button.
                showTitleWithIcon();
                hideTopInfoFrame();
            } else if(absOffset == 0) {
                // Fully expanded: the plain moim name comes back and the info frame is fully
                // opaque.
                resetTitle();
                showTopInfoFrame();
            } else {
                topInfoFrame.setVisibility(View.VISIBLE);
                // Alpha falls linearly with the offset. With a scroll range of 400 px and an
                // offset of -100, alpha is 1 - 100/400 = 0.75.
                float alpha = 1f - (float) absOffset / appBarLayout.getTotalScrollRange();
                topInfoFrame.setAlpha(alpha);
                resetTitle();
            }
        }
    };

    /**
     * Request codes for startActivityForResult. onActivityResult handles protector and profile-set
     * results for any result code, and the others only on RESULT_OK.
     */
    final int postRequestCode = 1000;
    final int editPostRequestCode = 1001;
    final int albumRequestCode = 1003;
    final int menuRequestCode = 1004;
    final int searchRequestCode = 1005;
    final int profileSetRequestCode = 1006;
    final int protectorRequestCode = 1007;

    /**
     * Keeps showCoachMark from adding a second overlay. refreshMoimInfo runs on every resume and
     * every load, and each run calls showCoachMark.
     */
    private boolean coachMarkShown = false;
    /**
     * True from the first coach-mark step until the fade-out of the second step ends. Meanwhile
     * showJoinAceBanner stays silent; afterwards the badge is redrawn so the banner gets its turn.
     */
    private boolean coachMarkActive = false;
    /**
     * Makes fetchMembership run at most once. It is set before any other check, so a call made
     * while MoimInfo is not cached yet also uses up the single attempt.
     */
    private boolean fanClubChecked = false;

    /**
     * Used by the bottom-left button for users who have not joined. The server answer picks the
     * outcome: a duplicate toast for action type 0, the blocked dialog for 1, or the redbell input
     * for 2.
     */
    private void requestMemberAction() {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestAction(this, moimIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean result, MoimAPIResponse<MoimAPIResponseData> response) {
                if (MoimActivity.this.destroyed) {
                    return;
                }
                // The progress bar is hidden before the response is checked, so a null response
                // just ends the wait.
                progressBar.setVisibility(View.GONE);
                if (response != null) {
                    // Error code 2040074 opens the redbell input at once, the same as action type
                    // 2, without reading data.
                    if (2040074 == response.errorCode) {
                        showInputFragment();
                        return;
                    }
                    if (null != response.data) {
                        if (0 == response.data.actionType) {
                            AppUtils.showToast(MoimActivity.this, getString(R.string.moim_report_duplicate_alert), Toast.LENGTH_SHORT);
                        } else if (1 == response.data.actionType) {
                            showBlockedAndFinish();
                        } else if (2 == response.data.actionType) {
                            showInputFragment();
                        }
                    }

                }
            }
        });
    }

    /**
     * Colours the member badge from the grade's configured text and background colours. A missing
     * or unparsable text colour falls back to black; a missing or unparsable background falls back
     * to white.
     */
    private void applyGradeBadge(int moimGrade) {
        GradeInfoItem.GradeBadge gradeBadge = MoimUtil.getGradeBadge(this, moimIdx, moimGrade);

        String strTextColor = gradeBadge.getTextColor();
        if(strTextColor!=null && !strTextColor.isEmpty()) {
            try {
                // Color.parseColor wants '#' before hex digits, so one is added when missing:
                // "FF8800" becomes "#FF8800".
                if(strTextColor.startsWith("#")==false) {
                    strTextColor = "#" + strTextColor;
                }
                memberTypeBadge.setTextColor(Color.parseColor(strTextColor));
            } catch (Exception e) {
                memberTypeBadge.setTextColor(getResources().getColor(R.color.clr_bk));
            }
        } else {
            memberTypeBadge.setTextColor(getResources().getColor(R.color.clr_bk));
        }

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // A 10 dp corner radius, converted to pixels for this display's density.
        gradientDrawable.setCornerRadius(AppUtils.dpToPx(this, 10.0f));
        String strBGColor = gradeBadge.getBackgroundColor();
        if (strBGColor != null && !strBGColor.isEmpty()) {
            try {
                if(strBGColor.startsWith("#")==false) {
                    strBGColor = "#" + strBGColor;
                }
                // The background follows the same prefix and fallback rules as the text colour.
                gradientDrawable.setColor(Color.parseColor(strBGColor));
            } catch (Exception e) {
                gradientDrawable.setColor(getResources().getColor(R.color.clr_wh));
            }
        } else {
            gradientDrawable.setColor(getResources().getColor(R.color.clr_wh));
        }
        memberTypeBadge.setBackground(gradientDrawable);
    }

    /**
     * Does nothing if the banner is already GONE.
     */
    private void hideJoinAceBanner() {
        if(joinAceBanner.getVisibility() == View.GONE) {
            return;
        }
        joinAceBanner.setVisibility(View.GONE);
    }

    /**
     * True only when the timeline exists and shows menu 0, the recent-post view. Before
     * initTimeline it is false, so back would open the menu list.
     */
    private boolean isRecentMenuSelected() {
        long menuIdx = 0;
        if(timelineFragment==null) {
            return false;
        }
        menuIdx = timelineFragment.getMenuIdx();

        return menuIdx == 0;
    }

    /**
     * Info counts as missing when it is null or when any of protector email, name or phone is null
     * or empty. All three must be present for the result to be false.
     */
    private boolean isProtectorInfoMissing(MembershipInfo membershipInfo) {
        if(membershipInfo == null) {
            return true;
        }
        return !(membershipInfo.getProtectorEmail() != null && membershipInfo.getProtectorEmail().length() != 0
                && membershipInfo.getProtectorName() != null && membershipInfo.getProtectorName().length() != 0
                && membershipInfo.getProtectorPhoneNo() != null && membershipInfo.getProtectorPhoneNo().length() != 0);
    }

    /**
     * Only joined users get their saved view options. reloadMoimInfo sets the options to null for
     * users who have not joined. timelineFragment must already exist.
     */
    private void loadPostsViewOptions() {
        if(MoimUtil.isJoined(moimIdx) == false) {
            return;
        }
        PostsViewOptions option = AppSettings.getInstance().getPostsViewOptions(this, moimIdx);
        timelineFragment.setPostsViewOptions(option);
    }

    /**
     * Opens the posting screen in edit mode (1) for a post found in PostManager's cache, and
     * ignores unknown post indexes. Its result returns as editPostRequestCode and is uploaded with
     * type 1.
     */
    private void openPostEdit(long postIdx) {
        if(destroyed) {
            return;
        }

        Post post = PostManager.getInstance().getPost(postIdx);
        if(post==null) {
            return;
        }
        Intent intentActivity = new Intent(this, MoimPostingActivity.class);
        intentActivity.putExtra(IntentRouterActivity.moimIdxKey, post.getMoimIdx());
        intentActivity.putExtra(IntentRouterActivity.menuIdxKey, post.getMenuIdx());
        intentActivity.putExtra(IntentRouterActivity.postIdxKey, post.getPostIdx());
        intentActivity.putExtra("mode", 1);
        startActivityForResult(intentActivity, editPostRequestCode);
    }

    /**
     * Allows one upload per moim at a time. While one is running the user gets a notice and
     * nothing opens. If failed posts remain, the user must agree to discard them before the editor
     * opens.
     */
    private void startPosting() {
        if(destroyed) {
            return;
        }
        if (PostUploadManager.getInstance().isUploading(moimIdx)) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.showMessage(getString(R.string.wibeetalk_moim_now_uploading_noti), null, null);
            confirmDialog.show();
            return;
        }
        if (PostUploadManager.getInstance().hasFailedPost(moimIdx)) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.showTwoButton(getString(R.string.wibeetalk_moim_fail_post_exist_noti), null, null, null, new DialogButtonListener() {
                @Override
                public void onCancel() {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                }

                @Override
                public void onConfirm() {
                    if(MoimActivity.this.destroyed) {
                        return;
                    }
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    // Failed posts are cleared before the editor opens, so hasFailedPost no longer
                    // stops the next attempt.
                    PostUploadManager.getInstance().clearFailedPosts();
                    openPosting();
                }
            });
            confirmDialog.show();
            return;
        }

        openPosting();
    }

    private void openMoimSettings() {
        Intent intentActivity = new Intent(MoimActivity.this, MoimSettingActivity.class);
        intentActivity.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intentActivity);
    }

    /**
     * Cancelling protector verification closes the moim screen. Any other result keeps it open and
     * nothing else happens here.
     */
    private void handleProtectorResult(int resultCode, Intent data) {
        if(resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    /**
     * Runs when profile setup returns without cancelling. protectorResult is true only for result
     * code 100, and any other value returns at once.
     */
    private void refreshAfterJoin(boolean protectorResult) {
        if(destroyed) {
            return;
        }
        if(!protectorResult) {
            return;
        }
        // The saved view options are loaded before the redraw and refresh, so the refreshed
        // timeline uses the member's saved filter.
        loadPostsViewOptions();
        refreshMoimInfo();
        if (timelineFragment != null) {
            timelineFragment.refreshPosts();
        }
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // A "joinRequest" status after profile setup shows the wait-for-approval message.
        if (moimInfo != null && moimInfo.getRelationStatus() != null && moimInfo.getRelationStatus().equals("joinRequest")) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.showMessage(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null);
            confirmDialog.show();
        }
    }

    /**
     * For fan clubs only, fetches the user's membership and passes it to startProtectorVerify. A
     * non-zero error code shows the matching error message as a toast. reloadMoimInfo calls this
     * for joined users after each load; fanClubChecked limits it to one request.
     */
    public void fetchMembership() {
        if(fanClubChecked) {
            return;
        }
        fanClubChecked = true;
        if(destroyed) {
            return;
        }
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        if(moimInfo.isFanClub() == false) {
            return;
        }
        MoimManager.getInstance().fetchMembership(this, new MoimManager.MembershipCallback() {
            @Override
            public void onResult(MembershipInfo membershipInfo, int errCode) {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                if(errCode != 0) {
                    String strError = ErrorCode.getErrorMessage(MoimActivity.this, errCode, null);
                    AppUtils.showToast(MoimActivity.this, strError, Toast.LENGTH_SHORT);
                    return;
                }

                if(membershipInfo == null) {
                    return;
                }
                startProtectorVerify(membershipInfo);
            }
        });
    }

    /**
     * Link menus (property 3) open their URL instead of changing the timeline. Other menus switch
     * the timeline to their index and refresh it. An empty link or a null menu does nothing.
     */
    private void selectMenu(MoimMenu moimMenu) {
        if(destroyed) {
            return;
        }
        if (moimMenu == null) {
            return;
        }
        if (moimMenu.getMenuProperty() == 3) {
            String link = moimMenu.getMenuLinkURL();
            if(link == null || link.isEmpty()) {
                return;
            }
            if(link.startsWith("lysn://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                // startActivity throws ActivityNotFoundException when nothing handles the URI; the
                // toast covers that case.
                try {
                    startActivity(intent);
                } catch (Exception ex) {
                    AppUtils.showToast(MoimActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                }
            } else {
                Intent intent = new Intent(this, MoimWebViewActivity.class);
                intent.putExtra("link", link);
                startActivity(intent);
            }
        } else {
            long menuIdx = moimMenu.getMenuIdx();
            // The label is stored for showTitleWithIcon and shown at once in the menu button text.
            menuName = moimMenu.getMenuName();
            menuNameText.setText(menuName);
            timelineFragment.setMenuIdx(menuIdx);
            timelineFragment.refreshPosts();
        }
    }

    /**
     * Returns to the recent-post view by passing a menu with index 0 through selectMenu. The label
     * and timeline change exactly as if the user had chosen that menu.
     */
    private void selectRecentMenu() {
        MoimMenu moimMenu = new MoimMenu();
        moimMenu.setMenuIdx(0);
        moimMenu.setMenuName(getString(R.string.recent_post));
        selectMenu(moimMenu);
    }

    /**
     * Shows the bottom bar again if the scroll behaviour had hidden it. Returns without effect
     * when the layout params carry no BottomNavigationBehavior.
     */
    private void resetBottomNavigation() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomFrame.getLayoutParams();
        if(layoutParams == null) {
            return;
        }
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior == null || (!(behavior instanceof BottomNavigationBehavior))) {
            return;
        }
        ((BottomNavigationBehavior) behavior).showIfHidden(bottomFrame);
    }

    /**
     * Redraws the header, badges, tabs and buttons from the MoimInfo cached in MoimManager. It
     * makes no request, so it shows the last loaded data, and does nothing if nothing is cached.
     */
    private void refreshMoimInfo() {
        if (destroyed) {
            return;
        }
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        if (titleText != null && moimInfo.getName() != null) {
            titleText.setText(moimInfo.getName());
        }
        String profileImgUrl = moimInfo.getMoimProfileImg();
        if (profileImgUrl != null && !profileImgUrl.isEmpty()) {
            // AppSettings turns the stored image path into the URL to load. The grey background
            // shows while loading, on error and when the model is null (Glide placeholder, error
            // and fallback).
            String imageUrl = AppSettings.getImageUrl(this, profileImgUrl);
            ImageLoader.with(this).load(imageUrl)
                    .apply(new RequestOptions()
                    .placeholder(R.drawable.dontalk_gray_ee_background)
                    .error(R.drawable.dontalk_gray_ee_background)
                    .fallback(R.drawable.dontalk_gray_ee_background)).into(profileImage);
            // The profile photo opens the full-size viewer only when the moim has an image; the
            // else branch removes the click.
            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isNotFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(MoimActivity.this, ProfilePhotoDetailActivity.class);
                    intent.putExtra("profileType", ProfilePhotoDetailActivity.ProfileType.MOIM);
                    intent.putExtra("moimIdx", moimIdx);
                    startActivity(intent);
                }
            });
        } else {
            ImageLoader.with(this).clear(profileImage);
            profileImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            profileImage.setOnClickListener(null);
        }
        // The join bar is hidden first; updateJoinButtons shows it again for users who have not
        // joined.
        bottomButtonLayout.setVisibility(View.GONE);
        // showCoachMark runs before updateMemberBadge, so coachMarkActive is already set when the
        // badge code tries to show the ace banner.
        showCoachMark();
        // The update calls below read the same MoimInfo or the cache. Their order only matters for
        // the coach mark, because each updates its own views.
        updateOfficialIcon(moimInfo);
        updateMemberCount(moimInfo);
        updateMemberBadge(moimInfo);
        updateCalendarBadge();
        updateAlbumBadge();
        updateJoinButtons();
        updateWriteButton();
        updateFilterIcon();
    }

    /**
     * Fetches fresh MoimInfo from the server, then redraws and chooses how the timeline reloads. A
     * true refresh argument forces refreshPosts, and so does a change in the view options;
     * otherwise the timeline only gets reloadPosts.
     */
    private void reloadMoimInfo(boolean refresh) {
        if(destroyed) {
            return;
        }
        MoimManager.getInstance().loadMoimInfo(MoimActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimManager.InviteInfoCallback() {
            @Override
            public void onResult(boolean ret, MoimInfo moimInfo, InviteInfo inviteInfo, int errCode) {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                // Error 2040017 closes the screen before dataLoaded is set.
                if(errCode == 2040017) {
                    finish();
                    return;
                }
                // Set for every other answer, including errors, so later badge redraws may show
                // the ace banner.
                dataLoaded = true;
                if(errCode != 0) {
                    return;
                }
                if(ret==true&&moimInfo!=null) {
                    // A blocked user sees the blocked dialog, and the screen finishes when it is
                    // dismissed.
                    if(moimInfo.isBlock() == true) {
                        showBlockedAndFinish();
                        return;
                    }
                    refreshMoimInfo();
                    boolean joined = MoimUtil.isJoined(moimIdx);
                    boolean shouldRefresh = refresh;
                    if(joined == true) {
                        // These run on every load for joined users. Each has its own once-only
                        // guard (isArtistPrompted and fanClubChecked).
                        promptArtistProfile();
                        fetchMembership();
                        // The notice header opens the list only for members: drawn again once the join is known.
                        loadNotices();
                    }
                    if(timelineFragment == null) {
                        return;
                    }
                    // A member without options gets the saved ones and a forced refresh. A user
                    // who has not joined always has the options cleared, with a forced refresh
                    // only if options were set. Example: a user who just left with a filter active
                    // gets null options and refreshPosts.
                    if(joined) {
                        if(timelineFragment.getPostsViewOptions()==null) {
                            loadPostsViewOptions();
                            shouldRefresh = true;
                        }
                    } else {
                        if(timelineFragment.getPostsViewOptions()!=null) {
                            shouldRefresh = true;
                        }
                        timelineFragment.setPostsViewOptions(null);
                    }

                    if(shouldRefresh) {
                        timelineFragment.refreshPosts();
                    } else {
                        timelineFragment.reloadPosts();
                    }
                }
            }
        });
    }

    /**
     * Sends the "cancel" join status. On success it shows a toast and redraws from the cache; on
     * error 2040017 it finishes. The progress bar is hidden on every path except the finishing
     * one.
     */
    private void cancelJoinRequest() {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().updateJoinStatus(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", null, new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean ret, MoimInfo moimInfo, int errCode) {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                if(errCode == 2040017) {
                    finish();
                    return;
                }
                if(ret == true) {
                    AppUtils.showToast(MoimActivity.this, getString(R.string.community_join_cancel), Toast.LENGTH_SHORT);
                    refreshMoimInfo();

                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Called when the timeline asks through onRegisterUploads. It initialises the shared
     * PostUploadManager with the application context, adds a listener that refreshes posts when an
     * upload ends, and resumes queued uploads.
     */
    private void registerUploadListener() {
        if (destroyed) {
            return;
        }
        final Context context = getApplicationContext();
        if (context == null) {
            return;
        }
        PostUploadManager.getInstance().init(context);
        PostUploadManager.getInstance().addUploadListener(new PostUploadManager.UploadListener() {
            @Override
            public void onUploadStatus(PostUploadManager.UploadStatus status, int errNo, int uploadingPostIndex, PostItem postItem, int progress, int fileCount) {
                if(destroyed) {
                    return;
                }
                // Any of the four end states (complete or one of the three failures) triggers a
                // full timeline refresh; progress updates are ignored.
                if(PostUploadManager.UploadStatus.COMPLETE == status ||PostUploadManager.UploadStatus.FAIL == status ||PostUploadManager.UploadStatus.ENCODE_FAIL == status || PostUploadManager.UploadStatus.UPLOAD_FAIL == status) {
                    if(timelineFragment != null) {
                        timelineFragment.refreshPosts();
                    }
                }
            }
        });
        // Uploads resume only after the listener is added, so the listener receives their status.
        PostUploadManager.getInstance().resumeUploads();
        if (timelineFragment != null) {
            timelineFragment.updateUploadState();
        }
    }

    /**
     * Shows the album's new badge when the latest album item is at most three days old and newer
     * than the time the album tab last recorded. Times are millisecond values stored as strings.
     */
    private void updateAlbumBadge() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        // The badge is hidden first, so each path that does not show it leaves it hidden.
        albumNewBadge.setVisibility(View.GONE);
        HashMap<Long, String> map = AppSettings.getInstance().getAlbumCheckedMap(this);
        // A stored time at or after the latest one, or no latest time at all, means nothing is
        // new. Example: stored "2000" and latest "1500" keeps the badge hidden.
        if (map != null && map.containsKey(moimInfo.getMoimIdx())
                && (moimInfo.getRecentAlbumd() == null || Long.valueOf(moimInfo.getRecentAlbumd()) <= Long.valueOf(map.get(moimInfo.getMoimIdx())))) {
            albumNewBadge.setVisibility(View.GONE);
        } else if (moimInfo.getRecentAlbumd() != null){
            long recentAlbumTime = Long.valueOf(moimInfo.getRecentAlbumd());
            long currentTime = AppSettings.getCurrentTime();
            // 86400000 * 3 is 259,200,000, which fits in an int, so this is three days in
            // milliseconds. An item 100,000,000 ms old shows the badge; one 300,000,000 ms old
            // does not.
            if (currentTime - recentAlbumTime <=  86400000 * 3) {
                albumNewBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Members see the tab frame; users who have not joined see the bottom bar with its buttons.
     * Without cached MoimInfo everything stays hidden.
     */
    private void updateJoinButtons() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            tabFrame.setVisibility(View.GONE);
            tabFrame.setVisibility(View.GONE);
            return;
        }

        // The settings tab needs both checks: isMember to see the frame and isJoined for the tab
        // itself.
        if(MoimUtil.isMember(moimIdx)) {
            tabFrame.setVisibility(View.VISIBLE);
            if(moimInfo.isFanClub()) {
                chatButton.setVisibility(View.GONE);
            } else {
                chatButton.setVisibility(View.VISIBLE);
            }
            if(MoimUtil.isJoined(moimIdx)==true) {
                settingsButton.setVisibility(View.VISIBLE);
            } else {
                settingsButton.setVisibility(View.GONE);
            }
        } else {
            tabFrame.setVisibility(View.GONE);
        }

        // Once joined, the bottom listeners are dropped along with the hidden bar.
        if(MoimUtil.isJoined(moimIdx)) {
            bottomButtonLayout.setVisibility(View.GONE);
            bottomLeftButton.setOnClickListener(null);
            bottomRightButton.setOnClickListener(null);
        } else {
            bottomButtonLayout.setVisibility(View.VISIBLE);

            // Fan clubs get no left button; for others it starts requestMemberAction.
            if(moimInfo.isFanClub()) {
                bottomLeftButton.setVisibility(View.GONE);
            } else {
                bottomLeftButton.setVisibility(View.VISIBLE);
                bottomLeftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(MoimActivity.this.destroyed) {
                            return;
                        }
                        requestMemberAction();
                    }
                });
            }

            // A pending join request turns the right button into a cancel action. Any other status
            // makes it the join button.
            if ("joinRequest".equals(moimInfo.getRelationStatus())) {

                bottomRightButton.setText(R.string.wibeetalk_moim_popup_invite_btn);
                bottomRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(MoimActivity.this.destroyed) {
                            return;
                        }
                        cancelJoinRequest();
                    }
                });
            } else {
                bottomRightButton.setText(R.string.dontalk_account_register);
                bottomRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(MoimActivity.this.destroyed) {
                            return;
                        }
                        startJoin();
                    }
                });
            }
        }
    }

    /**
     * Same rule as updateAlbumBadge, but it uses the calendar times and the map that
     * markCalendarChecked writes.
     */
    private void updateCalendarBadge() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        eventNewBadge.setVisibility(View.GONE);
        HashMap<Long, String> map = AppSettings.getInstance().getCalendarCheckedMap(this);
        if (map != null && map.containsKey(moimInfo.getMoimIdx())
                && (moimInfo.getRecentCalendard() == null || Long.valueOf(moimInfo.getRecentCalendard()) <= Long.valueOf(map.get(moimInfo.getMoimIdx())))) {
            eventNewBadge.setVisibility(View.GONE);
        } else if (moimInfo.getRecentCalendard() != null){
            long recentCalendarTime = Long.valueOf(moimInfo.getRecentCalendard());
            long currentTime = AppSettings.getCurrentTime();
            // The same three-day limit in milliseconds as the album badge.
            if (currentTime - recentCalendarTime <=  86400000 * 3) {
                eventNewBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Pre-check before a fan-club join. A server error with a detail message shows that text and
     * stops. A past leave date shows the rejoin-ban dialog. Otherwise profile setup opens in join
     * mode (1).
     */
    private void checkOfficialJoin() {
        if (destroyed) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().checkOfficialJoin(this, moimIdx, new MoimManager.OfficialJoinCheckCallback() {
            @Override
            public void onResult(boolean touthThis, MoimAPIResponse<OfficialJoinCheckAPIResponse> response) {
                if (MoimActivity.this.destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (response==null) {
                    return;
                }
                // An error without detail text falls through. With data missing, the generic toast
                // for the code is shown. With data present, the leave-date check still runs.
                if(response.errorCode != 0) {
                    if(null!=response.detail&&!response.detail.isEmpty()) {
                        AppUtils.showToast(MoimActivity.this, response.detail, Toast.LENGTH_SHORT);
                        return;
                    }
                }
                if(null == response.data) {
                    ErrorCode.onShowErrorToast(MoimActivity.this, response.errorCode, null);
                    return;
                }
                String latestLeaveDate = response.data.getLatestLeaveDate();
                if (latestLeaveDate != null && !latestLeaveDate.isEmpty()) {
                    showRejoinBanned(response.data.getRejoinBannedDays(), latestLeaveDate);
                    return;
                }
                openProfileSet(1);
            }
        });
    }

    /**
     * Only joined fan-club members who have a user badge see it. The fan-club owner gets an empty
     * text. Grades 100 and 200, and grade 300, use drawable badges; grade 500 gets a fixed rounded
     * badge; other grades use their configured style.
     */
    private void updateMemberBadge(MoimInfo moimInfo) {
        if(MoimUtil.isJoined(moimIdx) == false) {
            memberTypeBadge.setVisibility(View.GONE);
            return;
        }

        if(moimInfo.isFanClub() == false) {
            memberTypeBadge.setVisibility(View.GONE);
            return;
        }
        if(MoimUtil.getUserBadge(moimIdx, UserInfoManager.inst().getMyUserIdx()) == null) {
            memberTypeBadge.setVisibility(View.GONE);
            return;
        }
        memberTypeBadge.setVisibility(View.VISIBLE);
        memberTypeBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MoimActivity.this.destroyed) {
                    return;
                }
                if(MoimUtil.isJoined(moimIdx) == false) {
                    showNotJoinedToast();
                    return;
                }
                openMoimSettings();
            }
        });

        // For the owner only the text is cleared. The background and the ace banner keep whatever
        // state they had.
        if(MoimUtil.isFanClubOwner(moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            memberTypeBadge.setText("");
            return;
        }

        int moimGrade = MoimUtil.getMyGrade(this, moimIdx);
        if ((moimGrade == 200) || (moimGrade == 100)) {
            memberTypeBadge.setText("");
            memberTypeBadge.setBackgroundResource(R.drawable.ic_badge_staff);
            hideJoinAceBanner();
        } else if(moimGrade == 300) {
            memberTypeBadge.setText("");
            memberTypeBadge.setBackgroundResource(R.drawable.ic_badge_artist);
            hideJoinAceBanner();
        } else if(moimGrade == 500) {
            // Grade 500 uses fixed colours and a 10 dp rounded shape instead of the grade's
            // configured colours.
            memberTypeBadge.setTextColor(getResources().getColor(R.color.clr_wh));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(AppUtils.dpToPx(this, 10.0f));
            gradientDrawable.setColor(getResources().getColor(R.color.clr_mgt));
            memberTypeBadge.setBackground(gradientDrawable);
            memberTypeBadge.setText(String.format("\b%s\b", getString(R.string.moim_auth_supporter_member)));
            hideJoinAceBanner();
        } else {
            applyGradeBadge(moimGrade);
            memberTypeBadge.setText(MoimUtil.getGradeName(this, moimIdx, moimGrade));

            // Only grades above 700 in a moim with aceUseFlag 1 get the banner, which names grade
            // 700 in its tooltip.
            if(moimGrade > 700) {
                if(moimInfo.getAceUseFlag() == 1) {
                    String tooTipOrigin=String.format(getString(R.string.basic_tool_tip_ace), MoimUtil.getGradeName(this, moimIdx, 700));
                    String text = String.format(getString(R.string.basic_tool_tip), tooTipOrigin);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    int folderColor = getResources().getColor(R.color.clr_wh);
                    // The span covers the inner tooltip text inside the outer one. If the outer
                    // text is "Tip: Join ACE" and the inner is "Join ACE", the span runs from 5 to
                    // 13 and is white and bold.
                    int startIndex = text.indexOf(tooTipOrigin);
                    int endIndex = startIndex + tooTipOrigin.length();
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(folderColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    joinAceBanner.setText(spannableStringBuilder);
                    showJoinAceBanner();
                } else {
                    hideJoinAceBanner();
                }
            } else {
                hideJoinAceBanner();
            }
        }
    }

    /**
     * Only the first entry of the badge list is checked; the official icon shows when its type is
     * 1.
     */
    private void updateOfficialIcon(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfoList = moimInfo.getBadgeInfo();
        if (badgeInfoList == null || badgeInfoList.size() == 0) {
            officialIcon.setVisibility(View.GONE);
        } else if (badgeInfoList.get(0).getBadgeType() == 1) {
            officialIcon.setVisibility(View.VISIBLE);
        } else {
            officialIcon.setVisibility(View.GONE);
        }
    }

    /**
     * When member counts are enabled, the count is formatted into the label. When disabled, the
     * label shows the official title in bold and stops opening the member list. A missing Options
     * object or any other flag value leaves the label as it is.
     */
    private void updateMemberCount(MoimInfo moimInfo) {
        Options option = moimInfo.getOptions();
        if(option == null) {
            return;
        }
        if (option.getMemberCntViewFlag() == Options.MEMBER_COUNT_VIEW_ENABLE) {
            memberCountText.setText(String.format(getString(R.string.wibeetalk_moim_activity_memeber_count), moimInfo.getMemberCount()));
        } else  if (option.getMemberCntViewFlag() == Options.MEMBER_COUNT_VIEW_DISABLE) {
            memberCountText.setText(R.string.moim_official_title);
            memberCountText.setTypeface(null, Typeface.BOLD);
            memberCountText.setOnClickListener(null);
        }
    }

    /**
     * Shows the "on" filter icon when the timeline's options use a filter and the "off" icon
     * otherwise. Before initTimeline it does nothing.
     */
    private void updateFilterIcon() {
        if (timelineFragment == null) {
            return;
        }
        ImageLoader.with(this).clear(filterButton);
        if(timelineFragment.getPostsViewOptions() != null && timelineFragment.getPostsViewOptions().isUseFilter()) {
            ImageLoader.with(this).asDrawable().load(R.drawable.ic_filter_on).into(filterButton);
        } else {
            ImageLoader.with(this).asBitmap().load(R.drawable.ic_filter_off).into(filterButton);
        }
    }

    /**
     * Shown only to joined users with write permission. Its click goes through the write branch of
     * toolbarClickListener.
     */
    private void updateWriteButton() {
        if(MoimUtil.isJoined(moimIdx) && MoimUtil.canWrite(this, moimIdx)) {
            writeButton.setVisibility(View.VISIBLE);
            writeButton.setOnClickListener(toolbarClickListener);
        } else {
            writeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server for "writeAuth" when the user is not a manager and a specific menu is
     * selected. On success a manager posts directly. Others may post in the recent view or in a
     * menu listed in the response; otherwise they get a cannot-write toast.
     */
    private void checkWriteAuth() {
        if(destroyed) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestAuthCheck(this, moimIdx, "writeAuth", new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean ret, MoimAPIResponse<MoimAPIResponseData> response) {
                if (MoimActivity.this.destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                int errorCode;
                // A missing response or body uses error code -1 for the message lookup.
                if (response==null||response.data==null) {
                    errorCode = -1;
                    String strErrorMsg = ErrorCode.getErrorMessage(MoimActivity.this, errorCode, null);
                    AppUtils.showToast(MoimActivity.this, strErrorMsg, Toast.LENGTH_SHORT);
                    return;
                } else {
                    // With ret false, the message comes from the body's own error code, not the
                    // envelope's.
                    if (ret) {
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        if (MoimUtil.isManager(MoimActivity.this, moimIdx, myUserIdx)) {
                            startPosting();
                        } else {
                            List<MoimMenu> menuList = response.data.menuList;
                            if (null == menuList) {
                                String strMsg = MoimActivity.this.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                                AppUtils.showToast(MoimActivity.this, strMsg, Toast.LENGTH_SHORT);
                                return;
                            }
                            long currentMenuIdx = MoimActivity.this.timelineFragment.getMenuIdx();
                            if (currentMenuIdx == 0) {
                                startPosting();
                            } else {
                                boolean started = false;
                                // Linear search of the allowed menus. With allowed menus [3, 7]
                                // and current menu 7, the loop matches on the second entry and
                                // starts posting once.
                                for (MoimMenu menu : menuList) {
                                    if (menu.getMenuIdx() == currentMenuIdx) {
                                        startPosting();
                                        started = true;
                                        break;
                                    }
                                }
                                if (!started) {
                                    String strMsg = MoimActivity.this.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                                    AppUtils.showToast(MoimActivity.this, strMsg, Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    } else {
                        String strErrorMsg = ErrorCode.getErrorMessage(MoimActivity.this, response.data.errorCode, null);
                        AppUtils.showToast(MoimActivity.this, strErrorMsg, Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * Adds the two-step tutorial overlay over the whole activity layout for joined users who have
     * not seen it. The seen flag is saved only when the second step is dismissed, so leaving
     * earlier shows the tutorial again on the next visit.
     */
    private void showCoachMark() {
        if(MoimUtil.isJoined(moimIdx) == false) {
            return;
        }
        if (coachMarkShown) {
            return;
        }

        if(AppSettings.getInstance().isCoachMarkSeen(this)) {
            return;
        }
        coachMarkShown = true;
        coachMarkActive = true;

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.moim_timeline_coach_mark_layout, null);
        // setOnClickListener makes a view clickable even with a null listener, so the overlay
        // takes taps that would otherwise reach the screen below.
        view.setOnClickListener(null);
        final View frameView = view.findViewById(R.id.rl_coach_mark_frame);
        // The frame stays invisible until the delayed fade-in ends, while the menu ripple already
        // runs.
        frameView.setVisibility(View.INVISIBLE);
        final RippleBackground rippleView = (RippleBackground) view.findViewById(R.id.rb_coach_mark_menu_ripple);
        rippleView.startRippleAnimation();
        final TextView okButton = (TextView) view.findViewById(R.id.tv_coach_mark_btn_ok);
        okButton.setOnClickListener(new CoachMarkClickListener(this, frameView, rippleView, view, okButton));
        final Animation fadeInCoachMark = new AlphaAnimation(0.0f, 1.0f);
        fadeInCoachMark.setDuration(200L);
        fadeInCoachMark.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                okButton.setEnabled(false);
                frameView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                frameView.clearAnimation();
                okButton.setEnabled(true);
                frameView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The fade-in starts 300 ms later and is skipped if by then the activity is finishing or
        // destroyed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(MoimActivity.this.destroyed || MoimActivity.this.isFinishing() == true || MoimActivity.this.isDestroyed() == true) {
                    return;
                }
                frameView.startAnimation(fadeInCoachMark);
            }
        }, 300L);
        // MATCH_PARENT both ways so the overlay covers the whole root RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        RelativeLayout layout = (RelativeLayout)this.findViewById(R.id.rl_moim_activity_layout);
        layout.addView(view);
    }

    /**
     * Second tutorial step on the overlay from the first step. It sets a new title, text and OK
     * label, starts a ripple on the filter button and fades the frame in again. Its OK fades out
     * the whole overlay, removes it, saves the tutorial as seen and redraws the badge.
     */
    final void showFilterCoachMark(final View coachMarkView) {
        final View frameView = coachMarkView.findViewById(R.id.rl_coach_mark_frame);

        TextView titleText = (TextView) coachMarkView.findViewById(R.id.tv_coach_mark_title);
        titleText.setText(R.string.moim_timeline_coach_ver2_mark2_title);
        TextView infoText = (TextView) coachMarkView.findViewById(R.id.tv_coach_mark_info);
        infoText.setText(R.string.moim_timeline_coach_ver2_mark2_info);

        final RippleBackground rippleView = (RippleBackground) coachMarkView.findViewById(R.id.rb_coach_mark_filter_ripple);
        rippleView.setVisibility(View.VISIBLE);
        rippleView.startRippleAnimation();

        final TextView okButton = (TextView) coachMarkView.findViewById(R.id.tv_coach_mark_btn_ok);
        okButton.setText(R.string.dontalk_tutorial_start_button_text);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AppUtils.isNotFastClick() && !MoimActivity.this.destroyed) {
                    Animation fadeInCoachMark = new AlphaAnimation(1.0f, 0.0f);
                    fadeInCoachMark.setDuration(200L);
                    fadeInCoachMark.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            coachMarkView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Cleared before the badge redraw below, so showJoinAceBanner is no
                            // longer held back.
                            coachMarkActive = false;
                            coachMarkView.setVisibility(View.INVISIBLE);
                            coachMarkView.clearAnimation();
                            rippleView.stopRippleAnimation();
                            RelativeLayout layout = (RelativeLayout)findViewById(R.id.rl_moim_activity_layout);
                            // The overlay leaves the root here; coachMarkShown stays true, so this
                            // instance never adds it again.
                            layout.removeView(coachMarkView);
                            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
                            updateMemberBadge(moimInfo);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    coachMarkView.startAnimation(fadeInCoachMark);

                    // Saved as soon as the click is accepted, before the fade-out ends.
                    AppSettings.getInstance().setCoachMarkSeen(MoimActivity.this, true);
                }
            }
        });
        final Animation fadeInCoachMark = new AlphaAnimation(0.0f, 1.0f);
        fadeInCoachMark.setDuration(200L);
        fadeInCoachMark.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                okButton.setEnabled(false);
                frameView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                frameView.clearAnimation();
                okButton.setEnabled(true);
                frameView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The fade-in listener disables OK until the frame is fully shown, the same as in the
        // first step.
        frameView.startAnimation(fadeInCoachMark);
    }

    /**
     * Finishes the screen once the user dismisses the blocked dialog.
     */
    private void showBlockedAndFinish() {
        MoimUtil.showBlockedDialog(this, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) {
                    return;
                }
                finish();
            }
        });
    }

    /**
     * Used at full collapse: the title shows the menu name behind a category icon and opens the
     * menu list for joined users.
     */
    private void showTitleWithIcon() {
        if(destroyed) {
            return;
        }
        // Two leading spaces are added. The span covers only index 0, so the first space is drawn
        // as the icon and the second keeps it apart from the name.
        String strText = String.format("  %s", menuName);
        SpannableString ss = new SpannableString(strText);
        ss.setSpan(new DrawableSpan(this, R.drawable.ic_category_01), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setText(ss);
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                if (!AppUtils.isNotFastClick()) {
                    return;
                }

                if(MoimUtil.isJoined(moimIdx) == false) {
                    showNotJoinedToast();
                    return;
                }
                MoimActivity.this.openMenuList();
            }
        });
    }

    /**
     * Slides the ace banner up from below with a bounce and fades it in after 500 ms. It then
     * stays until clicked; a click hides it for this moim and opens settings for members.
     */
    private void showJoinAceBanner() {
        if(dataLoaded == false) {
            return;
        }
        if(coachMarkActive) {
            return;
        }
        if(bannerPending==false) {
            return;
        }
        bannerPending=false;

        // Moims whose banner the user dismissed stay hidden. The click handler below adds this
        // moim to that list.
        List<Long> hiddenMoimList = AppSettings.getInstance().getHiddenMoimList(this);
        if(hiddenMoimList != null) {
            if(hiddenMoimList.contains(moimIdx)) {
                return;
            }
        }

        joinAceBanner.setVisibility(View.INVISIBLE);
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the banner's natural
        // height.
        joinAceBanner.measure(0, 0);
        final int bannerHeight = joinAceBanner.getMeasuredHeight();
        final int margin = AppUtils.dpToPx(this, 24.0f);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) joinAceBanner.getLayoutParams();
        // The bottom margin moves the banner down by its own height, and the animation lifts it by
        // that height plus 24 dp. Example: 120 px tall at density 3.0 (24 dp = 72 px) gives
        // translationY -192.
        layoutParams.bottomMargin = (-1 * bannerHeight);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MoimActivity.this.destroyed) {
                    return;
                }
                if(MoimActivity.this.isFinishing() == true || MoimActivity.this.isDestroyed() == true ) {
                    return;
                }
                // A banner hidden in the meantime, for example by a badge redraw, is not animated.
                if(joinAceBanner.getVisibility() == View.GONE) {
                    return;
                }
                joinAceBanner.animate().translationY(-1 * (bannerHeight + margin)).setDuration(600).setInterpolator(new BounceInterpolator()).setListener(null);
                joinAceBanner.setVisibility(View.VISIBLE);
                // The 300 ms fade runs alongside the 600 ms bounce; its listener does nothing.
                Animation alphaAni = new AlphaAnimation(0.0f, 1.0f);
                alphaAni.setDuration(300L);
                alphaAni.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                joinAceBanner.startAnimation(alphaAni);
            }
        }, 500);
        joinAceBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MoimActivity.this.destroyed) {
                    return;
                }
                // The hidden flag is saved before the membership check, so even a user who is not
                // a member never sees this banner again for this moim.
                AppSettings.getInstance().setJoinAceBannerHidden(MoimActivity.this, moimIdx);
                hideJoinAceBanner();

                if(MoimUtil.isMember(moimIdx)==false) {
                    showNotJoinedToast();
                    return;
                }
                openMoimSettings();
            }
        });
    }

    /**
     * Opens the menu list in selection mode (1) with the current menu marked. The result returns
     * as menuRequestCode with a "finish" action or the chosen MoimMenu.
     */
    private void openMenuList() {
        Intent intentActivity = new Intent(this, MoimMenuActivity.class);
        intentActivity.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intentActivity.putExtra("mode", 1);
        intentActivity.putExtra("selectedMenuIdx", timelineFragment.getMenuIdx());
        startActivityForResult(intentActivity, menuRequestCode);
    }

    /**
     * Opens MoimMembershipJoinActivity only when the moim uses it (aceUseFlag non-zero) and the
     * screen is not finishing.
     */
    private void openMembershipJoin() {
        if(isFinishing() == true) {
            return;
        }
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo==null) {
            return;
        }
        if(moimInfo.getAceUseFlag() == 0) {
            return;
        }

        Intent intentActivity = new Intent(MoimActivity.this, MoimMembershipJoinActivity.class);
        intentActivity.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intentActivity);
    }

    /**
     * Brings back the moim name and removes the title click set by showTitleWithIcon. The text is
     * set only when it differs, so scrolling does not reset it at every step.
     */
    private void resetTitle() {
        if(destroyed) {
            return;
        }
        if (titleText == null) {
            return;
        }
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        if (moimInfo.getName() != null && !moimInfo.getName().equals(titleText.getText().toString())) {
            titleText.setText(moimInfo.getName());
        }
        titleText.setOnClickListener(null);
    }

    /**
     * Starts protector verification in mode 3, but only for a fan club when the member's birthday
     * passes MoimUtil.isValidBirthday and protector details are incomplete. Cancelling the
     * verification finishes this screen.
     */
    private void startProtectorVerify(MembershipInfo membershipInfo) {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo==null) {
            return;
        }
        if(moimInfo.isFanClub() == false) {
            return;
        }
        if(membershipInfo == null) {
            return;
        }
        if(MoimUtil.isValidBirthday(membershipInfo.getBirthday()) == false) {
            return;
        }
        boolean protectorInfoMissing = isProtectorInfoMissing(membershipInfo);
        if(protectorInfoMissing == false) {
            return;
        }

        Intent intent = new Intent(MoimActivity.this, ProtectorVerifyActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("membershipInfo", membershipInfo);
        startActivityForResult(intent, protectorRequestCode);
    }

    /**
     * Opens profile setup. startJoin uses mode 1 and promptArtistProfile uses mode 5; only mode 1
     * carries schemeFrom. The result returns as profileSetRequestCode.
     */
    private void openProfileSet(int mode) {
        if (destroyed) {
            return;
        }
        Intent intent = new Intent(MoimActivity.this, MoimProfileSetActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("mode", mode);
        if (1 == mode && null != schemeFrom) {
            intent.putExtra("scheme_from", schemeFrom);
        }
        startActivityForResult(intent, profileSetRequestCode);
    }

    private void showTopInfoFrame() {
        topInfoFrame.setAlpha(1.0f);
        topInfoFrame.setVisibility(View.VISIBLE);
    }

    private void hideTopInfoFrame() {
        topInfoFrame.setAlpha(0.0f);
        topInfoFrame.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows how long rejoining is barred and, when it can be parsed, the date the user left.
     */
    private void showRejoinBanned(int banDays, String lastDropoutTime) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        // A ban length of 0 is shown as 180 days.
        if(banDays == 0) {
            banDays = 180;
        }
        String strMessage = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message), banDays);
        String strSubMessage = null;

        if(lastDropoutTime!=null) {
            try {
                Date dropoutDate = ActivityUtils.getDateFormat().parse(lastDropoutTime);
                Calendar cal = Calendar.getInstance();
                cal.setTime(dropoutDate);
                // Calendar.MONTH starts at 0, so a date in March gives 2 and is shown as 3. A
                // ParseException leaves the sub-message null and the dialog shows without it.
                strSubMessage = getString(R.string.moim_membership_drop_out_date,cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        confirmDialog.showOneButton(strMessage, strSubMessage, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Also shows the bottom bar again if scrolling had hidden it.
     */
    private void showNotJoinedToast() {
        AppUtils.showToast(MoimActivity.this, getString(R.string.moim_not_join_toast_message), Toast.LENGTH_SHORT);
        resetBottomNavigation();
    }

    /**
     * Opens a new post (mode 0) in the current menu; menu 0, the recent view, is passed as it is.
     * The result returns as postRequestCode.
     */
    private void openPosting() {
        long currentMenuIdx = timelineFragment.getMenuIdx();
        Intent intentActivity = new Intent(MoimActivity.this, MoimPostingActivity.class);
        intentActivity.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intentActivity.putExtra(IntentRouterActivity.menuIdxKey, currentMenuIdx);
        intentActivity.putExtra("mode", 0);
        startActivityForResult(intentActivity, postRequestCode);
    }

    /**
     * Empty options are created first, so the dialog always edits a non-null object. The dialog's
     * options always replace the current ones, and only an update redraws the icon and refreshes
     * posts.
     */
    private void openFilterDialog() {
        if(timelineFragment==null) {
            return;
        }
        if(timelineFragment.getPostsViewOptions()==null) {
            timelineFragment.setPostsViewOptions(new PostsViewOptions());
        }
        PostsFilterDialog filterDialog = new PostsFilterDialog(MoimActivity.this);
        filterDialog.init(moimIdx, timelineFragment.getPostsViewOptions(), 1, new PostsFilterDialog.FilterCallback() {
            @Override
            public void onFilterApplied(boolean updated, PostsViewOptions postsViewOption) {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                timelineFragment.setPostsViewOptions(postsViewOption);
                if(updated) {
                    updateFilterIcon();
                    timelineFragment.refreshPosts();
                }
            }
        });
        filterDialog.show();
    }

    /**
     * Shows the redbell input over the whole content area as a back-stack entry. A non-null reason
     * is sent with sendRedbell, and success or error 2040017 closes this screen. A null reason
     * sends nothing.
     */
    private void showInputFragment() {
        final InputFragment inputFragment = new InputFragment();
        inputFragment.setInputType(InputFragment.MODE_REDBELL_MOIM);
        inputFragment.setInputListener(new InputFragment.InputListener() {
            @Override
            public void onInput(String reason) {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                if(reason != null) {
                    inputFragment.setProgressVisibility(View.VISIBLE);
                    MoimManager.MoimApiCallback callback = new MoimManager.MoimApiCallback() {
                        @Override
                        public void onResult(boolean bResult, MoimAPIResponse<MoimAPIResponseData> response) {
                            if(MoimActivity.this.destroyed) {
                                return;
                            }
                            // The callback stops here if no fragment manager is available, leaving
                            // the input and its progress as they are.
                            if(getFragmentManager() == null) {
                                return;
                            }
                            inputFragment.setProgressVisibility(View.GONE);
                            inputFragment.close();
                            if (response != null) {
                                if (response.errorCode == 0) {
                                    finish();
                                } else if (response.errorCode == 2040017) {
                                    finish();
                                }
                            }
                        }
                    };
                    MoimManager.getInstance().sendRedbell(MoimActivity.this, moimIdx, reason, callback);
                }
            }
        });
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, inputFragment, "RedbellFragment")
                .addToBackStack("RedbellFragment")
                .commit();
    }

    /**
     * Creates the timeline for this moim at menu 0 and connects its callbacks back to the
     * activity. momentAttachIdx comes from the "moimAttachIdx" extra and is -1 when absent. Each
     * callback first checks destroyed.
     */
    public void initTimeline(long momentAttachIdx) {
        if(destroyed) {
            return;
        }
        timelineFragment = new MoimTimelineFragment(moimIdx, 0, momentAttachIdx);
        timelineFragment.setTimelineCallback(new MoimTimelineFragment.TimelineCallback() {
            @Override
            public int getTopOffset() {
                if(MoimActivity.this.destroyed) {
                    return 0;
                }
                Rect contentsRect = new Rect();
                Point contentsPoint = new Point();
                // The point receives the layout's global offset, so its y is the top of the
                // contents area that the timeline uses as its top offset.
                contentsLayout.getGlobalVisibleRect(contentsRect, contentsPoint);

                return contentsPoint.y;
            }

            @Override
            public void onReloadRequested(boolean withRefresh) {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                reloadMoimInfo(withRefresh);
            }

            @Override
            public void onAuthDenied(long menuIdx, String menuName) {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                showMenuAuthDialog(menuIdx, menuName);
            }

            @Override
            public void onRegisterUploads() {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                registerUploadListener();
            }

            @Override
            public void onCancelUploadRequested() {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                confirmCancelUpload();
            }

            @Override
            public void onResetNavigation() {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                resetBottomNavigation();
            }

            @Override
            public void onPostEdit(long postIdx) {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                openPostEdit(postIdx);
            }
        });
        // replace() puts the fragment in the contents layout and removes any fragment already
        // there. The commit runs later, after the notice view has been added.
        getSupportFragmentManager().beginTransaction().replace(contentsLayout.getId(), timelineFragment, "MoimTimeLineFragment").commit();
    }

    /**
     * On confirm, stops all uploads: it pauses them, drops pending and queued tasks and failed
     * posts, then updates the timeline's upload display. onDestroy runs the same four calls when
     * the manager is busy.
     */
    private void confirmCancelUpload() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.showTwoButton(getString(R.string.wibeetalk_moim_upload_cancel_caution), null, null, null, new DialogButtonListener() {
            @Override
            public void onCancel() {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }

            @Override
            public void onConfirm() {
                if(MoimActivity.this.destroyed) {
                    return;
                }
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                PostUploadManager.getInstance().pauseUploads();
                PostUploadManager.getInstance().cancelPending();
                PostUploadManager.getInstance().clearUploadTasks();
                PostUploadManager.getInstance().clearFailedPosts();
                if (timelineFragment != null) {
                    timelineFragment.updateUploadState();
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * Sends a grade-300 user to profile setup mode 5 once per moim. The flag is saved before the
     * screen opens, so the prompt does not come back even if that screen is left. The call in
     * onCreate may find no cached info and return; reloadMoimInfo calls it again.
     */
    private void promptArtistProfile() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);

        if(moimInfo == null) {
            return;
        }
        int myGrade = MoimUtil.getMyGrade(this, moimInfo.getMoimIdx());
        if (300 != myGrade) {
            return;
        }
        if(AppSettings.getInstance().isArtistPrompted(this, moimInfo.getMoimIdx())) {
            return;
        }
        AppSettings.getInstance().setArtistPrompted(this, moimInfo.getMoimIdx());
        openProfileSet(5);
    }

    /**
     * Handles two intent actions: "calendar_detail" opens that event if the calendar index is 0 or
     * more, and "settings" opens moim settings. Other actions are ignored.
     */
    private void handleAction(String action, Intent intent) {
        if(action == null) {
            return;
        }
        if(action.equals("calendar_detail")) {
            if(intent == null) {
                return;
            }
            long calendarIdx = intent.getLongExtra(IntentRouterActivity.calendarIdxKey, -1);
            if(calendarIdx < 0) {
                return;
            }
            Intent intentActivity = new Intent(this, MoimEventListActivity.class);
            intentActivity.setAction("calendar_detail");
            intentActivity.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            intentActivity.putExtra(IntentRouterActivity.calendarIdxKey, calendarIdx);
            startActivity(intentActivity);
        } else if(action.equals("settings")) {
            openMoimSettings();
        }
    }

    /**
     * Each finish, including the early ones in onCreate, sends ACTION_MOIM_ACTIVITY_FINISHED after
     * super.finish().
     */
    @Override
    public void finish() {
        super.finish();
        Intent intent = new Intent();
        intent.setAction(AppUtils.ACTION_MOIM_ACTIVITY_FINISHED);
        sendBroadcast(intent);
    }

    /**
     * Protector results are handled for any result code, and profile-set results for any code
     * except cancel. All other requests need RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(destroyed) {
            return;
        }
        if(requestCode == protectorRequestCode) {
            handleProtectorResult(resultCode, data);
            return;
        }
        if (requestCode == profileSetRequestCode && RESULT_CANCELED != resultCode) {
            // Code 100 from profile setup takes the full refresh path. Other non-cancel codes
            // reach refreshAfterJoin, which returns at once.
            boolean refresh = 100 == resultCode;
            refreshAfterJoin(refresh);
            return;
        }
        if(resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case albumRequestCode : {
                if (timelineFragment != null) {
                    timelineFragment.refreshPosts();
                }
                break;
            }
            case postRequestCode : {
                if (data!=null) {
                    Post post = null;
                    // The cached posts for this moim are invalidated even when no post comes back.
                    PostManager.getInstance().invalidate(moimIdx);
                    if(data.getSerializableExtra("post") != null) {
                        post = (Post) data.getSerializableExtra("post");
                    }
                    if(post==null) {
                        return;
                    }
                    // New posts upload with type 0 and edits with type 1; see uploadPost.
                    uploadPost(post, 0);

                }
                break;
            }
            case editPostRequestCode: {
                if (data!=null) {
                    Post post = null;
                    if(data.getSerializableExtra("post") != null) {
                        post = (Post) data.getSerializableExtra("post");
                    }
                    if(post==null) {
                        return;
                    }
                    uploadPost(post, 1);
                }
                break;
            }

            case menuRequestCode : {
                if (data!=null) {
                    String action = data.getAction();
                    // The menu screen can close this screen through the "finish" action.
                    if ("finish".equals(action)) {
                        finish();
                        return;
                    }
                    MoimMenu moimMenu = data.getParcelableExtra("MoimMenu");
                    if (moimMenu != null) {
                        selectMenu(moimMenu);
                    }
                }
                break;
            }
            case searchRequestCode: {
                if(timelineFragment != null) {
                    timelineFragment.refreshPosts();
                }
                break;
            }
        }
    }

    /**
     * Same rule as the toolbar back button: only the recent-post view leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (isRecentMenuSelected()) {
            super.onBackPressed();
        } else {
            openMenuList();
        }
    }

    /**
     * The order matters. The receiver is registered, the views are bound, the moim index is
     * checked, then loading starts. reloadMoimInfo is asynchronous, so the later refreshMoimInfo
     * first draws whatever is already cached.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (MoimActivity.this.destroyed) {
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                // Reload broadcasts redraw moim data without forcing a post refresh. The refresh
                // and reload actions go straight to the timeline.
                if (AppUtils.ACTION_MOIM_RELOAD.equals(action)) {
                    reloadMoimInfo(false);
                } else if (AppUtils.ACTION_POST_REFRESH.equals(action)) {
                    if (timelineFragment != null) {
                        timelineFragment.refreshPosts();
                    }
                } else if (AppUtils.ACTION_POST_RELOAD.equals(action)) {
                    if (timelineFragment != null) {
                        timelineFragment.reloadPosts();
                    }
                } else if ("com.tordanex.bubble.top.moim.manager.action.block".equals(action)) {
                    finish();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppUtils.ACTION_MOIM_RELOAD);
        filter.addAction(AppUtils.ACTION_POST_REFRESH);
        filter.addAction(AppUtils.ACTION_POST_RELOAD);
        filter.addAction("com.tordanex.bubble.top.moim.manager.action.block");
        // A category on the filter only limits intents that carry categories: they must list just
        // this package name. Intents with no category still match.
        filter.addCategory(getPackageName());

        registerReceiver(receiver, filter);

        AppUtils.applyLocale(MoimActivity.this);

        setContentView(R.layout.moim_activity_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);

            View topView = getLayoutInflater().inflate(R.layout.moim_title_bar, null);
            titleText = (TextView) topView.findViewById(R.id.tv_dontalk_title_bar_text);
            backButton = topView.findViewById(R.id.view_dontalk_title_bar_back);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(toolbarClickListener);
            searchButton = topView.findViewById(R.id.view_dontalk_title_bar_search);
            searchButton.setVisibility(View.VISIBLE);
            searchButton.setEnabled(true);
            searchButton.setOnClickListener(toolbarClickListener);
            actionBar.setCustomView(topView);
            // The custom view's parent is the Toolbar; zero insets let the title bar use its full
            // width.
            Toolbar parent =(Toolbar)topView.getParent();
            parent.setContentInsetsAbsolute(0, 0);
        }

        // On displays that need it, the toolbar moves down by the status bar height.
        if(AppUtils.needsStatusBarMargin(this)) {
            int pixes = AppUtils.getStatusBarHeight(this);
            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin =pixes;
        }
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener(offsetListener);
        profileImage = (ImageView) findViewById(R.id.iv_moim_activity_moim_profile_img);
        menuButton = findViewById(R.id.ll_moim_activity_btn_menu);
        menuButton.setOnClickListener(toolbarClickListener);
        menuNameText = (TextView) findViewById(R.id.tv_moim_activity_menu_name);
        filterButton = (ImageView) findViewById(R.id.v_moim_activity_btn_filter);
        filterButton.setOnClickListener(toolbarClickListener);
        topInfoFrame = findViewById(R.id.ll_moim_main_tab_bar_top_info_frame);
        officialIcon = findViewById(R.id.view_main_tab_bar_official_icon);
        memberCountText = (TextView) findViewById(R.id.tv_moim_main_tab_bar_view_layout_moim_member_count);
        memberCountText.setOnClickListener(toolbarClickListener);
        joinAceBanner = (TextView) findViewById(R.id.tv_moim_main_tab_bar_btn_join_ace);
        memberTypeBadge = (TextView) findViewById(R.id.tv_moim_main_tab_bar_member_type);

        contentsLayout = (LinearLayout) findViewById(R.id.ll_moim_activity_contents_layout);

        writeButton = findViewById(R.id.view_moim_activity_btn_write);
        writeButton.setVisibility(View.GONE);

        bottomButtonLayout = findViewById(R.id.ll_moim_activity_bottom_btn);
        bottomButtonLayout.setVisibility(View.GONE);
        bottomLeftButton = findViewById(R.id.tv_moim_activity_bottom_btn_left);
        bottomRightButton = (TextView) findViewById(R.id.tv_moim_activity_bottom_btn_right);

        tabFrame = findViewById(R.id.ll_moim_tab_frame);

        chatButton = findViewById(R.id.rl_moim_activity_btn_chat);
        albumButton = findViewById(R.id.rl_moim_activity_btn_album);
        eventButton = findViewById(R.id.rl_moim_activity_btn_event);
        settingsButton = findViewById(R.id.rl_moim_activity_btn_set);

        chatButton.setOnClickListener(bottomClickListener);
        albumButton.setOnClickListener(bottomClickListener);
        eventButton.setOnClickListener(bottomClickListener);
        settingsButton.setOnClickListener(bottomClickListener);

        eventNewBadge = findViewById(R.id.v_moim_activity_btn_event_new_badge);
        albumNewBadge = findViewById(R.id.v_moim_activity_btn_album_new_badge);
        progressBar = findViewById(R.id.cp_moim_activity_progressbar);
        menuName = getString(R.string.recent_post);
        bottomFrame = (LinearLayout) findViewById(R.id.ll_moim_activity_bottom_frame);
        // Installs the hide-on-scroll behaviour that resetBottomNavigation looks up later.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomFrame.getLayoutParams();
        BottomNavigationBehavior bottomNavigationBehavior = new BottomNavigationBehavior();
        layoutParams.setBehavior(bottomNavigationBehavior);

        Intent intent = getIntent();
        if(intent==null) {
            finish();
            return;
        }
        // A missing extra defaults to 0 and finishes below.
        moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        schemeFrom = intent.getStringExtra("scheme_from");
        if(moimIdx<=0) {
            finish();
            return;
        }
        // Starts the network load with a forced refresh; the calls below build the timeline and
        // draw from cache while it runs.
        reloadMoimInfo(true);

        initTimeline(intent.getLongExtra("moimAttachIdx", -1));
        initNoticeView();
        // Must follow initTimeline, because it writes into the fragment.
        loadPostsViewOptions();
        refreshMoimInfo();
        promptArtistProfile();
        EmoticonStore.getInstance().load(this);

        String action = intent.getAction();
        if(action!=null) {
            handleAction(action, intent);
        }
    }

    /**
     * destroyed is set right after super.onDestroy so that callbacks arriving later return early.
     * Busy uploads are abandoned, not left running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if(receiver!=null) {
            unregisterReceiver(receiver);
        }
        if (PostUploadManager.getInstance().isBusy()) {
            PostUploadManager.getInstance().pauseUploads();
            PostUploadManager.getInstance().cancelPending();
            PostUploadManager.getInstance().clearUploadTasks();
            PostUploadManager.getInstance().clearFailedPosts();
        }
    }

    /**
     * The locale is applied before super.onResume. Every resume redraws from cache and reloads the
     * notices.
     */
    @Override
    protected void onResume() {
        AppUtils.applyLocale(MoimActivity.this);
        super.onResume();
        refreshMoimInfo();
        loadNotices();
    }

    /** The fan club's free notices and home notices over the timeline (MoimNoticeView). */
    MoimNoticeView noticeView;

    /** Puts the notice header over the timeline: a notice opens its post, the header the notice list. */
    private void initNoticeView() {
        // Created in onCreate after initTimeline; until then loadNotices returns without a
        // request.
        noticeView = new MoimNoticeView(this);
        noticeView.setIOnMoimNoticeViewCallback(new MoimNoticeView.MoimNoticeCallback() {
            @Override
            public void onPostClicked(long noticeMoimIdx, long postIdx) {
                startActivity(new Intent(MoimActivity.this, MoimPostDetailActivity.class)
                        .putExtra(IntentRouterActivity.moimIdxKey, noticeMoimIdx).putExtra(IntentRouterActivity.postIdxKey, postIdx));
            }

            @Override
            public void onHomeHeaderClicked() {
                startActivity(new Intent(MoimActivity.this, MoimNoticeListActivity.class).putExtra(IntentRouterActivity.moimIdxKey, moimIdx));
            }

            @Override
            public void onUnregisterNotice(long postIdx) {
                // After an unregister request the list reloads, whatever the outcome.
                PostManager.getInstance().unregisterNotice(MoimActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), (success, post, errorCode) -> {
                    if (!destroyed) loadNotices();
                });
            }
        });
        // Index 0 puts the notice header above the timeline fragment's view in the same layout.
        contentsLayout.addView(noticeView, 0);
    }

    /** Loads the fan club's notices: the free ones (type 4) and the notices on the home (type 2, home flag 1). */
    private void loadNotices() {
        if (destroyed || noticeView == null) return;
        // Requests 25 notices. A failure or a null list leaves the notice view as it was.
        PostManager.getInstance().requestNoticeList(this, moimIdx, -1, 25, new PostManager.PostListCallback() {
            @Override
            public void onResult(boolean success, java.util.ArrayList<Post> posts, com.soldeno.lysn.domains.PageInfo pageInfo, int errorCode) {
                if (destroyed || !success || posts == null) return;
                java.util.ArrayList<Long> free = new java.util.ArrayList<>();
                java.util.ArrayList<Long> home = new java.util.ArrayList<>();
                for (Post post : posts) {
                    if (post.getPostType() == 4) free.add(post.getPostIdx());
                    else if (post.getPostType() == 2 && post.getHomeNoticeFlag() == 1) home.add(post.getPostIdx());
                }
                // An empty list is still passed on, so notices that were removed disappear from
                // the view.
                noticeView.setNoticeData(moimIdx, free, home);
            }
        });
    }

    /**
     * Queues the post, and attaches a listener only when the manager is idle. While it is busy the
     * post waits in the queue. A new post (type 0) sets the upload index to 0.
     */
    private void uploadPost(Post post, int uploadType) {
        if (destroyed) {
            return;
        }
        // busy is read before enqueue because enqueue can make the manager busy. A listener is
        // added and uploads resumed only when it was idle.
        boolean busy = PostUploadManager.getInstance().isBusy();
        PostUploadManager.getInstance().enqueue(MoimActivity.this, post, uploadType);
        if (!busy) {
            PostUploadManager.UploadListener listener = new PostUploadManager.UploadListener() {
                @Override
                public void onUploadStatus(PostUploadManager.UploadStatus status, int errNo, int uploadingPostIndex, final PostItem postItem, int progress, int fileCount) {
                    if(destroyed) {
                        return;
                    }
                    if (PostUploadManager.UploadStatus.COMPLETE == status) {

                        if(timelineFragment != null) {
                            timelineFragment.refreshPosts();
                        }
                    } else if (PostUploadManager.UploadStatus.FAIL == status || PostUploadManager.UploadStatus.ENCODE_FAIL == status || PostUploadManager.UploadStatus.UPLOAD_FAIL == status) {
                        // A FAIL with errNo 2070084 switches back to the recent-post view before
                        // the upload display updates.
                        if (PostUploadManager.UploadStatus.FAIL == status && errNo == 2070084) {
                            selectRecentMenu();
                        }

                        if(timelineFragment != null) {
                            timelineFragment.updateUploadState();
                        }
                    }
                }
            };
            PostUploadManager.getInstance().addUploadListener(listener);
            PostUploadManager.getInstance().resumeUploads();
            if (timelineFragment != null) {
                timelineFragment.updateUploadState();
            }
        }

        // Only new posts reset the uploading index; edits keep it.
        if (uploadType == 0 && timelineFragment != null) {
            timelineFragment.setUploadingIndex(0);
        }
    }

    /**
     * Explains a refused menu by naming the user's grade and the menu's grade. Example: my grade
     * 900 and menu grade 750 skip the first branch (750 is below 800) and take the second, which
     * offers joining when aceUseFlag is set.
     */
    private void showMenuAuthDialog(long menuIdx, String menuName) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(MoimActivity.this);
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo==null) {
            return;
        }
        int myGrade = MoimUtil.getMyGrade(MoimActivity.this, moimIdx);
        int menuGrade = MoimUtil.getMenuGrade(moimIdx, menuIdx, menuName);
        String strMsg = getString(R.string.moim_menu_deficient_auth_message, MoimUtil.getGradeName(MoimActivity.this, moimIdx, myGrade), MoimUtil.getGradeName(MoimActivity.this, moimIdx, menuGrade));
        // The branches are tried in order; any case that does not fit one of the first two gets
        // the plain OK dialog.
        if(myGrade > 800 && menuGrade >= 800) {
            confirmDialog.showOneButton(strMsg, null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDialog.dismiss();
                }
            });
        } else if(myGrade > 700 && menuGrade >= 700) {
            if(moimInfo.getAceUseFlag() == 0) {
                confirmDialog.showOneButton(strMsg, null, getString(R.string.ok), new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                });
            } else {
                confirmDialog.showTwoButton(strMsg, null, getString(R.string.cancel), String.format(getString(R.string.moim_auth_join_charge_member), MoimUtil.getGradeName(MoimActivity.this, moimIdx, 700)),
                        new DialogButtonListener() {
                            @Override
                            public void onCancel() {
                                confirmDialog.dismiss();

                            }
                            @Override
                            public void onConfirm() {
                                confirmDialog.dismiss();
                                openMembershipJoin();
                            }
                        });
            }
        } else {
            confirmDialog.showOneButton(strMsg, null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDialog.dismiss();
                }
            });
        }

        confirmDialog.show();
    }

    /**
     * Fan clubs go through the join pre-check first; other moims go straight to profile setup in
     * join mode (1).
     */
    private void startJoin() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo==null) {
            return;
        }
        if(moimInfo.isFanClub() == true) {
            checkOfficialJoin();
        } else {
            openProfileSet(1);
        }
    }
}
