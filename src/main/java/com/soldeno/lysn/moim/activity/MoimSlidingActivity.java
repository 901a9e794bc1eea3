/*
 * Shows one or more moims as swipeable invitation pages and carries out what the user picks on
 * each page: join, accept or reject an invite, cancel a join request, toggle favorite, or open the
 * moim. The list of moim ids arrives in the launching intent, and MoimPagerAdapter builds one
 * MoimInvitePopupFragment per id, each wired to the shared slidingListener. Listener calls either
 * start MoimProfileSetActivity for a result or call MoimManager with a callback, and both paths
 * end in a shared pattern: broadcast a moim-info change, then open the moim, refresh the page,
 * drop the page, or finish. The destroyed flag, set in onDestroy, is checked first by callbacks
 * that can arrive after teardown, such as network results, dialog clicks and activity results.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moimcore.fragment.MoimInvitePopupFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomViewPager;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MoimSlidingActivity extends BaseActivity {
    /**
     * Set in onDestroy. Every asynchronous entry point checks it so that late callbacks do not
     * touch views or start activities on a dead screen.
     */
    private boolean destroyed = false;
    private RelativeLayout slidingLayout;
    private View leftButton;
    private View rightButton;
    private CustomViewPager pager;
    private View progressBar;

    private MoimPagerAdapter pagerAdapter;
    /**
     * Moim ids shown as pages, in page order. Removing an entry and calling notifyDataSetChanged
     * is how a page is dropped, so pager positions are always indexes into this list.
     */
    private List<Long> moimList;
    /**
     * Passed only to a fragment built when the list holds exactly one moim.
     */
    private String successToastMsg = null;
    private boolean useMoveToMoim = false;
    /**
     * Forwarded to MoimActivity and to the join profile screen. It may stay null when the intent
     * has no such extra.
     */
    private String schemeFrom = null;

    /**
     * Shared by every page fragment through setPopupListener, so each event carries the moim id it
     * concerns rather than relying on the current page.
     */
    private MoimInvitePopupFragment.MoimPopupListener slidingListener = new MoimInvitePopupFragment.MoimPopupListener() {
        @Override
        public void onClose() {
            if (destroyed) {
                return;
            }
            finish();
        }

        @Override
        public void onRejoinBanned(long moimIdx) {
            if (destroyed) {
                return;
            }
            // Hides the pager layer so that only the rejoin dialog is visible. That dialog
            // finishes the activity when confirmed.
            slidingLayout.setVisibility(View.GONE);
            showRejoinBannedDialog(moimIdx);
        }

        @Override
        public void onMoimRemoved(long moimIdx) {
            if (destroyed) {
                return;
            }
            // With one page or fewer, there is nothing left to show, so the result is cancelled
            // and the screen closes.
            if (moimList.size() <= 1) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            } else {
                // The long is boxed to Long, so indexOf compares by equals against the stored ids.
                // For example, list [5, 9, 12] with moim 9 gives index 1, and the list shrinks to
                // [5, 12].
                int idx = moimList.indexOf(moimIdx);
                moimList.remove(idx);

                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }

                // Removing a page can make the current page the first or last one, so the arrow
                // visibility is recomputed.
                updateArrowButtons();
            }
        }

        @Override
        public void onCancelJoinRequest(long moimIdx) {
            if (destroyed) {
                return;
            }
            // RESULT_OK is set before the action starts, so the caller sees a change even if this
            // screen later finishes from a failure path.
            setResult(Activity.RESULT_OK);
            cancelJoinRequest(moimIdx);
        }

        @Override
        public void onJoin(long moimIdx) {
            if (destroyed) {
                return;
            }
            setResult(Activity.RESULT_OK);
            startJoinProfileSet(moimIdx);
        }

        @Override
        public void onAcceptInvite(long moimIdx) {
            if (destroyed) {
                return;
            }
            setResult(Activity.RESULT_OK);
            startInviteProfileSet(moimIdx);
        }

        @Override
        public void onFavorite(long moimIdx) {
            if (destroyed) {
                return;
            }
            setResult(Activity.RESULT_OK);
            toggleFavorite(moimIdx);
        }

        @Override
        public void onHideProgress() {
            if (destroyed) {
                return;
            }
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onShowProgress() {
            if (destroyed) {
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onRejectInvite(long moimIdx) {
            if (destroyed) {
                return;
            }
            setResult(Activity.RESULT_OK);
            rejectInvite(moimIdx);
        }

        @Override
        public void onMoveToMoim(long moimIdx) {
            if (destroyed) {
                return;
            }
            // Goes through startMoimActivity, which ignores ids of 0 or less.
            startMoimActivity(moimIdx);
        }

        @Override
        public void onRejoinFailed(int errorCode, String value) {
            if (destroyed) {
                return;
            }
            slidingLayout.setVisibility(View.GONE);
            // The errorCode argument is passed into the dayCount parameter of
            // showRejoinFailedDialog, where 0 is turned into 180.
            showRejoinFailedDialog(errorCode, value);
        }

    };

    /**
     * Opens the moim screen and finishes this one, so Back does not return to the invite pages. It
     * does nothing for non-positive ids or after destroy.
     */
    private void startMoimActivity(long moimIdx) {
        if (moimIdx > 0 && !destroyed) {
            Intent intent = new Intent(this, MoimActivity.class);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            intent.putExtra("scheme_from", schemeFrom);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Uses the cached MoimInfo to choose between removing and adding the favorite. When the moim
     * is not cached, nothing is sent and no progress is shown.
     */
    private void toggleFavorite(final long moimIdx) {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);

        if (moimInfo != null) {
            MoimManager.MoimInfoCallback callback = new MoimManager.MoimInfoCallback() {
                @Override
                public void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                    if (destroyed) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    // Only success refreshes the pages. Because getItemPosition returns
                    // POSITION_NONE, the refresh rebuilds every fragment so the favorite state is
                    // reread. A failure only hides the progress.
                    if (success) {
                        if (pagerAdapter != null) {
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }
                }
            };
            progressBar.setVisibility(View.VISIBLE);
            if (moimInfo.isFavorite()) {
                MoimManager.getInstance().removeFavorite(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, callback);
            } else {
                MoimManager.getInstance().addFavorite(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, callback);
            }
        }
    }

    /**
     * Handles the result of the invite profile screen (request 1001). The result was success when
     * resultCode was 100, and errorCode 0 is required before anything is reconsidered. The
     * relation status is read from MoimManager's cache after the broadcast. "join" opens the moim.
     * "joinRequest" refreshes the current page and shows a waiting dialog. Any other status drops
     * the current page if others remain. Every path not returned early ends in finish.
     */
    private void handleInviteProfileSetResult(boolean success, long moimIdx, int errorCode) {
        if (destroyed) {
            return;
        }
        if (success) {
            if (errorCode == 0) {
                // Lets other screens know the moim data changed before this screen navigates or
                // closes.
                Intent intent = new Intent(AppUtils.ACTION_MOIM_INFO_CHANGED);
                sendBroadcast(intent);

                MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
                if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                    if (moimInfo.getRelationStatus().equals("join")) {
                        startMoimActivity(moimIdx);
                        return;
                    } else if (moimInfo.getRelationStatus().equals("joinRequest")) {
                        // fragmentMap only holds fragments that currently exist, so the lookup can
                        // yield null. The instanceof test also covers that case.
                        if (pagerAdapter.w(pager.getCurrentItem()) instanceof MoimInvitePopupFragment) {
                            MoimInvitePopupFragment fragment = (MoimInvitePopupFragment) pagerAdapter.w(pager.getCurrentItem());
                            fragment.refreshJoinState();
                        }
                        ConfirmDialog confirmDialog = new ConfirmDialog(this);
                        confirmDialog.setContent(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (destroyed) {
                                    return;
                                }
                                if (confirmDialog != null) {
                                    confirmDialog.dismiss();
                                }
                                // After the user confirms, the current page is removed when at
                                // least one other remains. For example, size 3 at position 1
                                // becomes size 2. With the last page, the screen closes instead.
                                if (moimList != null && pager != null && moimList.size() > 1) {
                                    moimList.remove(pager.getCurrentItem());
                                    pagerAdapter.notifyDataSetChanged();
                                } else {
                                    finish();
                                }
                            }
                        });
                        confirmDialog.show();
                        return;
                    }
                    // A status other than join or joinRequest also removes the current page when
                    // more than one page exists. A single page falls through to finish.
                    if (moimList != null && pager != null && moimList.size() > 1) {
                        moimList.remove(pager.getCurrentItem());
                        pagerAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        } else {
            // On failure, a toast is shown only for this specific error code. Every failure still
            // closes the screen below.
            if (errorCode == 2070093) {
                ErrorCode.onShowErrorToast(MoimSlidingActivity.this, errorCode, null);
            }
        }
        finish();
    }

    /**
     * Same flow as handleInviteProfileSetResult, but for the join profile screen (request 1002). A
     * failure here shows no toast and simply finishes.
     */
    private void handleJoinProfileSetResult(boolean success, long moimIdx, int errorCode) {
        if (destroyed) {
            return;
        }
        if (success) {
            if (errorCode == 0) {
                Intent intent = new Intent(AppUtils.ACTION_MOIM_INFO_CHANGED);
                sendBroadcast(intent);

                MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
                if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                    if (moimInfo.getRelationStatus().equals("join")) {
                        startMoimActivity(moimIdx);
                        return;
                    } else if (moimInfo.getRelationStatus().equals("joinRequest")) {
                        if (pagerAdapter.w(pager.getCurrentItem()) instanceof MoimInvitePopupFragment) {
                            MoimInvitePopupFragment fragment = (MoimInvitePopupFragment) pagerAdapter.w(pager.getCurrentItem());
                            fragment.refreshJoinState();
                        }
                        ConfirmDialog confirmDialog = new ConfirmDialog(this);
                        confirmDialog.setContent(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (destroyed) {
                                    return;
                                }
                                if (confirmDialog != null) {
                                    confirmDialog.dismiss();
                                }
                                if (moimList != null && pager != null && moimList.size() > 1) {
                                    moimList.remove(pager.getCurrentItem());
                                    pagerAdapter.notifyDataSetChanged();
                                } else {
                                    finish();
                                }
                            }
                        });
                        confirmDialog.show();
                        return;
                    }
                    if (moimList != null && pager != null && moimList.size() > 1) {
                        moimList.remove(pager.getCurrentItem());
                        pagerAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
        finish();
    }

    /**
     * Hides the left arrow on the first page and the right arrow on the last page. For example,
     * with a count of 3: position 0 hides left, position 2 hides right, and a single page hides
     * both. INVISIBLE keeps the arrows' layout space, so the pager does not shift.
     */
    private void updateArrowButtons() {
        if (!destroyed) {
            if (pager != null && pager.getAdapter() != null) {
                if (pager.getCurrentItem() == 0) {
                    leftButton.setVisibility(View.INVISIBLE);
                } else {
                    leftButton.setVisibility(View.VISIBLE);
                }

                if (pager.getCurrentItem() == pager.getAdapter().getCount() - 1) {
                    rightButton.setVisibility(View.INVISIBLE);
                } else {
                    rightButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void startInviteProfileSet(long moimIdx) {
        if (destroyed) {
            return;
        }
        Intent intent = new Intent(this, MoimProfileSetActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("mode", 4);
        intent.putExtra("scheme_from", "invite");
        // Request code 1001 routes the result to handleInviteProfileSetResult in onActivityResult.
        startActivityForResult(intent, 1001);
    }

    /**
     * Sends a reject response for the invite. Unlike the profile-set handlers, it judges the
     * relation status from the MoimInfo returned by the callback rather than from the cache.
     */
    private void rejectInvite(final long moimIdx) {
        if (!destroyed && moimIdx > 0) {
            progressBar.setVisibility(View.VISIBLE);
            MoimManager.getInstance().respondInvite(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "reject", null, null, null, new MoimManager.MoimInfoCallback() {
                @Override
                public void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                    if (destroyed) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    // On failure, only the progress is hidden and the screen stays open. The
                    // finish below is reached only for a successful call that did not navigate or
                    // drop a page.
                    if (success) {
                        if (errorCode == 0) {
                            Intent intent = new Intent(AppUtils.ACTION_MOIM_INFO_CHANGED);
                            sendBroadcast(intent);

                            if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                                if (moimInfo.getRelationStatus().equals("join")) {
                                    startMoimActivity(moimIdx);
                                    return;
                                } else if (moimInfo.getRelationStatus().equals("joinRequest")) {
                                    if (pagerAdapter.w(pager.getCurrentItem()) instanceof MoimInvitePopupFragment) {
                                        MoimInvitePopupFragment fragment = (MoimInvitePopupFragment) pagerAdapter.w(pager.getCurrentItem());
                                        fragment.refreshJoinState();
                                    }
                                    ConfirmDialog confirmDialog = new ConfirmDialog(MoimSlidingActivity.this);
                                    confirmDialog.setContent(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new DialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (destroyed) {
                                                return;
                                            }
                                            if (confirmDialog != null) {
                                                confirmDialog.dismiss();
                                            }
                                            if (moimList != null && pager != null && moimList.size() > 1) {
                                                moimList.remove(pager.getCurrentItem());
                                                pagerAdapter.notifyDataSetChanged();
                                            } else {
                                                finish();
                                            }
                                        }
                                    });
                                    confirmDialog.show();
                                    return;
                                }

                                if (moimList != null && pager != null && moimList.size() > 1) {
                                    moimList.remove(pager.getCurrentItem());
                                    pagerAdapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                        }

                        finish();
                    }
                }
            });
        }
    }

    private void startJoinProfileSet(long moimIdx) {
        if (destroyed) {
            return;
        }
        Intent intent = new Intent(this, MoimProfileSetActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        // schemeFrom is added only when present, whereas the invite path always sends "invite".
        intent.putExtra("mode", 1);
        if (schemeFrom != null) {
            intent.putExtra("scheme_from", schemeFrom);
        }
        // Request code 1002 routes the result to handleJoinProfileSetResult.
        startActivityForResult(intent, 1002);
    }

    /**
     * Cancels the user's pending join request. The progress stays visible until the callback runs.
     */
    private void cancelJoinRequest(long moimIdx) {
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().updateJoinRequest(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", null, new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                if (destroyed) {
                    return;

                }
                progressBar.setVisibility(View.GONE);
                // This error code is checked before success, so it broadcasts a change and closes
                // the screen whatever the success flag says.
                if (errorCode == 2040017) {
                    Intent intent = new Intent(AppUtils.ACTION_MOIM_INFO_CHANGED);
                    sendBroadcast(intent);
                    finish();
                    return;
                } else if (success == false) {
                    finish();
                    return;
                } else {
                    // A successful cancel shows a toast, then drops the current page, or finishes
                    // when it was the only page.
                    AppUtils.showToast(MoimSlidingActivity.this, getString(R.string.community_join_cancel), 0);
                }

                if (moimList != null && pager != null && moimList.size() > 1) {
                    moimList.remove(pager.getCurrentItem());
                    pagerAdapter.notifyDataSetChanged();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Builds the "cannot rejoin yet" dialog. A dayCount of 0 is shown as 180 days.
     */
    private void showRejoinFailedDialog(final int dayCount, String rejoinAbledDateStr) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);

        final int rejoinAbledDay;
        if (dayCount == 0) {
            rejoinAbledDay = 180;
        } else {
            rejoinAbledDay = dayCount;
        }
        String content = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message), rejoinAbledDay);

        String subContent = null;
        if (rejoinAbledDateStr != null) {
            try {
                // The date string is parsed with the server date format. On a parse failure,
                // subContent stays null and the dialog shows only the main message.
                Date rejoinDate = ActivityUtils.getServerDateFormat().parse(rejoinAbledDateStr);

                Calendar rejoinCal = Calendar.getInstance();
                rejoinCal.setTime(rejoinDate);

                // Calendar.MONTH is zero-based, so 1 is added. For example, a parsed January date
                // gives month 0, which is shown as 1.
                subContent = getString(R.string.moim_membership_drop_out_date, rejoinCal.get(Calendar.YEAR), rejoinCal.get(Calendar.MONTH) + 1, rejoinCal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        confirmDialog.setContent(content, subContent, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the destroyed check so it never outlives the
                // click. The screen closes only while it is still alive.
                confirmDialog.dismiss();
                if (destroyed) {
                    return;
                }
                finish();
            }
        });
        confirmDialog.show();
    }

    /**
     * Takes the ban length and the last leave date from the cached MoimInfo. Without cached info,
     * it falls back to 180 days and no date.
     */
    private void showRejoinBannedDialog(long moimIdx) {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        int rejoinAbleDays = 180;
        String rejoinAbleDate = null;
        if (moimInfo != null) {
            rejoinAbleDays = moimInfo.getRejoinBannedDays();
            if (moimInfo.getLatestLeaveDate() != null) {
                rejoinAbleDate = moimInfo.getLatestLeaveDate();
            }
        }
        showRejoinFailedDialog(rejoinAbleDays, rejoinAbleDate);
    }

    /**
     * Every finish, including the early exit in onCreate, broadcasts ACTION_MOIM_SLIDING_FINISH.
     * Passing 0, 0 to overridePendingTransition suppresses the closing animation.
     */
    @Override
    public void finish() {
        super.finish();

        Intent intent = new Intent(AppUtils.ACTION_MOIM_SLIDING_FINISH);
        sendBroadcast(intent);

        overridePendingTransition(0, 0);
    }

    /**
     * Moim opened when request 1000 returns. While it stays 0, startMoimActivity does nothing.
     */
    long pendingMoimIdx = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (destroyed) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            startMoimActivity(pendingMoimIdx);
        } else if (requestCode == 1001) {
            // A cancelled invite screen changes nothing. Any other result code is forwarded, with
            // 100 counting as success. Missing data leaves the moim id and error code at 0.
            if (resultCode != Activity.RESULT_CANCELED) {
                long moimNo = 0;
                int errorCode = 0;
                if (data != null) {
                    moimNo = data.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
                    errorCode = data.getIntExtra("errorCode", 0);
                }
                handleInviteProfileSetResult(resultCode == 100, moimNo, errorCode);
            }
        } else if (requestCode == 1002) {
            // For the join screen, only result code 200 is ignored. RESULT_CANCELED (0) is not
            // 200, so it reaches the handler as a failure and closes this screen.
            if (resultCode != 200) {
                long moimNo = 0;
                int errorCode = 0;
                if (data != null) {
                    moimNo = data.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
                    errorCode = data.getIntExtra("errorCode", 0);
                }
                handleJoinProfileSetResult(resultCode == 100, moimNo, errorCode);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.moim_sliding_layout);

        // Reset because the flag is only ever set by onDestroy of this same instance.
        destroyed = false;

        slidingLayout = (RelativeLayout) findViewById(R.id.rl_moim_sliding_layout);
        leftButton = findViewById(R.id.iv_moim_sliding_layout_left_btn);
        rightButton = findViewById(R.id.iv_moim_sliding_layout_right_btn);
        pager = (CustomViewPager) findViewById(R.id.vp_moim_sliding_layout_pager);

        progressBar = findViewById(R.id.custom_progressbar);

        Intent intent = getIntent();
        if (intent != null) {
            // The other extras are read only when "moim_list" is present. moim_list must be a
            // serialized List of Long values for the page lookups to work.
            if (intent.getSerializableExtra("moim_list") != null) {
                moimList = (List<Long>) intent.getSerializableExtra("moim_list");
                successToastMsg = intent.getStringExtra("get_moimInfo_success_show_toast_msg");
                useMoveToMoim = intent.getBooleanExtra("useMoveToMoim", useMoveToMoim);
                schemeFrom = intent.getStringExtra("scheme_from");
            }
        }

        // The adapter is attached only after this check, so getItem never runs against a null or
        // empty list.
        if (moimList == null || moimList.isEmpty()) {
            finish();
            return;
        }

        pagerAdapter = new MoimPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        int currentIdx = 0;
        if (intent != null) {
            if (moimList != null && moimList.size() > 0) {
                // Finds the position of the requested moim. For example, [5, 9, 12] with 9 gives
                // 1. An id not in the list runs the counter to the list size (3 here), and
                // ViewPager clamps that to the last page. Zero or a missing extra keeps the first
                // page.
                long moimIdx = intent.getLongExtra("current_moimIdx", 0);
                if (moimIdx > 0) {
                    for (Long index : moimList) {
                        if (index.equals(moimIdx)) {
                            break;
                        }
                        currentIdx++;
                    }
                }
            }
        }
        pager.setCurrentItem(currentIdx);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when AppUtils.isClickAllowed reports false, before the pager is
                // moved back one page.
                if (AppUtils.isClickAllowed() == false) {
                    return;
                }
                if (destroyed) {
                    return;
                }
                if (pager != null) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1, true);
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when AppUtils.isClickAllowed reports false, before the pager is
                // moved forward one page.
                if (AppUtils.isClickAllowed() == false) {
                    return;
                }
                if (destroyed) {
                    return;
                }
                if (pager != null) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                }
            }
        });

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            // Arrows are refreshed on scroll-state changes rather than in onPageSelected, so both
            // swipes and arrow taps update them once the movement settles.
            @Override
            public void onPageScrollStateChanged(int state) {
                if (destroyed) {
                    return;
                }
                updateArrowButtons();
            }
        });

        // Sets the initial arrow state for the starting page, since no scroll event has fired yet.
        updateArrowButtons();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so any callback triggered during teardown already sees the
        // screen as gone.
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Supplies one MoimInvitePopupFragment per id in moimList. It also keeps a
     * position-to-fragment map so the activity can reach the live fragment of the current page
     * through w.
     */
    public class MoimPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Filled in getItem and cleared in destroyItem, so it only tracks fragments the state
         * adapter currently holds.
         */
        private HashMap<Integer, Fragment> fragmentMap = new HashMap<>();

        public MoimPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            fragmentMap.remove(position);
        }

        /**
         * Reads moimList on each call, so a removal takes effect on the next notifyDataSetChanged.
         */
        @Override
        public int getCount() {
            if (moimList != null) {
                return moimList.size();
            }
            return 1;
        }

        /**
         * POSITION_NONE makes the pager drop and recreate every page on each notifyDataSetChanged.
         * This keeps pages aligned with moimList after removals and lets them pick up refreshed
         * data.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (Integer index : fragmentMap.keySet()) {
                if (index != null && fragmentMap.get(index) != null) {
                    index.intValue();
                    getCount();
                }
            }
        }

        /**
         * Builds the page for the id at this position. The single-item flag and success toast are
         * decided from the count at creation time, and every page gets the shared listener.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            long moimIdx = moimList.get(position);
            fragment = new MoimInvitePopupFragment(moimIdx);
            if (getCount() == 1) {
                ((MoimInvitePopupFragment) fragment).setSingleItem(true);
                ((MoimInvitePopupFragment) fragment).setSuccessToastMessage(successToastMsg);
            }
            ((MoimInvitePopupFragment) fragment).setUseMoveToMoim(useMoveToMoim);
            ((MoimInvitePopupFragment) fragment).setPopupListener(slidingListener);
            fragmentMap.put(position, fragment);
            return fragment;
        }

        /**
         * Returns the live fragment at the given pager position, or null when that page is not
         * currently created.
         */
        public Fragment w(int index) {
            return fragmentMap.get(index);
        }
    }
}
