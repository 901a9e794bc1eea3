package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.calendar.activity.EventDetailActivity;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.model.ViewerParams;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.fragments.InputFragment;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.moimcore.adapter.PostDetailAdapter;
import com.soldeno.lysn.moimcore.dialog.MentionAdapter;
import com.soldeno.lysn.moimcore.dialog.PostsViewOptionsDialog;
import com.soldeno.lysn.community.fragment.MoimUsersListFragment;
import com.soldeno.lysn.moimcore.fragment.NoticeCheckMemberListFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moimcore.manager.PostManager;
import com.soldeno.lysn.popup.ConfirmDialog;
import com.soldeno.lysn.profile.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.emoticon.view.EmoticonPanel;
import com.soldeno.lysn.translate.TranslateSettingFragment;
import com.soldeno.lysn.vote.VoteDetailActivity;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MoimPostDetailActivity extends BaseActivity {
    /**
     * Being static, this is shared by every instance and outlives any single activity.
     */
    public static String schemeFrom = null;
    private PostsViewOptions viewOptions;

    LinearLayout commentLayout;
    View sendButton;
    LinearLayout emoticonContainer;
    TextView titleText;
    EditTextBackEvent commentInput;
    View emoticonButton;
    LinearLayoutThatDetectsSoftKeyboard keyboardDetectLayout;
    MoimEmotionChooseView emoticonChooseView;
    LinearLayout commentBar;
    View bottomBar;
    PageInfo pageInfo = new PageInfo();
    EmoticonPanel attachPanel;

    /**
     * Delayed runnables and async callbacks check this before touching views.
     */
    private boolean destroyed = false;
    private boolean commentPending = false;
    private boolean closing = false;
    private boolean isCommentSelected = false;

    private void showOverLimitToast() {
        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
    }

    private void showNotJoinToast() {
        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.moim_not_join_toast_message), Toast.LENGTH_SHORT);
    }

    long postIdx = 0;
    long moimIdx = 0;
    TranslateInfo translateInfo = null;
    ArrayList<MentionSpan> mentionSpans = new ArrayList<>();

    ///////////////////////////////////////////////////////////////////////////
    // input mode
    ///////////////////////////////////////////////////////////////////////////
    private int defaultInputMode = 0;
    /**
     * The input mode is either 0 (default) or 1 (emoticon panel shown for a comment).
     */
    private int commentInputMode = defaultInputMode + 1;
    private int currentInputMode = defaultInputMode;

    ///////////////////////////////////////////////////////////////////////////
    // soft keyboard height
    ///////////////////////////////////////////////////////////////////////////
    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;

    private void hideKeyboardPanel() {
        currentInputMode = defaultInputMode;
        // Keyboard height is kept per orientation. A height of 0 means none has been recorded for
        // the current orientation yet.
        int keyboardHeight = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? landscapeKeyboardHeight : portraitKeyboardHeight;
        if (keyboardHeight > 0) {
            // While the emoticon panel is visible, pan mode is set first so the window does not
            // resize as the panel goes away. Resize mode is restored after the delay.
            if (emoticonContainer.getVisibility() == View.VISIBLE) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            // After 190 ms the panel is hidden and resize mode returns. The destroyed check stops
            // this from touching the window after the activity is gone.
            AppUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    emoticonContainer.setVisibility(View.GONE);
                }
            }, 190);
        } else {
            emoticonContainer.setVisibility(View.GONE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
            }
            commentInput.requestFocus();
        }
        emoticonButton.setSelected(false);
    }

    private void showNoticeCheckMemberList() {
        hideInputPanel();
        NoticeCheckMemberListFragment fragment = new NoticeCheckMemberListFragment(moimIdx, postIdx);
        getSupportFragmentManager().m().c(android.R.id.content, fragment, "MoimNoticeCheckMemberListFragment").h("MoimNoticeCheckMemberListFragment").j();
    }

    private void showKeyboardPanel() {
        if (attachPanel.getCurrentPage() != null) {
            PackageInfo packageInfo = attachPanel.getCurrentPage().getPackageInfo();
            if (packageInfo != null) {
                attachPanel.selectPackage(packageInfo);
            }
        }

        // Pan mode is set before the panel becomes visible, so the panel takes the space the
        // keyboard leaves instead of shrinking the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        emoticonContainer.setVisibility(View.VISIBLE);
        currentInputMode = commentInputMode;
        emoticonButton.setSelected(true);
        int keyboardHeight = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? landscapeKeyboardHeight : portraitKeyboardHeight;
        // The panel is sized to the last keyboard height recorded for this orientation, or 0 if
        // none was recorded.
        emoticonContainer.getLayoutParams().height = keyboardHeight;

        AppUtils.hideKeyboard(MoimPostDetailActivity.this);
    }

    private void showUsersList() {
        MoimUsersListFragment fragment = new MoimUsersListFragment(moimIdx, postIdx, 2);
        getSupportFragmentManager().m().c(android.R.id.content, fragment, "MoimUsersListFragment").h("MoimUsersListFragment").k();
    }

    private void handleJoinResult(boolean success, int errorCode) {
        if (destroyed) return;
        if (success) {
            loadPostsViewOptions();
            updateBottomBar();
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            // A pending join request ("joinRequest") gets a waiting notice, not silent success.
            if (moimInfo != null && moimInfo.getRelationStatus() != null && moimInfo.getRelationStatus().equals("joinRequest")) {
                ConfirmDialog confirmDialog = new ConfirmDialog(MoimPostDetailActivity.this);
                confirmDialog.setContent(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null);
                confirmDialog.show();
            }
        }
        // These two error codes close the screen whether or not success was reported. closing is
        // set before finish so it already holds when teardown runs.
        if (errorCode == 2040008 || errorCode == 2040017) {
            closing = true;
            finish();
        }
    }

    private void showViewOptionsDialog() {
        if (destroyed) return;
        // Default options are created when none are loaded, so the dialog always receives an
        // object.
        if (viewOptions == null) {
            viewOptions = new PostsViewOptions();
        }
        PostsViewOptionsDialog dialog = new PostsViewOptionsDialog(this);
        dialog.init(moimIdx, viewOptions, 2, new PostsViewOptionsDialog.OnOptionsChangedListener() {
            @Override
            public void onChanged(boolean changed, PostsViewOptions options) {
                if (destroyed) return;
                // The returned options are kept even when unchanged. Only a change resets paging
                // and reloads.
                viewOptions = options;
                if (changed) {
                    // reload from the first page with the new options
                    pageInfo = new PageInfo();
                    requestPosts(false, true, postIdx, true);
                }
            }
        });
        dialog.show();
    }

    private void focusCommentInputDelayed() {
        // The flag is read again after checkInputBlocked so that any change made there is
        // honoured.
        if (isCommentSelected) {
            checkInputBlocked();
        }
        if (!isCommentSelected) {
            return;
        }
        // The flag is cleared before posting, so one selection produces at most one focus request.
        isCommentSelected = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the 50 ms delay the activity may be gone or the input disabled. Both are
                // checked before focusing.
                if (destroyed) return;
                if (!commentInput.isEnabled()) return;
                commentInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(commentInput, InputMethodManager.SHOW_FORCED);
                }
            }
        }, 50);
    }

    private void hideEmotionChooser() {
        if (emoticonChooseView != null) {
            emoticonChooseView.setVisibility(View.GONE);
        }
    }

    private void showEmotionChooser(int top, int bottom) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;

        // The chooser is offered if the user already holds an emotion on this post, even when new
        // emotions are turned off, or if the post's emotion flag is 1.
        boolean isAvailableEmotion = false;
        if (post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionIdx() != null) {
            isAvailableEmotion = true;
        } else if(post.getEmotionUseFlag() == 1) {
            isAvailableEmotion = true;
        }

        if (isAvailableEmotion) {
            // The toolbar offset is the title bar height plus the chat input height plus 3dp. The
            // chooser is placed relative to the touched row after this offset is removed.
            int toolbarHeight = getResources().getDimensionPixelSize(R.dimen.dontalk_main_title_height) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height) + AppUtils.dpToPx(this, 3);
            // This is the measured height of commentBar. It reads 0 before the first layout pass,
            // and then the upper branch is taken whenever top >= toolbarHeight.
            int emoticonChooseHeight = commentBar.getMeasuredHeight();

            // If the space above the anchor fits the chooser, it goes above: top - toolbar -
            // bottom. For example, with top=500, toolbar=150, chooser=120 and bottom=40, 350 >=
            // 120, so the margin is 310. Otherwise it is pushed down: with top=200, 50 < 120, so
            // the margin is 200+120-150=170.
            if ((top - toolbarHeight) >= emoticonChooseHeight) {
                top -= (toolbarHeight + bottom);
            } else {
                top += emoticonChooseHeight - toolbarHeight;
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)commentBar.getLayoutParams();
            layoutParams.setMargins(AppUtils.dpToPx(this, 10), top, 0, 0);
            commentBar.setLayoutParams(layoutParams);
            emoticonChooseView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
            emoticonChooseView.setVisibility(View.VISIBLE);
        } else {
            AppUtils.showToast(this, getString(R.string.moim_post_not_support_like), Toast.LENGTH_SHORT);
        }
    }

    private void openProfile(String userIdx) {
        if (userIdx == null || userIdx.length() <= 0) return;
        AppUtils.hideKeyboard(this);
        // A member with status 4 gets the unavailable-user alert and no profile screen.
        if (MoimUtil.getMemberStatus(moimIdx, userIdx) == 4) {
            AppUtils.showUnavailableUserAlert(this, null);
            return;
        }
        Intent intent = new Intent(MoimPostDetailActivity.this, ProfileActivity.class);
        intent.putExtra(MainActivity.useridxKey, userIdx);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("call_location", ProfileCallLocation.CallLocationType.MOIM);
        // Request codes 9999, 1234, 5000 and 7000 tell apart results from the profile, vote,
        // viewer and event screens.
        startActivityForResult(intent, 9999);
    }

    private void openVoteDetail(PostItem postItem) {
        if (postItem == null) return;
        // Non-members get the not-joined toast and no vote screen. The map view is gated the same
        // way.
        if (!MoimUtil.isMember(moimIdx)) {
            showNotJoinToast();
            return;
        }
        Vote vote = postItem.getVote();
        if (vote == null)
            return;
        long voteIdx = vote.getVoteIdx();
        Intent intent = new Intent(this, VoteDetailActivity.class);
        intent.putExtra("voteIdx", voteIdx);
        intent.putExtra("postIdx", postItem.getPostIdx());
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("moimVoteList", true);
        startActivityForResult(intent, 1234);
    }

    private void openContentsViewer(PostItem postItem) {
        if (destroyed)
            return;

        hideInputPanel();

        // The viewer needs the post author and creation time. Nothing opens if the post is not in
        // PostManager.
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        ViewerParams params = new ViewerParams();
        params.setCallerType(100);
        params.setMoimIdx(moimIdx);
        params.setPostIdx(postIdx);
        params.setUserIdx(post.getUseridx());
        params.setCreated(post.getCreated());
        params.setAttachKey(postItem.getAttachKey());

        Intent intent = new Intent(MoimPostDetailActivity.this, ContentsViewerActivity.class);
        intent.putExtra("extras", params);
        startActivityForResult(intent, 5000);
    }

    private void openMapView(PostItem postItem) {
        if (postItem == null)
            return;
        if (!MoimUtil.isMember(moimIdx)) {
            showNotJoinToast();
            return;
        }

        Intent intent = new Intent(MoimPostDetailActivity.this, MoimMapViewActivity.class);
        intent.putExtra("mode", 1);
        intent.putExtra("location", postItem.getLocation());
        startActivity(intent);
    }

    private void openEventDetail(PostItem postItem) {
        if (destroyed || postItem == null) return;

        Intent intent = new Intent(MoimPostDetailActivity.this, EventDetailActivity.class);
        intent.putExtra(MainActivity.calendarIdxKey, postItem.getCalendarIdx());
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("eventMode", 1);
        intent.putExtra("HideMoveToOriginPost", true);
        startActivityForResult(intent, 7000);
    }

    private void showTranslateSettings() {
        hideInputPanel();

        TranslateSettingFragment translateSettingFragment = TranslateSettingFragment.Factory.create(1, moimIdx, null, new TranslateSettingFragment.TranslateSettingListener() {
            @Override
            public void onSettingChanged() {
                if (destroyed) return;
                applyTranslations();
                reloadPost(true);
            }
        });
        getSupportFragmentManager().m().c(android.R.id.content, translateSettingFragment, "TranslateSettingFragment").h("TranslateSettingFragment").j();
    }

    private void showRedbellFragment() {
        final InputFragment inputFragment = new InputFragment();

        inputFragment.setListener(new InputFragment.InputListener() {
            @Override
            public void onInput(String text) {
                if (destroyed) return;
                // A null input sends no request.
                if (text == null) return;

                inputFragment.setProgressVisibility(View.VISIBLE);

                final MoimManager.MoimApiCallback callback = new MoimManager.MoimApiCallback() {
                    @Override
                    public void onResult(boolean isUseSquareVersion, MoimAPIResponse<MoimAPIResponseData> response) {
                        if (destroyed) return;
                        if (getFragmentManager() == null) return;

                        // Progress is hidden and the input fragment closed before the null check,
                        // so the fragment never stays open on an empty response.
                        inputFragment.setProgressVisibility(View.GONE);
                        inputFragment.close();
                        if (response == null) return;

                        // Code 0 and the two closing codes finish the screen. Any other code
                        // leaves it open with the input fragment closed.
                        switch (response.errorCode) {
                            case 0:
                                finish();
                                break;

                            case 2040008:
                            case 2040017:
                                closing = true;
                                finish();
                                break;
                        }
                    }
                };
                MoimManager m = MoimManager.getInstance();
                m.requestRedbell(MoimPostDetailActivity.this, moimIdx, text, callback);
            }
        });
        getSupportFragmentManager().m().c(android.R.id.content, inputFragment, "RedbellFragment").h("RedbellFragment").k();
    }

    private void showDefaultPostActionMenu () {
        showPostActionMenu(-1);
    }

    private void showPostMenu () {
        MentionAdapter optionAdapter = new MentionAdapter(MoimPostDetailActivity.this);
        optionAdapter.show();
    }

    private void showDropOutRejoinFailed(int second, String leftAt) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        // A delay of 0 is replaced by 180 before it is formatted into the message.
        if (second == 0) {
            second = 180;
        }

        String message = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message), second);

        String dateStr = null;
        if (leftAt != null) {
            try {
                Date date = ActivityUtils.getServerDateFormat().parse(leftAt);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Calendar.MONTH starts at 0, so a leftAt in March gives 2 and is shown as 3.
                dateStr = getString(R.string.moim_membership_drop_out_date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        confirmDialog.setContentWithButton(message, dateStr, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
            }
        });

        confirmDialog.show();
    }

    /**
     * Most actions here only show the not-joined toast. Only the more menu and item selection do
     * any work.
     */
    private PostDetailAdapter.PostDetailListener postEventListener = new PostDetailAdapter.PostDetailListener() {
        @Override
        public void onPostLinkClick(String postIdx) {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onPostShareClick(String postIdx) {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onCommentClick() {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onLocationClick(PostItem postItem) {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onVoteClick(PostItem postItem) {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onMoreMenuClick() {
            if (destroyed) return;
            showPostMenu();
        }

        @Override
        public void onScheduleClick(long postItemIdx) {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onLikeClick() {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public boolean isUseFilter() {
            // With no options loaded, filtering is reported as off.
            return (viewOptions != null && viewOptions.isUseFilter());
        }

        @Override
        public boolean isPreviewMode() {
            return false;
        }

        @Override
        public boolean onUserLongClick(long useridx) {
            // Long clicks are never consumed, so default handling still runs.
            if (destroyed) return false;
            return false;
        }

        @Override
        public void onImageClick(int postItemIdx) {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onEmotionListClick() {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onReadMembersClick() {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onReplyClick() {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onItemSelected(int postItemIdx) {
            if (destroyed) return;
            onPostItemClick(postItemIdx);
        }

        @Override
        public void onAttachClick(int postItemIdx, int attechIdx) {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onFileClick() {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onLinkClick() {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onTagClick() {
            if (destroyed) return;
            showNotJoinToast();
        }

        @Override
        public void onEmotionAnchorTop(int top) {
        }

        @Override
        public void onEmotionAnchorBottom(int bottom) {
        }
    };
}
