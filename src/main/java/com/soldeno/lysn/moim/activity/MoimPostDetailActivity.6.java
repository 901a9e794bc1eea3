package com.soldeno.lysn.moim.activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.params.ContentsViewerParams;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.fcm.StoreLogger;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.moimboard.adapter.PostDetailAdapter;
import com.soldeno.lysn.moimboard.dialog.MoimApplyWinnerDialog;
import com.soldeno.lysn.moimboard.manager.PostManager;
import com.soldeno.lysn.moimdata.MoimDataManager;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.PermissionCallback;
import com.soldeno.permission.model.PermissionType;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for a single moim post and its comments. It holds a comment bar with mentions, an
 * emoticon or image attachment, and dialogs for applying, blocking and barcode entry.
 */
public class MoimPostDetailActivity extends BaseActivity {

    View sendButton;
    View bottomButtonLayout;
    TextView titleView;
    TextView bottomRightText;
    CustomSwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    PostDetailAdapter adapter;
    MoimEmotionChooseView emoticonChooseView;
    LinearLayout commentBar;
    View emoticonOutside;
    View loadingView;
    ListView mentionList;
    View attachmentView;
    ImageView imageView;
    WebpView webpView;
    View gifFlagView;
    LinearLayout emotionFragmetView;
    PackageItemInfo selectedPackage;
    PostItem selectedItem;
    Comment selectedComment;
    LinearLayoutThatDetectsSoftKeyboard keyboardDetectLayout;
    private PostsViewOptions viewOptions;
    TextView titleText;
    View backButton;
    LinearLayout commentLayout;
    View bottomBar;
    LinearLayout commentAlterLayout;
    View blindView;
    EditTextBackEvent commentInput;
    View emoticonButton;
    /**
     * The comment list is indexed from the adapter's comment start position. Index i maps to
     * getCommentStartPosition() + i.
     */
    List<Comment> comments = new ArrayList<Comment>();
    List<String> mentionCandidates = new ArrayList<String>();
    View pendingView = null;
    private boolean destroyed = false;
    private boolean isEditing = false;
    private boolean commentsLoading = false;
    private boolean isCommentSelected = false;
    private boolean moveToArtistPick = false;
    /**
     * A value of 0 or less means there is no comment to scroll to.
     */
    private long highlightCommentIdx = 0;
    long postIdx = 0;
    long moimIdx = 0;
    private boolean autoScroll = true;

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener()
    {
        @Override
        public void onRefresh() {
            // Refresh and emotion callbacks can arrive after destroy, so they return early once
            // destroyed is set.
            if (destroyed) {
                return;
            }

            reloadPost(true, true, postIdx, true);
        }
    };

    class MaxLengthInputFilter implements InputFilter {

        private final int maxLength;

        MaxLengthInputFilter(int maxLength) {
            this.maxLength = maxLength;
        }

        @Override
        public CharSequence filter(
                CharSequence source, int sourceStart, int sourceEnd,
                Spanned dest, int destStart, int destEnd) {

            // Lengths are counted in UTF-16 chars, not code points, so one emoji can use two of
            // the allowed chars.
            int currentLength = dest.length();
            int newLength = sourceEnd - sourceStart;
            // Room left after the edit: chars already in the field, minus the selected range being
            // replaced, taken from maxLength. With maxLength 300, 298 chars and nothing selected,
            // remain is 2, so pasting 5 chars keeps the first 2.
            int remain = maxLength - (currentLength - (destEnd - destStart));

            if (remain <= 0) {
                showOverLimitToast();
                return "";
            }

            if (remain >= newLength) {
                // Returning null tells the framework to accept the input unchanged. Returning ""
                // rejects it.
                return null;
            }

            // do not cut a surrogate pair in half
            int safeEnd = Character.isHighSurrogate(source.charAt(sourceStart + remain - 1))
                    ? sourceStart + remain - 1
                    : sourceStart + remain;

            // Reached when only one char fits and it is a high surrogate. Trimming leaves nothing
            // to insert, so the whole input is rejected.
            if (safeEnd == sourceStart) {
                showOverLimitToast();
                return "";
            }

            showOverLimitToast();
            return source.subSequence(sourceStart, safeEnd);
        }
    }

    private void initViews() {

        keyboardDetectLayout = (LinearLayoutThatDetectsSoftKeyboard) findViewById(R.id.rootview);

        titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);

        backButton = (View)findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);

        commentLayout = (LinearLayout) findViewById(R.id.room_keyboard_tools_layout);

        // 액션 버튼
        bottomBar = commentLayout.findViewById(R.id.keyboard_tool_menus);

        // 입력창
        commentAlterLayout = (LinearLayout) commentLayout.findViewById(R.id.keyboard_tool_input_layout);
        blindView = (View) commentAlterLayout.findViewById(R.id.keyboard_tool_lock);
        commentInput = (EditTextBackEvent) commentAlterLayout.findViewById(R.id.keyboard_tool_input_field);
        emoticonButton = (View) commentAlterLayout.findViewById(R.id.keyboard_tool_emoticon);

        sendButton = (View) commentLayout.findViewById(R.id.keyboard_tool_send);

        bottomButtonLayout = (View) findViewById(R.id.ll_moim_activity_bottom_btn);
        titleView = (TextView) bottomButtonLayout.findViewById(R.id.tv_moim_activity_bottom_btn_left);
        bottomRightText  = (TextView) bottomButtonLayout.findViewById(R.id.tv_moim_activity_bottom_btn_right);
        View contentLayout = (View) findViewById(R.id.ic_moim_activity_contents_layout);

        swipeRefresh = (CustomSwipeRefreshLayout) contentLayout.findViewById(R.id.swipe_moim_activity_swipe_refresh_layout);
        recyclerView = (RecyclerView) contentLayout.findViewById(R.id.rc_moim_activity_recyclerview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        if (recyclerView.getItemAnimator() != null) {
            recyclerView.getItemAnimator().w(0);
        }

        emoticonChooseView = (MoimEmotionChooseView) findViewById(R.id.view_moim_emotion_view_layout_emotion_frame);
        commentBar = (LinearLayout) emoticonChooseView.findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        emoticonOutside = (View) emoticonChooseView.findViewById(R.id.view_moim_emotion_view_layout_outside);
        loadingView = (View) findViewById(R.id.cp_post_detail_progressbar);
        mentionList = (ListView) findViewById(R.id.lv_moim_post_detail_frgment_layout_mention_list_view);

        // 파일이나 이미지가 업로드 되었을 경우 보여주는 영역
        attachmentView = (View) findViewById(R.id.selected_emoticon_layout);
        imageView = (ImageView) attachmentView.findViewById(R.id.selected_emoticon_image);
        webpView = (WebpView) attachmentView.findViewById(R.id.selected_emoticon_webp);
        gifFlagView = attachmentView.findViewById(R.id.selected_emoticon_gif_flag);
        emotionFragmetView = (LinearLayout) findViewById(R.id.ll_moim_post_detail_fragment_layout_emoticon_view);

        backButton.setOnClickListener(clickListener);
        commentAlterLayout.findViewById(R.id.keyboard_tool_pung).setVisibility(View.GONE);

        bottomBar.setBackgroundResource(R.drawable.tm_ic_chat_camera_selector);
        bottomBar.setOnClickListener(clickListener);

        blindView.setVisibility(View.VISIBLE);
        commentInput.setHint(getString(R.string.wibeetalk_moim_post_input_comment));
        commentInput.addTextChangedListener(mentionWatcher);
        mentionWatcher.setEditText(commentInput);

        // The current filters are passed in along with the 300-char limit, so filters already on
        // the field are handed on as well.
        commentInput.setFilters(ActivityUtils.appendInputFilter(commentInput.getFilters(), new MaxLengthInputFilter(300)));
        commentInput.setOnEditTextImeBackListener(backKeyListener);
        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (destroyed == true) {
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    checkInputBlocked();
                    hideKeyboardPanel();
                }
                // Returning false lets the edit text still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });

        emoticonButton.setSelected(false);
        emoticonButton.setOnClickListener(clickListener);
        sendButton.setOnClickListener(clickListener);

        swipeRefresh.setOnRefreshListener(refreshListener);
        recyclerView.setHasFixedSize(false);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        emoticonChooseView.setIOnMoimEmotionChooseCallback(new MoimEmotionChooseView.OnEmotionChosenListener() {
            @Override
            public void onEmotionChosen(int index) {
                if (destroyed) {
                    return;
                }
                updateEmotion(index);
            }
        });
        emoticonOutside.setOnClickListener(clickListener);
        attachmentView.setOnClickListener(clickListener);
    }

    private void sendComment() {
        String emoticonItemId = null;
        // The emoticon is attached only while a package is selected and its preview is visible. A
        // hidden preview sends the comment without it, and nothing is recorded or logged.
        if (selectedPackage != null && attachmentView.getVisibility() == View.VISIBLE) {
            EmoticonStore.saveRecentItem(this, selectedPackage);
            emoticonItemId = selectedPackage.getItemId();
            StoreLogger.logItemUse(selectedPackage, "comment");
        }

        hideInputPanel();

        // When editing, selectedComment must be set, because its idx identifies the comment to
        // rewrite.
        if (isEditing == true) {
            writeComment(
                    selectedComment.getCommentIdx(),
                    getInputTextWithMentions(),
                    emoticonItemId,
                    selectedItem,
                    mentionCandidates
            );

        } else {
            writeComment(emoticonItemId);
        }
    }

    private void openImageFolder() {
        AppUtils.hideKeyboard(MoimPostDetailActivity.this);

        Intent intent = new Intent(MoimPostDetailActivity.this, ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("mImageMode", 2);
        intent.putExtra("isGifEnable", true);

        // Request code 1325 identifies the picker's result. The picker allows one selection, and
        // GIFs are accepted.
        startActivityForResult(intent, 1325);
    }

    private boolean isKeyEventBlocked(int id) {

        // The result starts from autoScroll, which setInputEnabled sets. Only in an official moim
        // while editing are the keyboard, attachment and back ids forced to true. Other ids keep
        // the autoScroll value.
        boolean value = this.autoScroll;

        if (MoimUtil.isOfficialMoim(moimIdx) == false) {
            return value;
        }
        if (isEditing == false) {
            return value;
        }

        switch (id) {
            case R.id.keyboard_tool_menus:
            case R.id.keyboard_tool_emoticon:
            case R.id.keyboard_tool_input_field:
            case R.id.keyboard_tool_layout:
            case R.id.keyboard_tool_lock:
            case R.id.keyboard_tool_send:
            case R.id.selected_emoticon_layout:
            case R.id.view_dontalk_title_bar_back:
                value = true;
                break;
        }
        return value;
    }

    private void setInputEnabled(boolean enable) {
        this.autoScroll = enable;
    }

    private boolean isCommentSecret()
    {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return false;
        // A post is treated as secret only when comments are in use (use flag non-zero) and the
        // secret flag is exactly 1. A missing post counts as not secret.
        return (post.getCommentUseFlag() != 0 && post.getCommentSecretFlag() == 1);
    }

    private boolean isCommentRemoved()
    {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return false;
        return post.getCommentRemoveFlag() == 1;
    }

    private boolean canManageComment()
    {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return false;

        // The author, a master or a manager of this moim may manage comments. The current user idx
        // must be non-null for equals.
        return  UserInfoManager.inst().getMyUserIdx().equals(post.getUserIdx()) ||
                MoimUtil.isMaster(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                MoimUtil.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    private boolean checkCommentModifiable() {

        // A missing post returns false without a toast. Only a post whose modify flag is not 1
        // shows the toast.
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return false;
        }

        boolean ableCommentModify = (post.getCommentModifyFlag() == 1);
        if (ableCommentModify == false) {
            AppUtils.showToast(this, getString(R.string.toast_msg_disable_edit_comment), Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    private void setItemAnimationEnabled(boolean enabled) {
        // Nothing is changed when the list has no item animator. Enabled passes 250 and disabled
        // passes 0.
        if (null == recyclerView.getItemAnimator()) {
            return;
        }
        if (enabled) {
            recyclerView.getItemAnimator().w(250);
        } else {
            recyclerView.getItemAnimator().w(0);
        }
    }

    /**
     * Returns false when a comment policy message exists, and true when input is allowed.
     */
    private boolean checkInputBlocked()
    {
        String msg = getCommentPolicyMessage();
        if (msg != null) {
            if (!commentsLoading) {
                AppUtils.showToast(this, msg, Toast.LENGTH_LONG);
                // commentsLoading is set once the toast has shown, so repeated taps on the field
                // do not show it again.
                commentsLoading = true;
            }
            return false;
        }
        else
            return true;
    }

    private void loadPostsViewOptions() {
        if (!MoimUtil.isOfficialMoim(moimIdx)) {
            return;
        }
        viewOptions = MoimDataManager.getInstance().getPostsViewOptions(this, moimIdx);
    }

    private void showErrorDialog(String message, int errorCode) {
        if (message == null || message.isEmpty()) {
            // An empty message falls back to text by error code. Code 2070023 has its own string,
            // and other codes use ErrorCode's lookup.
            if (errorCode == 2070023) {
                message = getString(R.string.no_event_checking_rights_msg);
            } else {
                message = ErrorCode.getErrorMessage(this, errorCode, null);
            }
        }

        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage(message, null, null);
        dialog.show();
    }

    private String getInputTextWithMentions() {
        Editable text = commentInput.getText();
        if (text == null) {
            return "";
        }

        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // replace the shown mention text with its mention form, from the last span backwards
        for (int i = spans.length - 1; i >= 0; i--) {
            int start = ssb.getSpanStart(spans[i]);
            int end = ssb.getSpanEnd(spans[i]);
            if (start < 0) {
                start = 0;
            }
            if (start > ssb.length()) {
                start = ssb.length();
            }
            if (end < 0) {
                end = 0;
            }
            if (end > ssb.length()) {
                end = ssb.length();
            }

            String spanText = ssb.subSequence(start, end).toString();
            // The mention form replaces the span only while the span still holds its display text.
            // A mention the user has edited is left as typed.
            if (spanText.contains(spans[i].getDisplayText())) {
                ssb.replace(start, start + spanText.length(), spans[i].getMentionText());
            }
        }
        return ssb.toString();
    }

    private void showAlertDialog(String message) {

        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage(message, null, null);
        dialog.show();
    }

    private void scrollToPendingPosition() {

        if (moveToArtistPick == false) {
            return;
        }

        // The flag is cleared before the layoutManager check, so the jump to the artist pick runs
        // at most once per request.
        moveToArtistPick = false;

        if (layoutManager == null) {
            return;
        }

        layoutManager.scrollToPositionWithOffset(adapter.getArtistPickPosition(), 0);
    }

    private void handleApplyResponse(MoimAPIResponse response) {

        if (response == null) {
            return;
        }

        int error = response.errorCode;
        List detailItems = response.detailItems;

        // Order decides the message. Code 2070105 with at least two detail items gets the styled
        // dialog. Otherwise the server detail text is used, then a string per known code, then a
        // generic toast.
        if (detailItems != null && detailItems.isEmpty() == false && error == 2070105) {
            if (response.detailItems.size() >= 2 && response.detailItems.get(0) != null && response.detailItems.get(1) != null) {
                String title = getString(R.string.moim_apply_blocked);
                String contentFormat = getString(R.string.moim_apply_blocked_for_the_few_times);
                // Both detail items are cast to String. Item 0 is the user-facing message and item
                // 1 is the count put into the format string.
                String userMessage = (String) response.detailItems.get(0);
                String count = (String) response.detailItems.get(1);
                String countMessage = String.format(contentFormat, count);
                String message = title + "\n\n" + userMessage+ "\n\n" + countMessage;

                SpannableStringBuilder spannable = new SpannableStringBuilder(message);
                int s, e;
                s = 0;
                e = s + title.length();
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(this, 15f)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s = message.indexOf(userMessage);
                e = s + userMessage.length();
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(this, 14f)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s = message.indexOf(countMessage);
                e = s + countMessage.length();
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_mgt)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(this, 14f)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The count is searched from the start of the count sentence, so a matching digit
                // in the title or user message is not bolded. A result of -1 skips the bold span.
                s = message.indexOf(count, s);
                e = s + count.length();
                if (s > 0) {
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setSpannableMessage(spannable, null);
                dialog.show();

                return;
            }
        }

        String detail = response.detail;
        if (detail != null && detail.isEmpty() == false) {
            showAlertDialog(detail);
            return;
        }

        if (error == 2070103) {
            showAlertDialog(getString(R.string.moim_apply_deadline_alert));
            return;
        } else if (error == 2070104) {
            showAlertDialog(getString(R.string.moim_before_start_of_apply));
            return;
        } else if (error == 2070105) {
            showAlertDialog(getString(R.string.moim_apply_unqualified));
            return;
        } else if (error == 2070106 || error == 2070107) {
            showAlertDialog(getString(R.string.moim_already_applied));
            return;
        }

        String errorMessage = ErrorCode.getErrorMessage(this, error, "");
        if (errorMessage != null) {
            AppUtils.showToast(this, errorMessage, Toast.LENGTH_SHORT);
        }
    }

    private void openBarcodeScanner(long joinIdx) {

        ArrayList<PermissionType> permissions = new ArrayList<>();
        permissions.add(PermissionType.CAMERA);
        // The scanner starts only once camera permission is granted. Denial and cancel leave the
        // screen as it is.
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(MoimPostDetailActivity.this, MoimBarcodeScannerActivity.class);
                intent.putExtra("joinIdx", joinIdx);
                intent.putExtra(MainActivity.moimIdxKey, moimIdx);
                startActivity(intent);
            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showApplyWinnerDialog(String message, String imageUrl) {

        MoimApplyWinnerDialog dialog = new MoimApplyWinnerDialog();
        dialog.setData(message, imageUrl);
        dialog.show(getSupportFragmentManager(), "MoimApplyWinnerDialog");
    }

    private void openCommentContents(Comment comment) {

        if (comment == null) {
            return;
        }

        boolean contentsExists = false;
        for (PostItem item : comment.getCommentItemList()) {
            // The viewer opens only if the comment has at least one item of type 1 or 2. Otherwise
            // nothing happens.
            if (item.getItemType() == 1 || item.getItemType() == 2) {
                contentsExists = true;
                break;
            }
        }

        if (contentsExists == false) {
            return;
        }

        // The viewer takes its items from the static ContentsViewerActivity.itemList. The list is
        // cleared and refilled before launch, so items from an earlier opening do not remain.
        ContentsViewerActivity.itemList.clear();
        ContentsViewerActivity.itemList.addAll(comment.getCommentItemList());
        ContentsViewerParams contentsParams = new ContentsViewerParams();
        contentsParams.setViewType(101);
        contentsParams.setMoimIdx(moimIdx);
        contentsParams.setPostIdx(postIdx);
        contentsParams.setUserIdx(comment.getUseridx());
        contentsParams.setCommentIdx(comment.getCommentIdx());
        contentsParams.setCreated(comment.getCreated());

        Intent intent = new Intent(MoimPostDetailActivity.this, ContentsViewerActivity.class);
        intent.putExtra("extras", contentsParams);
        // Request code 5000 identifies the viewer's result when it returns.
        startActivityForResult(intent, 5000);
    }

    private void showBlockDialog() {

        MoimUtil.showBlockDialog(this, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) {
                    return;
                }

                // The block broadcast is sent before finish. The destroyed check skips both if the
                // dialog is clicked after the screen is gone.
                sendBroadcast(new Intent("com.tordanex.bubble.top.moim.manager.action.block"));
                finish();
            }
        });
    }

    private void scrollToComment() {

        if (highlightCommentIdx <= 0) {
            return;
        }

        int offset = 0;
        int index = 0;

        int preCommentSize = comments.size();
        if (0 == preCommentSize) {
            return;
        }

        // 디바이스 화면에 보이는 목표 커멘트 위치
        for (int i = 0; i < preCommentSize; ++i) {
            // 마지막 커멘트까지는 확인하지 않으므로 i != preCommentSize - 1 일 경우만 체크.
            if (i != preCommentSize - 1) {
                // 특정 커멘트 idx 값과 일치하는 게 있는지 체크후 해당 위치 offset 조정.
                if (comments.get(i).getCommentIdx() == highlightCommentIdx) {
                    index = i;
                    if (layoutManager != null) {
                        int adapterPosition = adapter.getCommentStartPosition() + index;
                        View view = layoutManager.findViewByPosition(adapterPosition);
                        // Offset is the target row's current top, read only if that row is laid
                        // out. Otherwise the scroll puts the row at the top edge.
                        offset = view == null ? 0 : view.getTop();
                    }
                    break;
                }
            } else {
                break;
            }
        }

        // 목표 커멘트 위치로 스크롤
        final int finalOffset = offset;
        // The position is looked up again after the delay because the comment list may change
        // meanwhile. If the idx is no longer present, the scroll goes to the first comment
        // position.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }

                int position = adapter.getCommentStartPosition();
                for (int i = 0; i < comments.size(); ++i) {
                    if (comments.get(i).getCommentIdx() == highlightCommentIdx) {
                        position += i;
                        break;
                    }
                }

                // Clearing the idx makes the highlight scroll one-shot.
                highlightCommentIdx = 0;
                layoutManager.scrollToPositionWithOffset(position, finalOffset);
            }
        }, 10);
    }
}
