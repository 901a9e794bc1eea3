/*
 * Routes an incoming moim link to the right screen. It reads the moim index, inviter key, post
 * index, link key and mode from the launching intent, then checks an invitation, resolves an
 * invitation by link key, or checks a shared post. Each path makes an asynchronous MoimManager
 * request with progressView shown, then opens MoimActivity or MoimPostDetailActivity, shows
 * MoimInvitePopupFragment in popupFrame, or finishes after a toast or dialog. The popup reports
 * user choices through popupListener, and launched screens report back through onActivityResult
 * under request codes 1000, 1001 and 1002. The destroyed flag set in onDestroy guards most
 * callbacks, so replies that arrive after teardown do nothing.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.moimcore.fragment.MoimInvitePopupFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Every exit goes through the overridden finish(), which sets RESULT_OK and suppresses the exit
 * animation, as onCreate does for the enter animation.
 */
public class MoimInvitationActivity extends BaseActivity
{
    /**
     * Made visible before each network request and hidden at the top of its callback, before any
     * branching.
     */
    View progressView;
    /**
     * Stays null until a popup is added, which is why handleProfileResult, handleJoinResult and
     * toggleFavorite null-check it before refreshJoinState.
     */
    MoimInvitePopupFragment popupFragment;
    /**
     * A value of 0 means absent, so the moimIdx > 0 tests in onCreate reject it.
     * loadInviteByLinkKey replaces it with the index the server returns.
     */
    long moimIdx = 0;
    /**
     * When non-null, the requestMoimInfo reply must carry the inviter's InviteInfo, or the
     * invitation is treated as deleted.
     */
    String inviterKey;
    String inviteLinkKey;
    LinearLayout popupFrame;
    long postIdx = 0;
    /**
     * Checked by callbacks and dialog listeners because network replies and clicks can arrive
     * after onDestroy.
     */
    boolean destroyed = false;
    /**
     * Any other value skips both branches in onCreate and reaches the final finish().
     */
    int mode = 0;       // 0:invite, 1:shared post


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Both arguments are 0, so the activity appears without a transition. finish() does the
        // same on the way out.
        overridePendingTransition(0, 0);
        setContentView(R.layout.moim_invitaion_activity_layout);
        destroyed = false;

        progressView = findViewById(R.id.custom_progressbar);
        popupFrame = findViewById(R.id.ll_moim_invitation_activity_moim_popup_frame);


        // If the intent is null, or no branch below returns, control falls through to finish() at
        // the end of onCreate.
        if (getIntent() != null)
        {
            // Missing extras default to 0 or null, so an incomplete link fails the checks below
            // instead of throwing.
            moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            inviterKey = getIntent().getStringExtra(IntentRouterActivity.inviteUserIdxKey);
            postIdx = getIntent().getLongExtra(IntentRouterActivity.postIdxKey, 0);
            inviteLinkKey = getIntent().getStringExtra("linkKey");
            mode = getIntent().getIntExtra("mode", 0);

            // status 4: blocked account
            if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4)
            {
                // The activity stays open behind the dialog. Only the dialog click finishes it,
                // and only if the activity is not yet destroyed.
                AppUtils.showRestrictedDialog(this, new DialogClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (destroyed)
                            return;

                        finish();
                    }
                });

                return;
            }

            // In mode 0, moimIdx wins over the link key. When both are present, only
            // loadInvitation runs.
            if (mode == 0)
            {
                // mode : 0:초대
                if (moimIdx > 0)
                {
                    loadInvitation();
                    return;
                } else if (inviteLinkKey != null)
                {
                    loadInviteByLinkKey();
                    return;
                }
            } else if (mode == 1)
            {
                // mode : 1:공유글
                if (moimIdx > 0)
                {
                    // Only moimIdx is tested here. A missing post index is passed on as 0.
                    loadSharedPost();
                    return;
                }
            }
        }

        // Reached when the intent is null, the mode is neither 0 nor 1, or the identifier that
        // mode needs is missing.
        finish();
    }

    @Override
    protected void onDestroy()
    {
        // Set before super.onDestroy so that any callback arriving later sees it.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // After teardown, key presses are reported as unhandled.
        if (destroyed)
            return false;

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Back finishes the activity at once, even while the popup fragment is on screen.
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish()
    {
        // Failures set RESULT_OK too, so a caller cannot tell the outcome from the result code.
        setResult(RESULT_OK);
        super.finish();
        // Called after super.finish() so the exit animation is replaced with none.
        overridePendingTransition(0, 0);
    }

    /**
     * Works in two steps. requestInviteCheck first returns a relation string: known strings map
     * straight to an outcome, and any other string triggers requestMoimInfo and the invitation
     * popup.
     */
    public void loadInvitation()
    {
        if (destroyed)
            return;

        progressView.setVisibility(View.VISIBLE);

        // The reply's result string carries the user's relation to the moim, not a drop-out
        // result.
        MoimManager.getInstance().requestInviteCheck(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.MoimDropOutCallback()
        {
            @Override
            public void onResult(boolean isSuccess, String result, int errCode)
            {
                if (destroyed)
                    return;

                progressView.setVisibility(View.GONE);
                // A failed request or a non-zero errCode skips every branch and reaches finish()
                // at the end of the callback.
                if (isSuccess && errCode == 0)
                {
                    if (result == null)
                    {
                        finish();
                    } else if ("join".equals(result))
                    {
                        // Starts MoimActivity and then finishes at once instead of waiting for
                        // request code 1000.
                        openMoimActivity(moimIdx);
                        finish();
                    } else if ("joinReject".equals(result))
                    {
                        AppUtils.showToast(MoimInvitationActivity.this, getString(R.string.wibeetalk_moim_invite_alret_can_not_join), Toast.LENGTH_SHORT);
                        finish();
                    } else if ("inviteRequestReject".equals(result) || "inviteReject".equals(result))
                    {
                        AppUtils.showToast(MoimInvitationActivity.this, getString(R.string.wibeetalk_moim_invite_alret_no_want_invte), Toast.LENGTH_SHORT);
                        finish();
                    } else if ("notServiceJoin".equals(result))
                    {
                        finish();
                    } else if ("leaveRequest".equals(result))
                    {
                        // This status keeps the activity open so the confirm dialog can decide
                        // whether to cancel the pending drop-out.
                        confirmLeaveRequest(moimIdx);
                    } else
                    {
                        // Any status not matched above loads the full moim and invite info and, if
                        // both arrive, shows the popup.
                        if (destroyed)
                            return;

                        progressView.setVisibility(View.VISIBLE);

                        // inviterKey is forwarded so the server can return the matching invite in
                        // inviteInfo.
                        MoimManager.getInstance().requestMoimInfo(MoimInvitationActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), inviterKey, true, new MoimManager.InviteInfoCallback()
                        {
                            @Override
                            public void onResult(boolean isSuccess, MoimInfo moimInfo, InviteInfo inviteInfo, int errCode)
                            {
                                if (destroyed)
                                    return;

                                progressView.setVisibility(View.GONE);
                                if (isSuccess)
                                {

                                    // Both block checks run before errCode is tested, so they
                                    // apply even to a reply with an error code. Each one shows a
                                    // dialog whose click finishes the activity.
                                    if (checkAccountBlocked())
                                        return;

                                    if (checkMoimBlocked())
                                        return;

                                    if (errCode == 0)
                                    {
                                        // With an inviter key, a missing inviteInfo or a null
                                        // inviter user index means the invitation no longer
                                        // exists.
                                        if (inviterKey != null && (inviteInfo == null || inviteInfo.getUseridx() == null))
                                        {
                                            AppUtils.showToast(MoimInvitationActivity.this, getString(R.string.wibeetalk_moim_invitation_deleted), Toast.LENGTH_SHORT);
                                            finish();
                                            return;
                                        }

                                        // Both objects are required. Otherwise control drops to
                                        // finish() below.
                                        if (inviteInfo != null && moimInfo != null)
                                        {
                                            popupFrame.setVisibility(View.VISIBLE);
                                            popupFragment = new MoimInvitePopupFragment(moimInfo.getMoimIdx());
                                            popupFragment.setPopupListener(popupListener);

                                            // Added to the back stack under the tag
                                            // "MoimPopupFragment", the same tag
                                            // loadInviteByLinkKey uses.
                                            getSupportFragmentManager()
                                                    .beginTransaction()
                                                    .add(popupFrame.getId(), popupFragment, "MoimPopupFragment").addToBackStack("MoimPopupFragment")
                                                    .commit();

                                            return;
                                        }
                                    }
                                }

                                finish();
                            }
                        });
                    }
                    // Every successful reply returns here, so the finish() below runs only on
                    // failure. Branches that must close have already called finish() themselves.
                    return;
                }

                finish();
            }
        });
    }

    /**
     * Returns true when either the user's own status or their member status in this moim is 4. It
     * then shows the restricted dialog, and callers must return at once.
     */
    private boolean checkAccountBlocked()
    {
        boolean isAccountBlocked = UserInfoManager.inst().getMyUserInfo().getStatus() == 4 || MoimUtil.getMemberStatus(moimIdx, UserInfoManager.inst().getMyUserIdx()) == 4;
        if (isAccountBlocked)
        {
            AppUtils.showRestrictedDialog(this, new DialogClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (destroyed)
                        return;

                    finish();
                }
            });

            return true;
        }

        return false;
    }

    /**
     * Reads MoimInfo from the MoimManager cache rather than the callback's object. A moim that is
     * not cached counts as not blocked.
     */
    private boolean checkMoimBlocked()
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo != null && moimInfo.isBlock())
        {
            MoimUtil.showBlockedDialog(this, new DialogClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (destroyed)
                        return;

                    finish();
                }
            });
            return true;
        }

        return false;
    }

    /**
     * Opens the post for members. Non-members see it only when the moim type is 1; otherwise they
     * get a "post deleted" toast and the activity finishes.
     */
    public void loadSharedPost()
    {
        // No destroyed check is made before the request, unlike loadInvitation. The callback still
        // checks destroyed.
        progressView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().loadPostInfo(this, moimIdx, postIdx, new MoimManager.MoimInfoCallback()
        {
            @Override
            public void onResult(boolean isSuccess, MoimInfo moimInfo, int errCode)
            {
                if (destroyed)
                    return;
                progressView.setVisibility(View.GONE);

                if (isSuccess)
                {
                    if (checkAccountBlocked())
                        return;

                    if (checkMoimBlocked())
                        return;

                    if (errCode == 0)
                    {
                        // Setting info and relation status must both be present; otherwise the
                        // activity finishes below.
                        if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getRelationStatus() != null)
                        {
                            // Membership comes from MoimUtil, not from the moimInfo delivered to
                            // this callback.
                            if (MoimUtil.isMember(moimIdx))
                            {
                                openPostDetail(moimIdx, postIdx);
                            } else
                            {
                                // For a non-member, this moim type value is the only case in which
                                // the post opens.
                                if (moimInfo.getSettingInfo().getMoimType() == 1)
                                {
                                    openPostDetail(moimIdx, postIdx);
                                } else
                                {
                                    AppUtils.showToast(MoimInvitationActivity.this, getString(R.string.wibeetalk_moim_post_deleted), Toast.LENGTH_SHORT);
                                    finish();
                                }
                            }
                            return;
                        }
                    }
                }

                finish();
            }
        });
    }

    /**
     * Passes the post and moim indexes, needRefreshPost false and scheme_from "post_shared", then
     * finishes, so this activity does not stay under the detail screen.
     */
    private void openPostDetail(long moimIdx, long postIdx)
    {
        Intent intent = new Intent(this, MoimPostDetailActivity.class);
        intent.putExtra(IntentRouterActivity.postIdxKey, postIdx);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("needRefreshPost", false);
        intent.putExtra("scheme_from", "post_shared");

        startActivity(intent);
        finish();
    }

    /**
     * Uses the platform isDestroyed() and isFinishing() instead of the destroyed field, so a
     * second finish() is not issued.
     */
    private void finishIfAlive(View v)
    {
        if (isDestroyed() || isFinishing())
            return;

        finish();
    }

    /**
     * Ignores non-positive indexes. scheme_from records whether the user came from a shared post
     * (mode 1) or an invite, and request code 1000 makes onActivityResult finish this activity
     * when MoimActivity returns.
     */
    private void openMoimActivity(long moimIdx)
    {
        if (moimIdx <= 0)
            return;

        Intent intent = new Intent(this, MoimActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        if (mode == 1)
        {
            intent.putExtra("scheme_from", "post_shared");
        } else
        {
            intent.putExtra("scheme_from", "invite");
        }
        startActivityForResult(intent, 1000);
    }

    /**
     * Turns popup actions into activity behaviour. Every handler except onFavorite checks
     * destroyed first; toggleFavorite's callback does its own check.
     */
    MoimInvitePopupFragment.MoimPopupListener popupListener = new MoimInvitePopupFragment.MoimPopupListener()
    {
        @Override
        public void onMoveToMoim(long moimIdx)
        {
            if (destroyed)
                return;

            // Does not finish here. The activity closes when MoimActivity returns under request
            // code 1000.
            openMoimActivity(moimIdx);
        }

        @Override
        public void onClose()
        {
            if (destroyed)
                return;

            finish();
        }

        @Override
        public void onCancelJoinRequest(long moimIdx)
        {
            if (destroyed)
                return;

            cancelJoinRequest(moimIdx);
        }

        @Override
        public void onJoin(long moimIdx)
        {
            if (destroyed)
                return;

            // Joining goes through profile setup in mode 1 under request code 1002, handled by
            // handleProfileResult.
            openProfileSetup(moimIdx);
        }

        @Override
        public void onAcceptInvite(long moimIdx)
        {
            if (destroyed)
                return;

            // Accepting an invitation goes through joinMoim, which uses mode 4 and request code
            // 1001, handled by handleJoinResult.
            joinMoim(moimIdx);
        }

        @Override
        public void onRejoinBanned(long moimIdx)
        {
            if (destroyed)
                return;

            showRejoinBanByMoim(moimIdx);
        }

        @Override
        public void onRejoinFailed(int days, String date)
        {
            if (destroyed)
                return;

            showRejoinBanDialog(days, date);
        }

        @Override
        public void onRejectInvite(long moimIdx)
        {
            if (destroyed)
                return;

            rejectInvite(moimIdx);
        }

        @Override
        public void onMoimRemoved(long moimIdx)
        {
            if (destroyed)
                return;

            finish();
        }

        @Override
        public void onFavorite(long moimIdx)
        {
            toggleFavorite(moimIdx);
        }

        @Override
        public void onShowProgress()
        {
            if (destroyed)
                return;

            progressView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideProgress()
        {
            if (destroyed)
                return;

            progressView.setVisibility(View.GONE);
        }
    };

    /**
     * Resolves the link key to a moim. A member goes straight to MoimActivity. A non-member with a
     * known relation status gets the popup. Anything else finishes. No progress view is shown
     * during this request.
     */
    private void loadInviteByLinkKey()
    {
        if (inviteLinkKey == null)
            finish();

        MoimManager.getInstance().loadInviteInfo(this, inviteLinkKey, UserInfoManager.inst().getMyUserIdx(), new MoimManager.InviteInfoCallback()
        {
            @Override
            public void onResult(boolean isSuccess, MoimInfo moimInfo, InviteInfo inviteInfo, int errCode)
            {
                if (destroyed)
                    return;

                if (isSuccess && errCode == 0)
                {
                    // The field is overwritten with the server's index, or kept if moimInfo is
                    // null. Later checks and popup actions use this field.
                    moimIdx = moimInfo != null ? moimInfo.getMoimIdx() : moimIdx;
                    if (MoimUtil.isMember(moimIdx))
                    {
                        // The member path does not finish here. It waits for the MoimActivity
                        // result under request code 1000.
                        openMoimActivity(moimIdx);
                    } else
                    {
                        if (moimInfo == null || moimInfo.getRelationStatus() == null)
                        {
                            finish();
                            return;
                        }

                        popupFrame.setVisibility(View.VISIBLE);
                        popupFragment = new MoimInvitePopupFragment(moimInfo.getMoimIdx());
                        popupFragment.setPopupListener(popupListener);

                        getSupportFragmentManager()
                                .beginTransaction()
                                .add(popupFrame.getId(), popupFragment, "MoimPopupFragment").addToBackStack("MoimPopupFragment")
                                .commit();
                    }
                } else
                {
                    finish();
                }
            }
        });
    }

    /**
     * Cancels a pending drop-out. On success it toasts the moim name and finishes; on failure it
     * toasts the error message and leaves the activity open.
     */
    private void confirmDropOutCancel(long moimIdx)
    {
        // Also checks isFinishing because this runs from a dialog button, after the popup frame
        // has been hidden.
        if (destroyed || isFinishing())
            return;

        progressView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().requestCancelDropOut(this, moimIdx, new MoimManager.MoimDropOutCallback()
        {
            @Override
            public void onResult(boolean isSuccess, String relationStatus, int errCode)
            {
                if (destroyed || isFinishing())
                    return;

                progressView.setVisibility(View.GONE);

                String message;
                if (isSuccess && errCode == 0)
                {
                    // getMoimName supplies the name placed into the formatted string.
                    message = String.format(getString(R.string.moim_membership_drop_out_cancel), MoimUtil.getMoimName(MoimInvitationActivity.this, moimIdx));
                    finish();
                } else
                {
                    message = ErrorCode.getErrorMessage(MoimInvitationActivity.this, errCode, null);
                }

                AppUtils.showToast(MoimInvitationActivity.this, message, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Handles accepting an invitation. A restricted user gets the restricted dialog; otherwise the
     * user goes to profile setup or sees the rejoin-ban dialog, depending on
     * MoimUtil.isProfileRegistered.
     */
    private void joinMoim(long moimIdx)
    {
        if (destroyed)
            return;

        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4)
        {
            // The popup frame is hidden so only the restricted dialog is visible. finishIfAlive
            // closes the activity when the dialog is clicked.
            popupFrame.setVisibility(View.GONE);

            AppUtils.showRestrictedDialog(MoimInvitationActivity.this, view -> finishIfAlive(view));
            return;
        }

        // A true result opens profile setup in mode 4 under request code 1001; false shows the
        // rejoin-ban dialog built from the cached moim data.
        if (MoimUtil.isProfileRegistered(moimIdx))
        {
            Intent intent = new Intent(this, MoimProfileSetActivity.class);
            intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
            intent.putExtra("mode", 4);
            intent.putExtra("scheme_from", "invite");

            startActivityForResult(intent, 1001);
        } else
        {
            showRejoinBanByMoim(moimIdx);
        }
    }

    /**
     * Sends a "reject" response and finishes whatever the outcome, so a failed reject gives no
     * message.
     */
    private void rejectInvite(long moimIdx)
    {
        if (destroyed || moimIdx <= 0)
            return;

        progressView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().respondInvite(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "reject", null, null, null, new MoimManager.MoimInfoCallback()
        {
            @Override
            public void onResult(boolean isSuccess, MoimInfo parsedMoimInfo, int errCode)
            {
                if (destroyed)
                    return;

                progressView.setVisibility(View.GONE);
                finish();
            }
        });
    }

    /**
     * Mode 1 and request code 1002 route the result to handleProfileResult.
     */
    private void openProfileSetup(long moimIdx)
    {
        if (destroyed)
            return;

        Intent intent = new Intent(this, MoimProfileSetActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("mode", 1);
        intent.putExtra("scheme_from", "invite");
        startActivityForResult(intent, 1002);
    }

    /**
     * Sends a "cancel" update for the join request. The toast appears only on success, but the
     * activity finishes either way.
     */
    private void cancelJoinRequest(long moimIdx)
    {
        progressView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().updateJoinRequest(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", null, new MoimManager.MoimInfoCallback()
        {
            @Override
            public void onResult(boolean isSuccess, MoimInfo parsedMoimInfo, int errCode)
            {
                if (destroyed)
                    return;

                progressView.setVisibility(View.GONE);

                if (isSuccess && errCode == 0)
                {
                    AppUtils.showToast(MoimInvitationActivity.this, getString(R.string.community_join_cancel), Toast.LENGTH_SHORT);
                }

                finish();
            }
        });
    }

    /**
     * Hides the popup, then asks whether to cancel the pending drop-out. "No" finishes the
     * activity; "yes" calls confirmDropOutCancel, which finishes only if the request succeeds.
     */
    private void confirmLeaveRequest(long moimIdx)
    {
        popupFrame.setVisibility(View.GONE);

        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setContent(getString(R.string.moim_membership_drop_out_delay_time), null, getString(R.string.common_popup_no_iphone), getString(R.string.common_popup_yes_iphone), new DialogButtonListener()
        {
            @Override
            public void onCancel()
            {
                confirmDialog.dismiss();
                if (destroyed)
                    return;

                finish();
            }

            @Override
            public void onConfirm()
            {
                confirmDialog.dismiss();

                confirmDropOutCancel(moimIdx);
            }
        });

        confirmDialog.show();
    }

    /**
     * Shows the rejoin-ban message with a day count, plus a date line when one parses. A days
     * value of 0 becomes 180, so a title built from 0 shows 180.
     */
    private void showRejoinBanDialog(int days, String bannedDateStr)
    {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);

        if (days == 0)
            days = 180;

        String title = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message), days);
        String bannedUntilDate = null;

        if (bannedDateStr != null)
        {
            try
            {
                Date bannedDate = ActivityUtils.getDateFormat().parse(bannedDateStr);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(bannedDate);
                // Calendar.MONTH is zero-based, so 1 is added: a date in March gives month 2,
                // shown as 3.
                bannedUntilDate = getString(R.string.moim_membership_drop_out_date, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
            } catch (ParseException e)
            {
                // A parse failure leaves bannedUntilDate null, so the dialog still shows without
                // the date line.
                e.printStackTrace();
            }
        }

        confirmDialog.setContent(title, bannedUntilDate, getString(R.string.ok), new DialogClickListener()
        {
            @Override
            public void onClick(View v)
            {
                confirmDialog.dismiss();
                if (destroyed)
                    return;

                finish();
            }
        });

        confirmDialog.show();
    }

    /**
     * Takes the ban length and latest leave date from the cached MoimInfo. If the moim is not
     * cached, the days value is 180 and there is no date.
     */
    private void showRejoinBanByMoim(long moimIdx)
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        int days = moimInfo != null ? moimInfo.getRejoinBannedDays() : 180;
        String bannedDate = moimInfo != null && moimInfo.getLatestLeaveDate() != null ? moimInfo.getLatestLeaveDate() : null;

        showRejoinBanDialog(days, bannedDate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // This check comes before super.onActivityResult, so after teardown results are not passed
        // to fragments either.
        if (destroyed)
            return;

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1000 comes from openMoimActivity, 1001 from joinMoim and 1002 from
        // openProfileSetup.
        if (requestCode == 1000)
        {
            //moim activity
            finish();
        } else if (requestCode == 1001)
        {
            //profile set (neet profile, invite)
            if (resultCode != Activity.RESULT_CANCELED)
            {
                // These stay 0 when no data intent comes back, and handleJoinResult then looks up
                // moim 0.
                long moimIdx = 0;
                int errCode = 0;
                if (data != null)
                {
                    moimIdx = data.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
                    errCode = data.getIntExtra("errorCode", 0);
                }
                // result code 100 means the profile step succeeded
                boolean isSuccess = resultCode == 100;

                handleJoinResult(isSuccess, moimIdx, errCode);
            }
        } else if (requestCode == 1002)
        {
            //profile set in the popup
            if (resultCode != Activity.RESULT_CANCELED)
            {
                // As with 1001, only result code 100 counts as success. Only the moim index is
                // read from the data.
                boolean isSuccess = resultCode == 100;
                long moimIdx = data != null ? data.getLongExtra(IntentRouterActivity.moimIdxKey, 0) : 0;

                handleProfileResult(isSuccess, moimIdx);
            }
        }
    }

    /**
     * Failure finishes the activity. A member is sent to MoimActivity. A cached relation status of
     * "joinRequest" refreshes the popup and shows the waiting-for-approval dialog. Any other case
     * finishes.
     */
    private void handleProfileResult(boolean isSuccess, long moimIdx)
    {
        if (destroyed)
            return;

        if (!isSuccess)
        {
            finish();
            return;
        }

        if (MoimUtil.isMember(moimIdx))
        {
            openMoimActivity(moimIdx);
        } else
        {
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);

            // The relation status is read from the MoimManager cache, so it reflects whatever the
            // profile screen left there.
            if (moimInfo != null && "joinRequest".equals(moimInfo.getRelationStatus()))
            {
                if (popupFragment != null)
                    popupFragment.refreshJoinState();

                ConfirmDialog confirmDialog = new ConfirmDialog(MoimInvitationActivity.this);
                confirmDialog.setContent(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new DialogClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (destroyed)
                            return;

                        if (confirmDialog != null) confirmDialog.dismiss();
                        finish();
                    }
                });
                confirmDialog.show();
            } else
            {
                finish();
            }
        }
    }

    /**
     * A successful "join" opens the moim. A successful "joinRequest" refreshes the popup and shows
     * the waiting dialog. Another status on success returns with no further action, and any
     * failure finishes.
     */
    private void handleJoinResult(boolean isSuccess, long moimIdx, int errCode)
    {
        if (destroyed)
            return;

        // This error code is handled before the success test: ErrorCode shows its toast and the
        // activity finishes.
        if (errCode == 2070093)
        {
            ErrorCode.onShowErrorToast(MoimInvitationActivity.this, errCode, null);
            finish();
            return;
        }

        if (isSuccess && errCode == 0)
        {
            // The cached MoimInfo decides the outcome. If the moim is not cached, the activity
            // finishes.
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);

            if (moimInfo == null)
            {
                finish();
                return;
            }

            if ("join".equals(moimInfo.getRelationStatus()))
            {
                openMoimActivity(moimIdx);
            } else if ("joinRequest".equals(moimInfo.getRelationStatus()))
            {
                if (popupFragment != null)
                    popupFragment.refreshJoinState();

                ConfirmDialog confirmDialog = new ConfirmDialog(MoimInvitationActivity.this);
                confirmDialog.setContent(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new DialogClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (destroyed)
                            return;

                        if (confirmDialog != null) confirmDialog.dismiss();
                        finish();
                    }
                });
                confirmDialog.show();
            }

            return;
        }
        finish();
    }

    /**
     * Does nothing unless the moim is cached. Otherwise it calls removeFavorite or addFavorite
     * according to the cached flag, and the callback hides the progress view and refreshes the
     * popup on success.
     */
    private void toggleFavorite(long moimIdx)
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo != null)
        {
            MoimManager.MoimInfoCallback callback = new MoimManager.MoimInfoCallback()
            {
                @Override
                public void onResult(boolean isSuccess, MoimInfo parsedMoimInfo, int errCode)
                {
                    if (destroyed)
                        return;

                    progressView.setVisibility(View.GONE);

                    if (isSuccess)
                    {
                        if (popupFragment != null)
                            popupFragment.refreshJoinState();
                    }
                }
            };

            progressView.setVisibility(View.VISIBLE);

            // The cached flag at the moment of the tap decides the direction: true removes the
            // favorite, false adds it.
            if (moimInfo.isFavorite())
            {
                MoimManager.getInstance().removeFavorite(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, callback);
            } else
            {
                MoimManager.getInstance().addFavorite(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, callback);
            }
        }
    }
}
