package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.tools.BackKeyListener;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.emoticon.panel.EmoticonPanel;
import com.soldeno.lysn.tools.text.SimpleTextWatcher;
import com.soldeno.lysn.ui.adapter.MentionAdapter;
import com.soldeno.lysn.ui.adapter.PostDetailAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoimPostDetailActivity extends BaseActivity {
    public static String schemeFrom;
    long moimIdx = 0L;
    private boolean moveToArtistPick = true;
    TranslateInfo translateInfo = null;
    boolean isTranslationEnabled = false;

    // 목룍/상태 정보
    PostItem selectedItem;
    Comment selectedComment;
    PackageItemInfo selectedPackage;
    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<PickInfo> picks = new ArrayList<>();
    PageInfo pageInfo = new PageInfo();
    List<String> mentionCandidates = new ArrayList<>();
    PageInfo commentPageInfo = new PageInfo();
    View pendingView = null;
    int mentionRequestId = 0;

    View emoticonButton;
    View sendButton;
    TextView titleView;
    TextView bottomRightText;
    View bottomBar;
    ListView mentionList;
    MentionAdapter commentAdapter;
    LinearLayout commentBar;
    EditTextBackEvent commentInput;
    View emoticonOutside;
    MoimEmotionChooseView emoticonChooseView;
    View backButton;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    PostDetailAdapter adapter;
    CustomSwipeRefreshLayout swipeRefresh;
    LinearLayout commentLayout;
    View loadingView;
    EmoticonPanel attachPanel;
    LinearLayout emoticonContainer;
    View bottomButtonLayout;
    LinearLayout anonymousToggle;
    private PostsViewOptions viewOptions;

    private boolean destroyed = false;
    private boolean commentPending = false;
    private boolean isEditing = false;
    private boolean commentsLoading = false;
    private boolean closing = false;
    private boolean isCommentSelected = false;
    private boolean firstLoad = false;
    private boolean autoScroll = true;
    private long highlightCommentIdx = 0L;
    private boolean eventConfirmAttendance = false;

    View attachmentView;
    ImageView thumbnailView;
    WebpView stickerView;
    View stickerContainer;

    long postIdx = 0L;
    String commentText;
    LinearLayoutThatDetectsSoftKeyboard keyboardDetectLayout;

    TextView titleText;
    /**
     * Entries for a comment exist only after its translation has been toggled at least once.
     */
    HashMap<Long, Boolean> commentTranslationFlags = new HashMap<>(); // key:댓글 commentIdx, value:번역 여부 번역 활성화: true 비활성화: false
    HashMap<Long, TranslateInfo> commentTranslations = new HashMap<>(); // key: 댓글 commentIdx, value:번역 정보
    View blindView;

    // BroadcastReceiver
    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (destroyed) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (AppUtils.ACTION_MOIM_POST_UPDATED.equals(action)) {
                long postIdx = intent.getLongExtra(MainActivity.postIdxKey, 0L);
                // Updates for other posts are ignored.
                if (postIdx != MoimPostDetailActivity.this.postIdx) {
                    return;
                }
                reloadPost(false, false, MoimPostDetailActivity.this.postIdx, true);
            } else if ("com.tordanex.bubble.top.moim_apply_event_ended".equals(action)) {
                reloadPost(false, true, MoimPostDetailActivity.this.postIdx, true);
            } else if ("com.tordanex.bubble.top.moim_apply_event_check_no_permission".equals(action)) {
                // Cleared before the reload so the reloaded post no longer counts attendance as
                // confirmed.
                eventConfirmAttendance = false;
                reloadPost(false, true, MoimPostDetailActivity.this.postIdx, true);
            }
        }
    };
    /**
     * User idxs of mentions currently in the input, with no duplicates. Kept in step with
     * MentionSpans by mentionWatcher.
     */
    ArrayList<String> mentionedUserIdxs = new ArrayList<>();
    /**
     * Mentions touched by the pending edit. Filled in beforeTextChanged and emptied in
     * afterTextChanged.
     */
    ArrayList<MentionSpan> mentionSpans = new ArrayList<>();

    SimpleTextWatcher mentionWatcher = new SimpleTextWatcher() {
        boolean spanRemoved = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);

            int end = start + count;
            Editable editable = commentInput.getEditableText();
            // While a span removal is pending, no spans are collected. The flag is cleared only by
            // the next afterTextChanged.
            if (spanRemoved) {
                return;
            }

            MentionSpan[] spans = editable.getSpans(start, end, MentionSpan.class);
            if (spans.length > 0) {
                for (MentionSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // getSpans also returns spans that only touch the edited range. For example, a
                    // mention at 3..8 and typing at 8 (start 8, count 0, end 8) gives spanEnd 8 <=
                    // start 8, so it is skipped. Only mentions whose text is actually being
                    // replaced are collected.
                    if (spanStart >= end || spanEnd <= start) {
                        continue;
                    }
                    mentionSpans.add(span);
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            if (!spanRemoved) {
                // A pure deletion clears the candidate list and keeps start where the deletion
                // happened.
                if (count == 0) {
                    mentionCandidates.clear();
                    commentAdapter.notifyDataSetChanged();
                } else if (count > before) {
                    // Moves start past the inserted text, so the mention search looks at the
                    // character left of the cursor. For example, typing one letter at 5 (before 0,
                    // count 1) searches from 6.
                    start += count;
                } else {
                    start = start + (before - count);
                }

                mentionList.setVisibility(View.GONE);
                // Secret comments never show mention suggestions.
                if (isCommentSecret()) {
                    return;
                }
                // No new search once 10 users are mentioned. The same limit is enforced on
                // selection in mentionClickListener.
                if (mentionedUserIdxs.size() < 10) {
                    String mentionRegexStr = "@[^\\s]+";
                    String searchText = MoimUtil.findMentionText(s.toString(), mentionRegexStr, start);
                    // A bare "@" (length 1) or no match does not start a search.
                    if (searchText == null || searchText.length() <= 1) {
                        return;
                    }
                    searchMentionCandidates(searchText ,true);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (spanRemoved) {
                spanRemoved = false;
                return;
            }

            // the cursor goes to the start when a broken mention was removed
            int selection = -1;
            // Mentions collected in beforeTextChanged are checked now that the edit is applied. A
            // mention whose text was partly changed is removed whole, text and span, and its user
            // is dropped from mentionedUserIdxs.
            if (mentionSpans.size() > 0) {
                selection = 0;
                for (int i = mentionSpans.size() - 1; i >= 0; i--) {
                    MentionSpan span = mentionSpans.get(i);
                    if (span == null) {
                        continue;
                    }
                    int spanStart = s.getSpanStart(span);
                    int spanEnd = s.getSpanEnd(span);
                    // The span is already gone from the text (its range was fully deleted), so
                    // only the user entry needs dropping.
                    if (spanStart == -1 || spanEnd == -1) {
                        if (mentionedUserIdxs.contains(span.getUserIdx())) {
                            mentionedUserIdxs.remove((span.getUserIdx()));
                        }
                        continue;
                    }
                    String inputText = s.subSequence(spanStart, spanEnd).toString();
                    if (span.getMentionText() != null && !span.getMentionText().equals(inputText)) {
                        if (mentionedUserIdxs.contains(span.getUserIdx())) {
                            mentionedUserIdxs.remove(span.getUserIdx());
                        }

                        s.removeSpan(span);
                        s.delete(spanStart, spanEnd);
                        // Stays true so the next round of watcher callbacks skips collection and
                        // search. That round's afterTextChanged only resets it.
                        spanRemoved = true;
                    }
                }
                mentionSpans.clear();
            }
            if (spanRemoved) {
                // selection is 0 whenever spans were checked, so the cursor lands at the start of
                // the input.
                if (selection >= 0)
                    commentInput.setSelection(selection);
            }
            updateSendButton();
        }
    };

    BackKeyListener backKeyListener = new BackKeyListener() {
        @Override
        public void onImeBackKey(final EditTextBackEvent editText, KeyEvent event,
                                 String str) {
            if (destroyed) {
                return;
            }
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                return;
            }
            // Action 1 is ACTION_UP, so this runs once per back press, and only on the focused
            // comment input when no fragment is on the back stack.
            if (editText.isFocused() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == 1) {
                currentInputMode = defaultInputMode;
                if (emoticonContainer.getVisibility() == View.VISIBLE || emoticonContainer.getVisibility() == View.INVISIBLE) {
                    if (emoticonContainer.getVisibility() == View.VISIBLE) {
                        // Records that this back press closed the emoticon panel rather than the
                        // keyboard.
                        keyboardHidden = true;
                    }
                    emoticonContainer.setVisibility(View.GONE);
                }
                emoticonButton.setSelected(false);
                if (!keyboardHidden) {
                    final Handler handler = new Handler();
                    // Clears keyboardHidden again after 500 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            keyboardHidden = false;
                        }
                    }, 500);
                }
            }
        }
    };

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (destroyed) {
                return;
            }
            reloadPost(true, true, MoimPostDetailActivity.this.postIdx, true);
        }
    };

    boolean nearBottom = false;
    boolean isSearching = false;
    /**
     * Rows left below the visible ones at which the mention list counts as near its end.
     */
    int prefetchThreshold = 10;
    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (destroyed) {
                return;
            }
            // True when 10 rows or fewer remain below the visible ones. For example, total 50,
            // first 35, visible 6 gives 50 - 41 = 9, which is true.
            nearBottom = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= prefetchThreshold;
        }

        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (destroyed) {
                return;
            }
            // The next candidate page is requested only when the server reports more, the list is
            // near its end and no search is in flight.
            if (commentPageInfo != null && commentPageInfo.isHasNextPage() && nearBottom && !isSearching) {
                searchMentionCandidates(null, false);
            }
        }
    };

    AdapterView.OnItemClickListener mentionClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (destroyed) {
                return;
            }
            if (view == null || position < 0 || position >= commentAdapter.getCount()) {
                return;
            }
            // At most 10 distinct users can be mentioned in one comment.
            if (mentionedUserIdxs.size() >= 10) {
                AppUtils.showToast((Activity) MoimPostDetailActivity.this, String.format(MoimPostDetailActivity.this.getString(R.string.wibeetalk_moim_comment_mention_max_count_over_alert), new Object[]{Integer.valueOf(10)}), 0);
                mentionList.setVisibility(View.GONE);
                return;
            }
            String userIdx = commentAdapter.getItem(position);
            String searchResult = MoimUtil.getMentionDisplayName(MoimPostDetailActivity.this, moimIdx, userIdx);
            Editable editable = commentInput.getText();
            if (editable == null) {
                return;
            }
            String text = editable.toString();
            String mentionRegexStr = "@[^\\s]+";
            // Finds the "@..." token that ends at the character before the cursor. Exactly a start
            // and an end index are required.
            List<Integer> index = MoimUtil.findMentionRange(text, mentionRegexStr, commentInput.getSelectionStart() - 1);
            if (index == null || index.size() != 2) {
                mentionList.setVisibility(View.GONE);
                return;
            }
            int startIdx = index.get(0);
            int endIdx = index.get(1);
            // Length after the token is swapped for the display name, kept within 300 characters.
            // For example, 295 chars, replacing "@ab" (3) with a 5-char name gives 295 - 3 + 5 =
            // 297.
            if (text.length() - (endIdx - startIdx) + searchResult.length() > 300) {
                mentionList.setVisibility(View.GONE);
                showOverLimitToast();
                return;
            }
            SpannableStringBuilder sb = new SpannableStringBuilder(searchResult);
            int fontColor = MoimPostDetailActivity.this.getResources().getColor(R.color.clr_main);

            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join the
            // mention.
            sb.setSpan(new MentionSpan(userIdx, searchResult, fontColor), 0, searchResult.length(), 33);
            sb.append(" ");
            editable.replace(startIdx, endIdx, sb);
            // Places the cursor after the name and the appended space.
            int newSelection = startIdx + sb.length();
            commentInput.setSelection(newSelection);
            // A user mentioned twice is stored once, so the limit counts users, not mentions.
            if (!mentionedUserIdxs.contains(userIdx)) {
                mentionedUserIdxs.add(userIdx);
            }
            mentionList.setVisibility(View.GONE);
        }
    };
    View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View view) {
            if (destroyed) {
                return;
            }
            if (!AppUtils.isClickAllowed()) {
                return;
            }
            int viewId = view.getId();
            // The back button finishes the activity, and the remaining checks still run for this
            // click.
            if (viewId == backButton.getId()) {
                finish();
            }
            // Every other button is handled only when isKeyEventBlocked returns true for its id.
            if (!isKeyEventBlocked(view.getId())) {
                return;
            }
            if (viewId == bottomBar.getId()) {
                checkInputBlocked();
                openImageFolder();
            } else {
                if (viewId == attachmentView.getId()) {
                    clearFile();
                } else if (viewId == emoticonOutside.getId()) {
                    hideEmotionChooser();
                } else if (viewId == sendButton.getId()) {
                    submitComment();
                } else if (viewId == emoticonButton.getId()) {
                    clickEmoticon(view);
                }
            }
        }
    };

    EmoticonPanel.EmoticonPanelListener emoticonListener = new EmoticonPanel.EmoticonPanelListener() {
        @Override
        public void onEmoticonSelected(String faceId, int option) {
            if (destroyed) {
                return;
            }
            insertEmoticon(faceId, option);
        }

        @Override
        public void onPackageItemSelected(PackageItemInfo item) {
            if (destroyed) {
                return;
            }
            showItemImage(null, item);
            updateSendButton();
        }

        @Override
        public void onPackageItemChanged(PackageItemInfo item) {
            if (destroyed) {
                return;
            }
            showItemImage(null, item);
            updateSendButton();
        }
    };

    private int defaultInputMode = 0;
    private int commentInputMode = 1;
    private int currentInputMode = 0;
    public boolean keyboardHidden = false;

    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;
    int minKeyboardHeight = -1;

    private PostDetailAdapter.PostDetailListener detailListener = new PostDetailAdapter.PostDetailListener() {
        @Override
        public void onProfileClick(String userIdx) {
            if (destroyed) {
                return;
            }
            openProfile(userIdx);
        }

        @Override
        public void onUrlClick(String url) {
            if (destroyed) {
                return;
            }
            openUrl(url);
        }

        @Override
        public void onTranslatePostClick() {
            if (destroyed) {
                return;
            }
            // The first tap fetches the translation. Later taps only toggle between original and
            // translated text without fetching again.
            if (MoimPostDetailActivity.this.translateInfo == null) {
                translatePost();
            } else {
                isTranslationEnabled = !isTranslationEnabled;
                applyPostTranslation();
            }
        }

        @Override
        public void onInstantWinClick(PostItem item) {
            if (destroyed) {
                return;
            }
            checkInstantWin(item);
        }

        @Override
        public void onAppliedHistoryClick(PostItem item) {
            if (destroyed) {
                return;
            }
            showAppliedHistory(item);
        }

        @Override
        public void onPostMenuClick() {
            if (destroyed) {
                return;
            }
            showPostMenu();
        }

        @Override
        public void onCommentOptionsClick(final int position) {
            if (destroyed) {
                return;
            }

            showCommentOptions(position);
        }

        @Override
        public void onTranslateCommentClick(long commentIdx) {
            if (destroyed) {
                return;
            }

            TranslateInfo commentTranslateInfo = commentTranslations.get(commentIdx);
            if (commentTranslateInfo == null) {
                translateComment(commentIdx);
            } else {
                boolean bShowOrg = false;
                // A comment with no flag yet counts as showing the original, so the first toggle
                // shows the translation.
                if (commentTranslationFlags != null && commentTranslationFlags.get(commentIdx) != null) {
                    bShowOrg = commentTranslationFlags.get(commentIdx);
                }
                commentTranslationFlags.put(commentIdx, !bShowOrg);
                applyCommentTranslation(commentIdx);
                // Finds the comment's list index. If the idx is not in comments, i ends at
                // comments.size().
                int i = 0;
                for (Comment comment : comments) {
                    if (comment.getCommentIdx() == commentIdx) {
                        break;
                    }
                    i++;
                }
                int headerCount = adapter.getHeaderCount();
                setItemAnimationEnabled(true);
                // Adapter positions are shifted by the header rows. For example, comment index 2
                // with 1 header is item 3.
                adapter.notifyItemChanged(i + headerCount);
            }
        }

        @Override
        public void onEmotionChooserDismiss() {
            if (destroyed) {
                return;
            }
            dismissEmotionChooser();
        }


        @Override
        public boolean isFilterUsed() {
            boolean isFilterEnabled = viewOptions != null && viewOptions.isUseFilter();
            return isFilterEnabled;
        }


        @Override
        public void onCommentClick(int position) {
            if (destroyed) {
                return;
            }

            handleCommentClick(position);
        }

        @Override
        public boolean isPostTranslationShown() {
            return isTranslationEnabled && (translateInfo != null);
        }

        @Override
        public boolean isCommentTranslationShown(long commentIdx) {
            if (destroyed) {
                return false;
            }
            boolean bShowTrans = false;
            // A comment with no stored flag shows its original text.
            if (commentTranslationFlags != null && commentTranslationFlags.containsKey(commentIdx)) {
                bShowTrans = commentTranslationFlags.get(commentIdx);
            }

            return bShowTrans;
        }

        @Override
        public void onPostActionMenuClick(int commentIdx) {
            if (destroyed) {
                return;
            }
            showPostActionMenu(commentIdx);
        }

        @Override
        public void onViewOptionsClick() {
            showViewOptionsDialog();
        }

        @Override
        public void onLoadNext() {
            if (destroyed) {
                return;
            }
            // Paging is skipped while a pull-to-refresh is in progress, so the two loads never
            // overlap.
            if (swipeRefresh.isRefreshing()) {
                return;
            }
            loadPosts("next");
        }

        @Override
        public void onLoadPrevious() {
            if (destroyed) {
                return;
            }
            if (swipeRefresh.isRefreshing()) {
                return;
            }
            loadPosts("pre");
        }

        @Override
        public void onPostSelected(int index) {
            if (destroyed) {
                return;
            }
            onPostItemClick(index);
        }

        @Override
        public void onEmotionClick(int type, int subtype) {
            if (destroyed) {
                return;
            }
            // Tapping an emotion toggles the chooser: it opens if hidden and closes if shown.
            if (emoticonChooseView.getVisibility() != View.VISIBLE) {
                showEmotionChooser(type, subtype);
            } else {
                hideEmotionChooser();
            }
        }

        @Override
        public void onLoadPreviousPage() {
            if (destroyed) {
                return;
            }
            if (swipeRefresh.isRefreshing()) {
                return;
            }
            loadPosts("pre");
        }

        @Override
        public void onUsersListClick() {
            if (destroyed) {
                return;
            }
            showUsersList();
        }

        @Override
        public void onNoticeCheckMemberListClick() {
            if (destroyed) {
                return;
            }
            showNoticeCheckMemberList();
        }
    };
}
