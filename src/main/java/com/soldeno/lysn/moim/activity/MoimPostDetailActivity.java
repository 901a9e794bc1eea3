/*
 * Shows one moim post with its comments and handles writing, editing, deleting, translating,
 * reporting and mentioning in comments. The post and its comments live in the PostManager cache.
 * requestPostDetail fetches the post from the server, and reloadPost(boolean) copies the cached
 * Post into the postItems, comments and picks lists that were handed to the PostDetailAdapter.
 * updateBottomBar picks the bottom area from the moim relation status: the comment bar for joined
 * members, an attendance-check bar in event mode, or report and join buttons for everyone else.
 * Asynchronous callbacks check the destroyed flag before touching views. Any change that other
 * screens should see sets closing, so that finish() broadcasts a post reload.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.ImageLoader;
import o.IntentRouterActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.attach.AttachmentUploader;
import com.soldeno.lysn.attach.FileItem;
import com.soldeno.lysn.board.dialog.MoimAppliedHistoryDialog;
import com.soldeno.lysn.calendar.activity.EventDetailActivity;
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper;
import com.soldeno.lysn.community.fragment.MoimUsersListFragment;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.PostParams;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.fcm.StoreLogger;
import com.soldeno.lysn.fragments.InputFragment;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.moimboard.dialog.MoimApplyWinnerDialog;
import com.soldeno.lysn.community.dialog.PostsFilterDialog;
import com.soldeno.lysn.moimcore.fragment.NoticeCheckMemberListFragment;

import com.soldeno.lysn.community.manager.PostUploadManager;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectFragment;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.network.moim.MoimManager;
import o.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BackKeyListener;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.DrawableSpan;
import com.soldeno.lysn.tools.EditTextBackEvent;
import app.ForbiddenWordChecker;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.emoticon.panel.EmoticonPanel;
import com.soldeno.lysn.tools.text.SimpleTextWatcher;
import com.soldeno.lysn.translate.LanguageUtil;
import com.soldeno.lysn.translate.TranslateApi;
import com.soldeno.lysn.translate.TranslateManager;
import com.soldeno.lysn.translate.TranslateSettingFragment;
import com.soldeno.lysn.ui.adapter.MentionAdapter;
import com.soldeno.lysn.ui.adapter.PostDetailAdapter;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.PermissionCallback;
import com.soldeno.permission.Permission.PermissionType;
import com.tordanex.bubble.top.R;
import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import shared.BaseActivity;

public class MoimPostDetailActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance of this screen. onCreate overwrites it from the
     * "scheme_from" extra, and openProfileSet forwards whatever value was stored last to
     * MoimProfileSetActivity.
     */
    public static String schemeFrom = null;
    /**
     * Read from the intent in onCreate and 0 when the extra is missing. translatePost and
     * translateComment return early while it is not positive.
     */
    long moimIdx = 0L;
    /**
     * The initializer is replaced in onCreate by the "movToArtistPick" extra, which defaults to
     * false. scrollToPendingPosition consumes it once and then clears it.
     */
    private boolean moveToArtistPick = true;
    /**
     * Cached result of the last post translation. applyTranslations may rebuild it or null it
     * after a language or setting change.
     */
    TranslateInfo translateInfo = null;
    /**
     * Whether the translated post text is shown. isPostTranslationShown also requires
     * translateInfo to be non-null, so this flag alone never shows a translation.
     */
    boolean isTranslationEnabled = false;
    /**
     * The image or video attached to the comment being written. It is set by the photo picker
     * result or by editing a comment, cleared by clearFile, and replaced by the uploaded item in
     * openLocalAttachments before sendComment runs.
     */
    PostItem selectedItem = null;
    /**
     * The comment being edited. sendComment reads its commentIdx while isEditing is true.
     */
    Comment selectedComment = null;
    /**
     * The emoticon or sticker chosen for the comment. showItemImage sets it, clearSticker nulls
     * it, and sendComment reads its item id only while the attachment preview is visible.
     */
    PackageItemInfo selectedPackage = null;
    /**
     * Passed to the PostDetailAdapter in onCreate. The code here only changes this list, comments
     * and picks in place (clear, addAll, remove) and never reassigns them.
     */
    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<PickInfo> picks = new ArrayList<>();
    /**
     * Cursor state for comment paging. requestPostDetail resets it, and reloadPost points it at
     * the cached post's PageInfo. loadPosts does nothing while it is null.
     */
    PageInfo pageInfo = new PageInfo();
    /**
     * User ids shown in the mention suggestion list. The MentionAdapter built in onCreate receives
     * this list, and searchMentionCandidates fills it.
     */
    List<String> mentionCandidates = new ArrayList<>();
    /**
     * Paging cursor for mention search, separate from comment paging. An initial search replaces
     * it with a fresh PageInfo, and each successful reply stores the server's next cursor.
     */
    PageInfo commentPageInfo = new PageInfo();
    /**
     * Progress footer of the mention list, assigned in onCreate. searchMentionCandidates shows it
     * while a request is in flight.
     */
    View pendingView = null;
    /**
     * Incremented for every mention search and sent with it. A reply carrying a smaller id is
     * dropped: if requests 3 and 4 are both in flight and 3 answers last, 3 < 4 and its results
     * are ignored.
     */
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
    /**
     * Filter options for comment loading. Null means no filter. loadMoim resets it to null for
     * non-members, and loadPostsViewOptions loads stored options only for official moims.
     */
    private PostsViewOptions viewOptions;
    private boolean destroyed = false;
    /**
     * Blocks a second submission while one is uploading or sending. submitComment sets it before
     * openLocalAttachments, and every completion or failure path of the send clears it.
     */
    private boolean commentPending = false;
    /**
     * True while an existing comment is being edited, which makes sendComment take the edit path.
     * requestPostDetail resets it to false on every load.
     */
    private boolean isEditing = false;
    /**
     * After the first policy toast in checkInputBlocked this becomes true, so that toast appears
     * at most once per activity instance. No other code resets it.
     */
    private boolean commentsLoading = false;
    /**
     * When set, finish() broadcasts ACTION_POST_RELOAD. Callbacks set it after any change to the
     * post, its comments, notices or emotions.
     */
    private boolean closing = false;
    /**
     * Comes from the "moveToBottom" extra. focusCommentInputDelayed consumes it once to focus the
     * input, and updateCommentInput clears it when commenting is not available.
     */
    private boolean isCommentSelected = false;
    /**
     * Comes from the "needRefreshPost" extra, default true. When true, onCreate loads from the
     * server; otherwise it draws the cached post at once.
     */
    private boolean firstLoad = false;
    /**
     * Read by isKeyEventBlocked and written only by setInputEnabled. While it is false, the shared
     * click listener drops clicks, except for the keyboard-tool ids listed in isKeyEventBlocked
     * during an edit in an official moim.
     */
    private boolean autoScroll = true;
    /**
     * Comment to scroll to after loading. It comes from the divisionKeyKey extra or from a comment
     * just written, is passed to loadPostDetail as the insert index, and scrollToComment resets it
     * to 0 after use.
     */
    private long highlightCommentIdx = 0L;
    /**
     * Attendance-check mode from the "eventConfirmAttendance" extra. It makes updateBottomBar show
     * the barcode and end-event buttons instead of the comment bar. The no-permission broadcast
     * turns it off.
     */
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
     * applyTranslations empties both maps and puts back only the entries whose target language
     * still matches and for which LanguageUtil returns a TranslateInfo.
     */
    HashMap<Long, Boolean> commentTranslationFlags = new HashMap<>();
 // key:댓글 commentIdx, value:번역 여부 번역 활성화: true 비활성화: false
    HashMap<Long, TranslateInfo> commentTranslations = new HashMap<>();
 // key: 댓글 commentIdx, value:번역 정보
    View blindView;
    // BroadcastReceiver
    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        // Registered in onCreate for three actions and unregistered in onDestroy. A post-updated
        // broadcast reloads only for this screen's post. The event-ended and no-permission
        // broadcasts reload with the refresh spinner, and the latter first leaves attendance mode
        // so the reload's updateBottomBar shows the normal comment bar.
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
                long postIdx = intent.getLongExtra(IntentRouterActivity.postIdxKey, 0L);
                // A missing extra reads as 0. Updates for any other post are ignored.
                if (postIdx != MoimPostDetailActivity.this.postIdx) {
                    return;
                }
                reloadPost(false, false, MoimPostDetailActivity.this.postIdx, true);
            } else if ("com.tordanex.bubble.top.moim_apply_event_ended".equals(action)) {
                reloadPost(false, true, MoimPostDetailActivity.this.postIdx, true);
            } else if ("com.tordanex.bubble.top.moim_apply_event_check_no_permission".equals(action)) {
                eventConfirmAttendance = false;
                reloadPost(false, true, MoimPostDetailActivity.this.postIdx, true);
            }
        }
    };
    /**
     * User ids of the mentions currently in the input. It is capped at 10 by mentionClickListener,
     * mentionUser and the watcher's search gate. Entries are dropped in afterTextChanged when
     * their span is removed or broken.
     */
    ArrayList<String> mentionedUserIdxs = new ArrayList<>();
    /**
     * Scratch list filled in beforeTextChanged with spans the coming edit overlaps.
     * afterTextChanged processes it and clears it.
     */
    ArrayList<MentionSpan> mentionSpans = new ArrayList<>();
    /**
     * Keeps each mention atomic: an edit that touches part of a mention span deletes the whole
     * mention and forgets its user. The watcher also starts a mention search from the "@..." word
     * at the cursor and keeps the send button state current.
     */
    SimpleTextWatcher mentionWatcher = new SimpleTextWatcher() {
        // Set when afterTextChanged deletes a broken mention. The watcher calls caused by that
        // deletion see it and skip their mention handling, and the nested afterTextChanged resets
        // it.
        boolean spanRemoved = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);

            // The range [start, end) is the text about to be replaced. Spans are collected before
            // the change because afterTextChanged can only see where they ended up.
            int end = start + count;
            Editable editable = commentInput.getEditableText();
            if (spanRemoved) {
                return;
            }

            MentionSpan[] spans = editable.getSpans(start, end, MentionSpan.class);
            if (spans.length > 0) {
                for (MentionSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // getSpans also returns spans that only touch the range, so adjacent spans are
                    // skipped. With a mention at 5..10, deleting the character at 10 (start 10,
                    // end 11) is skipped because spanEnd 10 <= start 10. Deleting the character at
                    // 9 overlaps and collects the span.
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
                // A pure deletion (count 0) empties the suggestion list. Otherwise start is moved.
                // Typing one character at 4 (before 0, count 1) gives start 5, just after the new
                // character, and that is where findMentionText looks for the "@" word.
                if (count == 0) {
                    mentionCandidates.clear();
                    commentAdapter.notifyDataSetChanged();
                } else if (count > before) {
                    start += count;
                } else {
                    start = start + (before - count);
                }

                // Hidden on every edit. searchMentionCandidates shows it again only when
                // candidates come back.
                mentionList.setVisibility(View.GONE);
                // Secret comments cannot carry mentions, so no search starts.
                if (isCommentSecret()) {
                    return;
                }
                // No search once 10 users are mentioned. A lone "@" (length 1) or no match also
                // does not search.
                if (mentionedUserIdxs.size() < 10) {
                    String mentionRegexStr = "@[^\\s]+";
                    String searchText = MoimUtil.findMentionText(s.toString(), mentionRegexStr, start);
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
            // Spans are handled from the last collected one. A span whose start or end is -1 was
            // already removed with its text, so only its user id is forgotten.
            if (mentionSpans.size() > 0) {
                selection = 0;
                for (int i = mentionSpans.size() - 1; i >= 0; i--) {
                    MentionSpan span = mentionSpans.get(i);
                    if (span == null) {
                        continue;
                    }
                    int spanStart = s.getSpanStart(span);
                    int spanEnd = s.getSpanEnd(span);
                    if (spanStart == -1 || spanEnd == -1) {
                        if (mentionedUserIdxs.contains(span.getUserIdx())) {
                            mentionedUserIdxs.remove((span.getUserIdx()));
                        }
                        continue;
                    }
                    String inputText = s.subSequence(spanStart, spanEnd).toString();
                    // The text under the span no longer equals the stored mention text. If one
                    // character of a four-character name was deleted, the three left over are
                    // deleted too, the span is removed, and the user leaves mentionedUserIdxs.
                    if (span.getMentionText() != null && !span.getMentionText().equals(inputText)) {
                        if (mentionedUserIdxs.contains(span.getUserIdx())) {
                            mentionedUserIdxs.remove(span.getUserIdx());
                        }

                        s.removeSpan(span);
                        s.delete(spanStart, spanEnd);
                        spanRemoved = true;
                    }
                }
                // selection was set to 0 as soon as any spans were collected. It is applied only
                // when a span was actually removed.
                mentionSpans.clear();
            }
            if (spanRemoved) {
                if (selection >= 0)
                    commentInput.setSelection(selection);
            }
            // Any edit can change whether there is text to send.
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
            // This runs once per back press, and only on the focused
            // comment input when no fragment is on the back stack.
            if (editText.isFocused() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                // Back leaves panel mode. A visible emoticon container sets keyboardHidden, so
                // onBackPressed consumes the next back press instead of finishing. An INVISIBLE
                // container is hidden without setting it.
                currentInputMode = defaultInputMode;
                if (emoticonContainer.getVisibility() == View.VISIBLE || emoticonContainer.getVisibility() == View.INVISIBLE) {
                    if (emoticonContainer.getVisibility() == View.VISIBLE) {
                        keyboardHidden = true;
                    }
                    emoticonContainer.setVisibility(View.GONE);
                }
                emoticonButton.setSelected(false);
                if (!keyboardHidden) {
                    final Handler handler = new Handler();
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
    /**
     * Pull-to-refresh reloads both the post and the moim info and shows the refresh spinner rather
     * than the loading overlay.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (destroyed) {
                return;
            }
            reloadPost(true, true, MoimPostDetailActivity.this.postIdx, true);
        }
    };
    /**
     * Updated by onScroll. It is true when ten or fewer rows remain below the visible ones: with
     * 50 rows, first visible 35 and 8 visible, 50 - 43 = 7 <= 10. The footer row counts in the
     * total.
     */
    boolean nearBottom = false;
    /**
     * True while a mention search is in flight. It keeps onScrollStateChanged from requesting
     * another page on top of it.
     */
    boolean isSearching = false;
    int prefetchThreshold = 10;
    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (destroyed) {
                return;
            }
            nearBottom = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= prefetchThreshold;
        }

        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (destroyed) {
                return;
            }
            // Loads the next mention page when the server reported one, the list is near its end
            // and no search is running. Passing a null keyword with isInitial false makes the
            // search reuse commentDraft and commentPageInfo.
            if (commentPageInfo != null && commentPageInfo.isHasNextPage() && nearBottom && !isSearching) {
                searchMentionCandidates(null, false);
            }
        }
    };
    AdapterView.OnItemClickListener mentionClickListener = new AdapterView.OnItemClickListener() {
        // Replaces the "@..." word left of the cursor with the chosen member's name as a
        // MentionSpan plus a space, and records the user. Clicks outside the adapter's range, such
        // as the progress footer, are ignored.
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (destroyed) {
                return;
            }
            if (view == null || position < 0 || position >= commentAdapter.getCount()) {
                return;
            }
            if (mentionedUserIdxs.size() >= 10) {
                AppUtils.showToast((Activity) MoimPostDetailActivity.this, String.format(MoimPostDetailActivity.this.getString(R.string.wibeetalk_moim_comment_mention_max_count_over_alert), new Object[]{Integer.valueOf(10)}), 0);
                mentionList.setVisibility(View.GONE);
                return;
            }
            String userIdx = commentAdapter.getItem(position);
            String searchResult = MoimUtil.getMemberName(MoimPostDetailActivity.this, moimIdx, userIdx);
            Editable editable = commentInput.getText();
            if (editable == null) {
                return;
            }
            String text = editable.toString();
            String mentionRegexStr = "@[^\\s]+";
            // The lookup position is one before the cursor, so a cursor just after the last typed
            // character still lands inside the "@..." word. Anything other than a two-element
            // [start, end] hides the list.
            List<Integer> index = MoimUtil.findMentionRange(text, mentionRegexStr, commentInput.getSelectionStart() - 1);
            if (index == null || index.size() != 2) {
                mentionList.setVisibility(View.GONE);
                return;
            }
            int startIdx = index.get(0);
            int endIdx = index.get(1);
            // Length check for the replacement. With 295 characters in the field, an "@mi" word of
            // 3 and a name of 5, the result is 295 - 3 + 5 = 297, which fits in 300. A name of 10
            // gives 302, and the over-limit toast shows instead. The trailing space is not
            // counted.
            if (text.length() - (endIdx - startIdx) + searchResult.length() > 300) {
                mentionList.setVisibility(View.GONE);
                showOverLimitToast();
                return;
            }
            SpannableStringBuilder sb = new SpannableStringBuilder(searchResult);
            int fontColor = MoimPostDetailActivity.this.getResources().getColor(R.color.clr_main);

            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Text typed at either edge stays outside the
            // span, so the watcher's text comparison still matches the name alone.
            sb.setSpan(new MentionSpan(userIdx, searchResult, fontColor), 0, searchResult.length(), 33);
            sb.append(" ");
            editable.replace(startIdx, endIdx, sb);
            int newSelection = startIdx + sb.length();
            commentInput.setSelection(newSelection);
            if (!mentionedUserIdxs.contains(userIdx)) {
                mentionedUserIdxs.add(userIdx);
            }
            mentionList.setVisibility(View.GONE);
        }
    };
    View.OnClickListener clickListener = new View.OnClickListener() {
        // Shared by the back, camera, send, emoticon, attachment-preview and chooser-outside
        // views. AppUtils.isClickAllowed throttles repeated clicks before anything else runs.
        public void onClick(View view) {
            if (destroyed) {
                return;
            }
            if (!AppUtils.isClickAllowed()) {
                return;
            }
            int viewId = view.getId();
            if (viewId == backButton.getId()) {
                finish();
            }
            // Drops the click when isKeyEventBlocked returns false. autoScroll explains when that
            // happens.
            if (!isKeyEventBlocked(view.getId())) {
                return;
            }
            // bottomBar is the camera button. checkInputBlocked may show the comment policy toast,
            // and the picker opens whatever it returns.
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
        // Connects the emoticon panel to the input. Inline emoticons become image spans in the
        // text, while package items replace any image preview with a sticker preview and update
        // the send button.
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
    /**
     * Two input modes: defaultInputMode (0) and commentInputMode (1). currentInputMode is 1 while
     * the emoticon panel stands in for the keyboard. The keyboard listener reads it to decide
     * whether a keyboard that appears should be swapped back for the panel.
     */
    private int defaultInputMode = 0;
    private int commentInputMode = 1;
    private int currentInputMode = 0;
    /**
     * Set when back hid the emoticon panel. onBackPressed consumes one back press while it is
     * true.
     */
    public boolean keyboardHidden = false;
    /**
     * Last measured keyboard heights, persisted through AppSettings and reloaded in onCreate. The
     * emoticon container is sized to the value for the current orientation. A value of 0 means
     * none has been measured yet.
     */
    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;
    /**
     * Set lazily to 64dp in pixels by the keyboard listener. Smaller reported heights are not
     * stored as keyboard heights.
     */
    int minKeyboardHeight = -1;
    /**
     * Adapter listener for joined members, installed by updateBottomBar when the relation status
     * is "join". Non-members get postEventListener instead.
     */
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
                if (commentTranslationFlags != null && commentTranslationFlags.get(commentIdx) != null) {
                    bShowOrg = commentTranslationFlags.get(commentIdx);
                }
                commentTranslationFlags.put(commentIdx, !bShowOrg);
                applyCommentTranslation(commentIdx);
                int i = 0;
                for (Comment comment : comments) {
                    if (comment.getCommentIdx() == commentIdx) {
                        break;
                    }
                    i++;
                }
                int headerCount = adapter.getCommentStartPosition();
                setItemAnimationEnabled(true);
                // Adapter positions start at the comment start position. For example, comment
                // index 2 with a start of 3 is item 5.
                adapter.notifyItemChanged(i + headerCount);
            }
        }

        @Override
        public void onEmotionChooserDismiss() {
            if (destroyed) {
                return;
            }
            hideEmotionChooser();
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
    /**
     * Shared by the 300-character limits in the input filter, mentionUser and the mention list
     * click.
     */
    private void showOverLimitToast() {
        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
    }
    private void showNotJoinToast() {
        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.moim_not_join_toast_message), Toast.LENGTH_SHORT);
    }
    /**
     * Returns from the emoticon panel to the keyboard. Once a keyboard height is known, ADJUST_PAN
     * keeps the window from being resized while the panel still fills the keyboard's space. After
     * 190 ms the window goes back to ADJUST_RESIZE and the panel is hidden. Without a known
     * height, the panel is hidden at once and the keyboard is requested explicitly.
     */
    private void hideKeyboardPanel() {
        currentInputMode = defaultInputMode;
        int keyboardHeight = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? landscapeKeyboardHeight : portraitKeyboardHeight;
        if (keyboardHeight > 0) {
            if (emoticonContainer.getVisibility() == View.VISIBLE) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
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
    /**
     * Hides the input first so the keyboard and panel do not sit over the fragment. The fragment
     * goes on the back stack, so onBackPressed pops it.
     */
    private void showNoticeCheckMemberList() {
        hideInputPanel();
        NoticeCheckMemberListFragment fragment = new NoticeCheckMemberListFragment(moimIdx, postIdx);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimNoticeCheckMemberListFragment").addToBackStack("MoimNoticeCheckMemberListFragment").commit();
    }
    /**
     * Swaps the keyboard for the emoticon panel. The panel's current package is selected again so
     * its page is refreshed. The container takes the stored height for the current orientation and
     * currentInputMode becomes commentInputMode, which the keyboard listener checks later.
     */
    private void showKeyboardPanel() {
        if (attachPanel.getCurrentPage() != null) {
            PackageInfo packageInfo = attachPanel.getCurrentPage().getPackageInfo();
            if (packageInfo != null) {
                attachPanel.selectPackage(packageInfo);
            }
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        emoticonContainer.setVisibility(View.VISIBLE);
        currentInputMode = commentInputMode;
        emoticonButton.setSelected(true);
        int keyboardHeight = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? landscapeKeyboardHeight : portraitKeyboardHeight;
        emoticonContainer.getLayoutParams().height = keyboardHeight;

        AppUtils.hideKeyboard(MoimPostDetailActivity.this);
    }
    private void showUsersList() {
        // Adds the member list over the content and puts it on the back stack.
        // commitAllowingStateLoss lets the transaction go through even after state has been saved.
        MoimUsersListFragment fragment = new MoimUsersListFragment(moimIdx, postIdx, 2);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimUsersListFragment").addToBackStack("MoimUsersListFragment").commitAllowingStateLoss();
    }
    /**
     * Handles the MoimProfileSetActivity result (request 8000). On success it reloads the view
     * options and bottom bar, and if the moim info still shows a pending join request it tells the
     * user to wait for approval. Error codes 2040008 and 2040017 close the screen here, as they do
     * in the other callbacks of this screen.
     */
    private void handleJoinResult(boolean success, int errorCode) {
        if (destroyed) return;
        if (success) {
            loadPostsViewOptions();
            updateBottomBar();
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (moimInfo != null && moimInfo.getRelationStatus() != null && moimInfo.getRelationStatus().equals("joinRequest")) {
                ConfirmDialog confirmDialog = new ConfirmDialog(MoimPostDetailActivity.this);
                confirmDialog.setContent(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, (String) null);
                confirmDialog.show();
            }
        }
        if (errorCode == 2040008 || errorCode == 2040017) {
            closing = true;
            finish();
        }
    }
    private void showViewOptionsDialog() {
        // Creates default options on first use so the dialog always has an object to edit. A
        // changed filter reloads from the first comment page with the refresh spinner.
        if (destroyed) return;
        if (viewOptions == null) {
            viewOptions = new PostsViewOptions();
        }
        PostsFilterDialog dialog = new PostsFilterDialog(this);
        dialog.init(moimIdx, viewOptions, 2, new PostsFilterDialog.FilterCallback() {
            @Override
            public void onFilterApplied(boolean changed, PostsViewOptions options) {
                if (destroyed) return;
                viewOptions = options;
                if (changed) {
                    // reload from the first page with the new options
                    pageInfo = new PageInfo();
                    reloadPost(false, true, postIdx, true);
                }
            }
        });
        dialog.show();
    }
    /**
     * Consumes isCommentSelected once: it checks the comment policy (which may toast), then
     * focuses the input and forces the keyboard after 50 ms. The runnable skips all of this if
     * updateCommentInput has disabled the input in the meantime.
     */
    private void focusCommentInputDelayed() {
        if (isCommentSelected) {
            checkInputBlocked();
        }
        if (!isCommentSelected) {
            return;
        }
        isCommentSelected = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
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
    /**
     * Positions and shows the emotion chooser. It is allowed when the user already has an emotion
     * on the post or the post's emotionUseFlag is 1. toolbarHeight is the title bar plus input bar
     * plus 3dp. With top 800, toolbar 150, chooser 120 and bottom 40, there is room above (650 >=
     * 120), so the margin becomes 800 - 190 = 610. With top 200, 50 < 120, so it becomes 200 + 120
     * - 150 = 170.
     */
    private void showEmotionChooser(int top, int bottom) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;

        boolean isAvailableEmotion = false;
        if (post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionIdx() != null) {
            isAvailableEmotion = true;
        } else if(post.getEmotionUseFlag() == 1) {
            isAvailableEmotion = true;
        }

        if (isAvailableEmotion) {
            int toolbarHeight = getResources().getDimensionPixelSize(R.dimen.dontalk_main_title_height) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height) + AppUtils.dpToPx(this, 3);
            // commentBar holds the emotion layout inside the chooser, as assigned in initViews.
            // Its measured height is the chooser height used above.
            int emoticonChooseHeight = commentBar.getMeasuredHeight();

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
    /**
     * Opens a member profile. An empty id is ignored, and a member status of 4 shows the
     * unavailable-user alert instead. The result comes back as request 9999, where 1001 reloads
     * the post and the bottom bar.
     */
    private void openProfile(String userIdx) {
        if (userIdx == null || userIdx.length() <= 0) return;
        AppUtils.hideKeyboard(this);
        if (MoimUtil.getMemberStatus(moimIdx, userIdx) == 4) {
            AppUtils.showUnavailableUserAlert(this, null);
            return;
        }
        Intent intent = new Intent(MoimPostDetailActivity.this, ProfileActivity.class);
        intent.putExtra(IntentRouterActivity.useridxKey, userIdx);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("call_location", ProfileCallLocation.CallLocationType.MOIM);
        startActivityForResult(intent, 9999);
    }
    /**
     * Members only. The vote screen returns through request 1234, and handleActivityResult reloads
     * on RESULT_OK.
     */
    private void openVoteDetail(PostItem postItem) {
        if (postItem == null) return;
        if (!MoimUtil.isMember(moimIdx)) {
            showNotJoinToast();
            return;
        }
        Vote vote = postItem.getVote();
        if (vote == null)
            return;
        long voteIdx = vote.getVoteIdx();
        Intent intent = new Intent(this, com.soldeno.lysn.vote.VoteDetailActivity.class);
        intent.putExtra("voteIdx", voteIdx);
        intent.putExtra("postIdx", postItem.getPostIdx());
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("moimVoteList", true);
        startActivityForResult(intent, 1234);
    }
    /**
     * ContentsViewerActivity reads its items from a static list, so this refills that list with
     * the post's items before launch. Type 100 marks a post, and the attach key selects which item
     * to open. onActivityResult clears the list again when request 5000 returns.
     */
    private void openContentsViewer(PostItem postItem) {
        if (destroyed)
            return;

        hideInputPanel();

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        ContentsViewerActivity.postItems.clear();
        ContentsViewerActivity.postItems.addAll(postItems);
        PostParams params = new PostParams();
        params.setType(100);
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
        // Members only. Mode 1 and the item's location are passed to the map screen, and no result
        // is expected.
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
    /**
     * Opens the calendar event behind a schedule item. Request 7000 returns 100 to reload, or 101,
     * which closes this screen when the post has at most one item left.
     */
    private void openEventDetail(PostItem postItem) {
        if (destroyed || postItem == null) return;

        Intent intent = new Intent(MoimPostDetailActivity.this, EventDetailActivity.class);
        intent.putExtra(IntentRouterActivity.calendarIdxKey, postItem.getCalendarIdx());
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("eventMode", 1);
        intent.putExtra("HideMoveToOriginPost", true);
        startActivityForResult(intent, 7000);
    }
    /**
     * After a settings change, applyTranslations rebuilds the post and comment translations for
     * the new language, and reloadPost redraws from the cache without a server call.
     */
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
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, translateSettingFragment, "TranslateSettingFragment").addToBackStack("TranslateSettingFragment").commit();
    }
    /**
     * Collects a report text in an InputFragment and sends it with sendRedbell. The fragment is
     * closed on any reply. Error code 0 finishes the screen, and 2040008 or 2040017 finish it with
     * closing set.
     */
    private void showRedbellFragment() {
        final InputFragment inputFragment = new InputFragment();

        inputFragment.setInputListener(new InputFragment.InputListener() {
            @Override
            public void onInput(String text) {
                if (destroyed) return;
                if (text == null) return;

                inputFragment.setProgressVisibility(View.VISIBLE);

                final MoimManager.MoimApiCallback callback = new MoimManager.MoimApiCallback() {
                    @Override
                    public void onResult(boolean isUseSquareVersion, MoimAPIResponse<MoimAPIResponseData> response) {
                        if (destroyed) return;
                        if (getFragmentManager() == null) return;

                        inputFragment.setProgressVisibility(View.GONE);
                        inputFragment.close();
                        if (response == null) return;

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
                m.sendRedbell(MoimPostDetailActivity.this, moimIdx, text, callback);
            }
        });
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, inputFragment, "RedbellFragment").addToBackStack("RedbellFragment").commitAllowingStateLoss();
    }
    private void showDefaultPostActionMenu () {
        showPostActionMenu(-1);
    }
    private void showPostMenu () {
        showDefaultPostActionMenu();
    }
    /**
     * A ban length of 0 falls back to 180. The leave time is parsed with the server date format.
     * Calendar.MONTH is zero-based, so a March date gives 2 and the message shows 3. If parsing
     * fails, the dialog shows without the date line.
     */
    private void showDropOutRejoinFailed(int second, String leftAt) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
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
                dateStr = getString(R.string.moim_membership_drop_out_date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        confirmDialog.setMessageWithButton(message, dateStr, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
            }
        });

        confirmDialog.show();
    }
    /**
     * Listener for non-members, installed by updateBottomBar. Most actions only show the
     * not-joined toast. The more menu still opens, and item selection goes through
     * onPostItemClick, which checks membership itself for votes, maps, files, links and join
     * items.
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
            return (viewOptions != null && viewOptions.isUseFilter());
        }

        @Override
        public boolean isPreviewMode() {
            return false;
        }

        @Override
        public boolean onUserLongClick(long useridx) {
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
    View contentView;
    /**
     * Shows the post action menu, with base -1 for the default menu, and routes each chosen action
     * to the method that performs it. The notice callbacks pass their flag pairs straight to
     * updatePostNotice.
     */
    private void showPostActionMenu(int base) {
        MoimUtil.showPostMenu(this, postIdx, true, base, new MoimUtil.PostActionListener() {
            @Override
            public void onTranslateNeeded() {
                if (destroyed) return;
                translatePost();
            }

            @Override
            public void onNoticeAdd(long post) {
                updatePostNotice(post, 2, 0);
            }

            @Override
            public void onNoticeRemove(long post) {
                updatePostNotice(post, 4, 0);
            }

            @Override
            public void onShare(long post) {
                if (destroyed) return;
                Post thePost = PostManager.getInstance().getPost(post);
                if (thePost == null) return;
                StringBuilder stringBuilder = new StringBuilder();
                if (thePost.getPostItemList() != null && thePost.getPostItemList().size() != 0)
                    for (PostItem item : thePost.getPostItemList()) {
                        if (item.getItemType() == 8)
                            stringBuilder.append(item.getDescription());
                    }

                if (stringBuilder.toString().isEmpty()) {
                    if (thePost.getTitle() == null || thePost.getTitle().length() == 0) {
                        stringBuilder = new StringBuilder((getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description)));
                    } else
                        stringBuilder = new StringBuilder(thePost.getTitle());
                }

                String receiverNickName = MoimUtil.getMemberName(MoimPostDetailActivity.this, moimIdx, thePost.getUseridx());
                String contentTop = MoimUtil.formatQuote(MoimPostDetailActivity.this, moimIdx, stringBuilder.toString(), null).toString();
                StringBuilder content = new StringBuilder(contentTop);
                reportPost(post, -1L, receiverNickName, content.toString());
            }

            @Override
            public void onMove(long post) {
                MoimUtil.loadMenuInfo(MoimPostDetailActivity.this, moimIdx, post, new MoimUtil.MenuLoadCallback() {
                    @Override
                    public void onVisibility(boolean visibility) {
                        if (destroyed) return;
                        loadingView.setVisibility(visibility ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onMenuSelected(MoimMenu item) {
                        if (destroyed) return;
                        movePost(post, item);
                    }
                });
            }

            @Override
            public void onEdit(long post) {
                if (destroyed) return;
                Post thePost = PostManager.getInstance().getPost(post);
                if (thePost == null) return;
                Intent intent = new Intent(MoimPostDetailActivity.this, MoimPostingActivity.class);
                intent.putExtra(IntentRouterActivity.moimIdxKey, thePost.getMoimIdx());
                intent.putExtra(IntentRouterActivity.menuIdxKey, thePost.getMenuIdx());
                intent.putExtra(IntentRouterActivity.postIdxKey, thePost.getPostIdx());
                intent.putExtra("mode", 1);
                startActivityForResult(intent, 6000);
            }

            @Override
            public void onDelete(long post) {
                if (destroyed) return;
                if (PostManager.getInstance().getPost(post).getPostType() == 2) {
                    closing = true;
                }
                loadingView.setVisibility(View.VISIBLE);
                PostManager.getInstance().deletePost(MoimPostDetailActivity.this, moimIdx, post, UserInfoManager.inst().getMyUserIdx(), new PostManager.ActionCallback() {
                    @Override
                    public void onActionDone(boolean success, int errorCode) {
                        if (destroyed) return;
                        closing = true;
                        loadingView.setVisibility(View.GONE);
                        if (success) finish();
                    }
                });
            }

            @Override
            public void onSendToChat(long post) {
                if (destroyed) return;
                loadingView.setVisibility(View.VISIBLE);
                PostManager.getInstance().reloadPostInfo(MoimPostDetailActivity.this, post, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, new PostManager.PostLoadCallback() {
                    @Override
                    public void onResult(boolean success, Post thePost, int errorCode) {
                        if (destroyed) return;
                        loadingView.setVisibility(View.GONE);
                        if (success && errorCode == 0) {
                            if (thePost != null) {
                                if (thePost.isBlindPost()) {
                                    sendBroadcast(new Intent(AppUtils.ACTION_BLIND_POST));
                                    Activity activity = MoimPostDetailActivity.this;
                                    AppUtils.showToast(activity, activity.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                                    finish();
                                    return;
                                }
                                ChatMessage cm = PostManager.getInstance().toChatMessage(MoimPostDetailActivity.this, thePost);
                                Intent i = new Intent(MoimPostDetailActivity.this, com.soldeno.lysn.PostSendFriendSelectActivity.class);
                                ArrayList<ChatMessage> messageArray = new ArrayList<>();
                                messageArray.add(cm);
                                i.putExtra("talkInfo", messageArray);
                                startActivity(i);

                                applyTranslations();
                                reloadPost(true);
                                updateBottomBar();
                            }
                        }
                        ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, errorCode, null);
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            closing = true;
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onNoticeRemoved(long post) {
                notifyPostAction(post, getString(R.string.moim_post_notice_unregistration_success));
            }

            @Override
            public void onOpenWeb(long post, String title) {
                if (destroyed) return;
                Post itemPost = PostManager.getInstance().getPost(post);
                if (itemPost == null) return;
                Intent intent = new Intent(MoimPostDetailActivity.this, DontalkWebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 11);
                intent.putExtra("itemName", title);
                startActivity(intent);
            }

            @Override
            public void onNoticeToggleOn(long post) {
                updatePostNotice(post, 2, 1);
            }

            @Override
            public void onNoticeRegistered(long post) {
                notifyPostAction(post, getString(R.string.release_notification_free_notice));
            }
        });
    }
    /**
     * Translates one comment's description into the moim's target language. The comment is looked
     * up in the cached post first, then in the loaded comments list. The result is stored even
     * when null, but the flag is set only for a non-null result, so a failed call leaves the
     * original text and the next tap retries.
     */
    private void translateComment(long commentIdx) {
        if (destroyed || postIdx <= 0 || moimIdx <= 0 || commentIdx < 0) {
            return;
        }
        Post thePost = PostManager.getInstance().getPost(postIdx);
        if (thePost == null) return;
        Comment theComment = thePost.getComment(commentIdx);
        // The post may not hold the comment yet; fall back to the loaded comment list
        if (theComment == null && comments != null && comments.size() > 0) {
            for (Comment c : comments) {
                if (c != null && c.getCommentIdx() == commentIdx) {
                    theComment = c;
                    break;
                }
            }
        }
        if (theComment == null) return;

        String targetLanguage = MoimUtil.getTranslateLanguage(this, moimIdx);
        if (targetLanguage == null) return;
        ArrayList<String> contents = new ArrayList<>();
        contents.add(theComment.getDescription());

        loadingView.setVisibility(View.VISIBLE);
        TranslateManager.getInstance().translate(this, contents, null, targetLanguage, 1, true, new TranslateApi.TranslateCallback() {
            @Override
            public void onTranslated(TranslateInfo info) {
                if (destroyed) return;
                loadingView.setVisibility(View.GONE);
                commentTranslations.put(commentIdx, info);
                if (info != null) commentTranslationFlags.put(commentIdx, Boolean.TRUE);
                applyCommentTranslation(commentIdx);

                int commentIndex = 0;
                for (Comment c : comments) {
                    if (c.getCommentIdx() == commentIdx) break;
                    commentIndex++;
                }
                // The list row is the comment start position plus the comment's index in comments.
                // Only that row is redrawn, with change animation on.
                int headerCount = adapter.getCommentStartPosition();
                setItemAnimationEnabled(true);
                adapter.notifyItemChanged(headerCount + commentIndex);
            }
        });
    }
    /**
     * Dispatches a tap on post item number position by type. Type 0 only redraws its row. Types
     * 1-3 open the viewer, 4 the file menu, 5 the vote, 6 the map, 7 the link, 9 the event and 10
     * the join request. Any other type does nothing.
     */
    private void onPostItemClick(int position) {
        PostItem item = postItems.get(position);
        switch (item.getItemType()) {
            case 0:
                setItemAnimationEnabled(true);
                adapter.notifyItemChanged(adapter.getPostItemStartPosition() + position);
                break;
            case 1:
            case 2:
            case 3:
                openContentsViewer(item);
                break;
            case 4:
                openFileMenu(item);
                break;
            case 5:
                openVoteDetail(item);
                break;
            case 6:
                openMapView(item);
                break;
            case 7:
                if (item.getUrlLink() != null) {
                    String url = item.getUrlLink();
                    if (!item.getUrlLink().startsWith("http://") &&
                            !item.getUrlLink().startsWith("https://")) {
                        url = "http://" + url;
                    }
                    openUrl(url);
                }
                break;
            case 9:
                openEventDetail(item);
                break;
            case 10:
                joinPostItem(item);
                break;
            default:
                break;
        }
    }
    /**
     * Sends the title followed by one entry per post item, in order. applyPostTranslation relies
     * on that order: index 0 is the title and index j belongs to item j - 1.
     */
    private void translatePost() {
        if (destroyed || postIdx <= 0 || moimIdx <= 0) {
            return;
        }
        Post thePost = PostManager.getInstance().getPost(postIdx);
        if (thePost == null) return;
        String targetLanguage = MoimUtil.getTranslateLanguage(this, moimIdx);
        if (targetLanguage == null) return;

        ArrayList<String> contents = new ArrayList<>();
        contents.add(thePost.getTitle());
        boolean longContent = false;
        // Descriptions longer than 1000 characters are sent as empty strings
        for (PostItem item : thePost.getPostItemList()) {
            String description = item.getDescription() == null ? "" : item.getDescription();
            if (description.length() > 1000) {
                longContent = true;
                description = "";
            }
            contents.add(description);
        }

        // An empty title combined with any over-long item stops with a dialog and sends nothing.
        // With a title, a toast warns and the request still goes out.
        if (longContent) {
            if (thePost.getTitle() == null || thePost.getTitle().length() == 0) {
                ConfirmDialog dlg = new ConfirmDialog(this);
                dlg.setContent(getString(R.string.translation_communication_over_length_message), null, getString(R.string.ok));
                dlg.show();
                return;
            } else {
                AppUtils.showToast(this, getString(R.string.translation_communication_over_length_message_contains_title), Toast.LENGTH_SHORT);
            }
        }

        loadingView.setVisibility(View.VISIBLE);
        TranslateManager.getInstance().translate(this, contents, null, targetLanguage, 1, true, new TranslateApi.TranslateCallback() {
            @Override
            public void onTranslated(TranslateInfo info) {
                if (destroyed) return;
                loadingView.setVisibility(View.GONE);
                // A null result is stored as well. translateInfo then stays null, so the next tap
                // in onTranslatePostClick calls translatePost again.
                translateInfo = info;
                if (info != null) isTranslationEnabled = true;
                applyPostTranslation();
            }
        });
    }
    /**
     * Loads the post from the server and redraws it. Paging and edit state are reset first, and
     * swipe-to-refresh is disabled until the reply. scrollTop chooses the refresh spinner over the
     * loading overlay. insertIndex is a comment idx, or -1 for none.
     */
    private void requestPostDetail(boolean needMoimInfo, boolean scrollTop, long postIdx, long insertIndex, boolean autoScroll) {
        if (destroyed) return;
        pageInfo = new PageInfo();
        isEditing = false;
        swipeRefresh.setEnabled(false);
        if (needMoimInfo) loadMoim();

        if (scrollTop)
            swipeRefresh.setRefreshing(true);
        else
            loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().loadPostDetail(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), viewOptions, insertIndex, new PostManager.PostLoadCallback() {
            @Override
            public void onResult(boolean success, final Post thePost, int errorCode) {
                if (destroyed) return;
                ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, errorCode, null);

                // These error codes close the screen before any indicator is hidden. All other
                // results hide the indicator and re-enable swipe.
                if (errorCode == 2040008 || errorCode == 2040017) {
                    closing = true;
                    finish();
                    return;
                } else if (errorCode == 2070089 || errorCode == 2030087 || errorCode == 2070087) {
                    closing = true;
                    finish();
                    return;
                }
                if (scrollTop) {
                    SwipeRefreshLayout layout = swipeRefresh;
                    if (layout != null) layout.setRefreshing(false);
                } else {
                    loadingView.setVisibility(View.GONE);
                }
                swipeRefresh.setEnabled(true);

                if (success && errorCode == 0) {
                    if (thePost != null) {
                        // A blinded post is announced by broadcast. The screen then returns to the
                        // main menu with CLEAR_TOP and SINGLE_TOP for this moim and finishes.
                        if (thePost.isBlindPost()) {
                            sendBroadcast(new Intent(AppUtils.ACTION_BLIND_POST));
                            Activity activity = MoimPostDetailActivity.this;
                            AppUtils.showToast(activity, activity.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                            Intent i = new Intent(MoimPostDetailActivity.this, MainMenuActivity.class);
                            i.setAction(AppUtils.mainMenuAction);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            i.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                            ActivityUtils.startActivityWithFlags(MoimPostDetailActivity.this, i, MainMenuActivity.menuRequestCode);
                            finish();
                            return;
                        }
                        // Translations are re-applied before reloadPost copies the cached post
                        // into the lists, so the redraw already has translated text.
                        // scrollToComment runs after reloadPost so it searches the refreshed
                        // comments. The list is made visible last because a first load in onCreate
                        // starts with it INVISIBLE.
                        scrollToPendingPosition();
                        applyTranslations();
                        reloadPost(autoScroll);
                        updateBottomBar();
                        focusCommentInputDelayed();
                        scrollToComment();
                        if (recyclerView.getVisibility() != View.VISIBLE) {
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });
    }
    /**
     * Calls unregisterNotice for the post. On a successful reply with a post it shows the given
     * toast and refreshes the translations, list and bottom bar from the cache.
     */
    private void notifyPostAction(long postIdx, String toastMsg) {
        if (destroyed) return;
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().unregisterNotice(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), new PostManager.PostLoadCallback() {
            @Override
            public void onResult(boolean success, Post thePost, int errorCode) {
                if (destroyed) return;
                loadingView.setVisibility(View.GONE);
                if (success && errorCode == 0) {
                    if (thePost != null) {
                        closing = true;
                        AppUtils.showToast(MoimPostDetailActivity.this, toastMsg, Toast.LENGTH_SHORT);
                        applyTranslations();
                        reloadPost(true);
                        updateBottomBar();
                    }
                }
                if (errorCode == 2040008 || errorCode == 2040017) {
                    closing = true;
                    finish();
                }
            }
        });
    }
    /**
     * Shorthand for requestPostDetail with no insert index (-1).
     */
    private void reloadPost(boolean needMoimInfo, boolean scrollTop, long postIdx, boolean autoScroll) {
        requestPostDetail(needMoimInfo, scrollTop, postIdx, -1L, autoScroll);
    }
    /**
     * Uploads the selected local image or video, then sends the comment. With no attachment, or
     * one that already has no local path, it sends straight away. Only types 1 and 2 are prepared
     * through getLocalItem, so any other type with a local path stops here and clears
     * commentPending.
     */
    private void openLocalAttachments() {
        if (destroyed) return;
        if (selectedItem == null) {
            sendComment();
            return;
        }
        if (selectedItem.getLocalPath() == null || selectedItem.getLocalPath().isEmpty()) {
            sendComment();
            return;
        }

        PostItem mainItem = null;
        int itemType = selectedItem.getItemType();
        if (itemType == 1 || itemType == 2) {
            mainItem = PostManager.getInstance().getLocalItem(this, selectedItem);
        }
        if (mainItem == null || mainItem.getLocalPath() == null) {
            commentPending = false;
            return;
        }

        loadingView.setVisibility(View.VISIBLE);
        final PostItem target = mainItem;
        String saveFolder = AppSettings.getInstance().getStoragePath(this);
        List<FileItem> fileList = new ArrayList<>();
        // The main file goes first with index 0. When the prepared item has a thumbnail, it goes
        // second with index 1 and its own thumb key.
        FileItem newItem = new FileItem(0, mainItem.getAttachKey(), mainItem.getLocalPath(), saveFolder, true, false);
        fileList.add(newItem);
        if (mainItem.getThumbLocalPath() != null && !mainItem.getThumbLocalPath().isEmpty()) {
            FileItem newThumbItem = new FileItem(1, mainItem.getAttachKeyThumb(), mainItem.getThumbLocalPath(), saveFolder, true, true);
            fileList.add(newThumbItem);
        }
        AttachmentUploader.upload(this, fileList, false, new AppUtils.ProgressCallback() {
            @Override
            public void onResult(String path, int code) {
                if (destroyed) return;
                loadingView.setVisibility(View.GONE);
                // Only result code 10000 continues. selectedItem is then replaced by the prepared
                // item so sendComment sends its attach keys. Any other code clears commentPending
                // so the user can try again.
                if (code == 10000) {
                    selectedItem = target;
                    sendComment();
                } else {
                    commentPending = false;
                    AppUtils.showDefaultError(MoimPostDetailActivity.this);
                }
            }

            @Override
            public void onProgressPercentage(String key, long percentage) {

            }
        });
    }
    View headerView;
    /**
     * The mention search keyword with "@" removed. It is set by an initial search and reused when
     * the scroll listener asks for further pages.
     */
    String commentDraft;
    /**
     * A comment with attached items opens the content viewer. A plain comment instead inserts a
     * mention of its author into the input.
     */
    private void handleCommentClick(int position) {
        if (destroyed || position < 0 || comments == null || comments.size() <= position)
            return;

        Comment comment = comments.get(position);
        if (comment == null)
            return;

        if (comment.getCommentItemList() != null && !comment.getCommentItemList().isEmpty()) {
            openCommentContents(comment);
        } else {
            mentionUser(position);
        }
    }
    /**
     * Sends the typed comment. A send already in progress is ignored. The input panel is hidden
     * before the content checks, so the keyboard closes even when nothing is sent. Blank text with
     * no image and no sticker sends nothing.
     */
    private void submitComment() {
        Editable editable = commentInput.getText();
        if (editable == null)
            return;

        if (commentPending)
            return;

        hideInputPanel();

        if (editable.toString().trim().length() <= 0 && selectedItem == null && selectedPackage == null)
            return;

        // Secret comments may not contain mentions. The toast explains this and nothing is sent,
        // so the user can remove the mentions and retry.
        if (isCommentSecret() && mentionedUserIdxs.size() > 0) {
            AppUtils.showToast(this, getString(R.string.alert_inculde_mention_in_secret_talk), Toast.LENGTH_SHORT);
        } else {

            if (ForbiddenWordChecker.containsForbiddenWord(this, moimIdx, editable)) {
                AppUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_comment), Toast.LENGTH_LONG);
                return;
            }


            // commentPending is set before the upload starts, so a second tap cannot send twice
            // while the upload runs.
            commentPending = true;
            openLocalAttachments();
        }
    }
    /**
     * Sends a join request for a join item (type 10) and updates its status from the reply. Only
     * joined members may do this.
     */
    private void joinPostItem(PostItem postItem) {
        if (postItem == null)
            return;
        AppUtils.hideKeyboard(this);
        if(!MoimUtil.isJoined(moimIdx)){
            showNotJoinToast();
            return;
        }

        long idx = postItem.getJoinIdx();
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().requestItemJoin(MoimPostDetailActivity.this, idx, moimIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> response) {
                if (!destroyed) {
                    loadingView.setVisibility(View.GONE);
                    if (isSuccess && response != null) {
                        setItemAnimationEnabled(true);
                        // A reply without data carries only an error code. Some codes change the
                        // item's status or check status before the row is redrawn, and
                        // handleApplyResponse then shows the matching message.
                        if (response.data == null) {
                            if (response.errorCode == 2070103) {
                                postItem.setStatus(0);
                            } else if (response.errorCode == 2070104) {
                                // 상태 변경 없음
                            } else if (response.errorCode == 2070105) {
                                postItem.setStatus(-9999);
                            } else if (response.errorCode == 2070106) {
                                if (postItem.getJoinType() == 0) {
                                    postItem.setCheckStatus(2);
                                } else {
                                  postItem.setCheckStatus(1);
                                }
                            } else if (response.errorCode == 2070107) {
                                postItem.setCheckStatus(3);
                            }

                            int index = postItems.indexOf(postItem);
                            int offset = adapter.getHeaderCount();
                            adapter.notifyItemChanged(index + offset);
                            handleApplyResponse(response);
                            return;
                        }


                        // With data present, joinType 0 maps joinResult 1 to check status 2 and 0
                        // to 3, while joinType 1 maps joinResult 1 to 1. Messages follow in
                        // priority order: a two-part server win message for type 0, then a plain
                        // server message, then the built-in texts.
                        if (postItem.getJoinType() == 0) {
                            if (response.data.joinResult == 1) {
                                postItem.setCheckStatus(2);
                            } else if (response.data.joinResult == 0) {
                                postItem.setCheckStatus(3);
                            }
                        } else if (postItem.getJoinType() == 1) {
                            if (response.data.joinResult == 1) {
                                postItem.setCheckStatus(1);
                            }
                        }
                        int index = postItems.indexOf(postItem);
                        int offset = adapter.getHeaderCount();
                        adapter.notifyItemChanged(index + offset);

                        if (response.data.msgItems != null && !response.data.msgItems.isEmpty()) {
                            if (response.data.msgItems.size() == 2 && postItem.getJoinType() == 0 && response.data.joinResult == 1) {
                                showApplyWinnerDialog(response.data.msgItems.get(0), response.data.msgItems.get(1));
                                return;
                            }
                        }

                        if (response.data.msg != null && !response.data.msg.isEmpty()) {
                            showAlertDialog(response.data.msg);
                            return;
                        }

                        if (postItem.getJoinType() == 0) {
                            if (response.data.joinResult == 1) {
                                showApplyWinnerDialog(getString(R.string.moim_won_the_instant_win_alert), getString(R.string.moim_won_the_instant_win_alert2));
                                return;
                            } else if (response.data.joinResult == 0) {
                                showAlertDialog(getString(R.string.moim_fell_off_the_instant_win_alert));
                                return;
                            }
                        } else if (postItem.getJoinType() == 1) {
                            if (response.data.joinResult == 1) {
                                showAlertDialog(getString(R.string.moim_apply_success_alert));
                                return;
                            }
                        }
                    }

                    // Reached when the call failed or no branch above showed a message. For
                    // example, joinType 1 with joinResult 0 and no server message ends here with
                    // the unknown-error toast.
                    AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                }
            }
        });
    }
    /**
     * Handles a comment idx returned by the content viewer. A comment with text is rewritten
     * through the edit path with its text only: clearFile has just nulled selectedItem, so the
     * attachment is dropped. A comment with no text is deleted.
     */
    private void replyToComment(long commentIdx) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        Comment comment = post.getComment(commentIdx);
        if (comment == null)
            return;

        if (comment.getDescription() != null && comment.getDescription().length() > 0) {
            clearFile();
            writeComment(commentIdx, comment.getDescription(), null, selectedItem, mentionCandidates);
        } else {
            deleteComment(commentIdx);
        }
    }
    /**
     * Fan-club moims check whether rejoining is allowed before the profile screen opens. Other
     * moims go straight to the profile screen.
     */
    private void checkJoinStatus() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;
        if(moimInfo.isFanClub()) checkOfficialJoin();
        else openProfileSet();
    }
    /**
     * Send is enabled for non-blank text or a visible attachment preview. The preview covers both
     * images and stickers.
     */
    private void updateSendButton() {
        if (commentInput.getText() != null && (commentInput.getText().toString().trim().length() > 0 || attachmentView.getVisibility() == View.VISIBLE))
            sendButton.setEnabled(true);
        else
            sendButton.setEnabled(false);
    }
    /**
     * Appends a mention of the tapped comment's author to the end of the input. This runs only
     * when every check passes: fan-club profile and role restrictions, member status 500 and
     * blocked members exclude the author; the user needs comment write rights on a post whose
     * comment use flag is 1; there must be fewer than 10 mentions; and the author must be neither
     * already mentioned nor the current user.
     */
    private void mentionUser(int position) {
        String useridx = comments.get(position).getUseridx();
        if (useridx == null) return;
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;
        if(moimInfo.isFanClub()) {
            if(MoimUtil.isRestrictedProfile(this, moimInfo, useridx)) return;
            if(MoimUtil.isRestrictedRole(this, moimInfo, useridx)) return;
            if(MoimUtil.getMemberStatus(moimIdx, useridx)==500) return;
        }

        if(MoimUtil.isBlockedMember(moimIdx, useridx)) return;

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        boolean mentionWriteAuth;
        mentionWriteAuth = MoimUtil.hasMenuAuth(this,moimIdx, post.getMenuIdx(), "commentWriteAuth");
        if (mentionWriteAuth) {
            if (post.getCommentUseFlag() != 1) mentionWriteAuth = false;
        }
        if (mentionWriteAuth == false)
            return;

        if (mentionedUserIdxs.size() >= 10) {
            AppUtils.showToast(this, String.format(getString(R.string.wibeetalk_moim_comment_mention_max_count_over_alert), 10), Toast.LENGTH_SHORT);
            return;
        }

        if (mentionedUserIdxs.contains(useridx) || useridx.equals(UserInfoManager.inst().getMyUserIdx()))
            return;

        String nickName = MoimUtil.getMemberName(this, moimIdx, useridx);
        if (nickName == null || nickName.isEmpty()) return;

        // Checks the combined length against 300. 290 characters plus a 12-character name gives
        // 302 and is refused. The trailing space is not counted.
        if (commentInput.getText() != null && commentInput.getText().length() + nickName.length() > 300) {
            mentionList.setVisibility(View.GONE);
            showOverLimitToast();
            return;
        }

        // The name is appended as plain text first, then that range is replaced by a spanned copy
        // plus a space. The cursor is moved to just after the space.
        int replaceStart = 0;
        if (commentInput.getText() == null)
            replaceStart = 0;
        else
            replaceStart = commentInput.getText().length();
        int replaceEnd = nickName.length() + replaceStart;

        //닉네임을 먼저 붙여 넣고
        commentInput.append(nickName);

        //에딧텍스트 속 텍스트의 스팬을 딴다.
        Editable editable = commentInput.getText();
        //신규 스팬 생성
        SpannableStringBuilder span = new SpannableStringBuilder(nickName);
        //스팬에 멘션스팬을 칠해준다.
        MentionSpan mentionSpan = new MentionSpan(useridx, nickName, getResources().getColor(R.color.clr_main));
        span.setSpan(mentionSpan, 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //스페이스 넣어주고
        span.append(" ");
        //에딧텍스트 속 텍스트를 replace해준다.
        editable.replace(replaceStart, replaceEnd, span);
        int replaceTo = replaceStart + span.length();
        commentInput.setSelection(replaceTo);

        if (!mentionedUserIdxs.contains(useridx)) {
            mentionedUserIdxs.add(useridx);
        }

        // The keyboard is forced open so the user can keep typing after the mention.
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(commentInput, InputMethodManager.SHOW_FORCED);
        }
    }
    //이벤트 종료 확인창 띄우기
    private void showEndEventConfirm() {
        // Confirming the dialog calls requestEndEvent. Closing it any other way changes nothing.
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage(getString(R.string.end_event_check_warning_msg), null, null, null, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed)
                    return;
                dialog.dismiss();
                requestEndEvent();
            }
        });
        dialog.show();
    }
    //이벤트 종료 API 요청
    private void requestEndEvent() {
        loadingView.setVisibility(View.VISIBLE);
        long idx = findJoinIdx();
        MoimManager.getInstance().endApplyEvent(this, moimIdx, idx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> moimAPIResponse) {
                if (!destroyed) {
                    loadingView.setVisibility(View.GONE);
                    if (moimAPIResponse == null) return;
                    if (moimAPIResponse.detail != null) {
                        showErrorDialog(moimAPIResponse.detail, -1);
                    } else if (moimAPIResponse.errorCode != 0) {
                        showErrorDialog(null, moimAPIResponse.errorCode);
                    } else {
                        if (moimAPIResponse.data != null && moimAPIResponse.data.msg != null) {
                            AppUtils.showToast(MoimPostDetailActivity.this, moimAPIResponse.data.msg, Toast.LENGTH_SHORT);
                        }
                    }

                    // Error code 2070112 goes on to the broadcast and reload even without data.
                    // Every other reply needs data.ret to be true.
                    if (moimAPIResponse.errorCode == 2070112) {
                    } else {
                        if (moimAPIResponse.data == null || !moimAPIResponse.data.ret) return;
                    }

                    // Other screens registered for the event-ended action are told too. This
                    // activity's own receiver is registered for that action as well.
                    sendBroadcast(new Intent("com.tordanex.bubble.top.moim_apply_event_ended"));
                    reloadPost(false, true, postIdx, true);
                }
            }
        });
    }
    /**
     * Asks the server whether the user may rejoin this fan-club moim. With no recorded leave date,
     * the profile screen opens. With one, the ban length and leave date are shown instead.
     */
    private void checkOfficialJoin() {
        if(destroyed) return;
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestOfficialJoinCheck(this, moimIdx, new MoimManager.OfficialJoinCheckCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<OfficialJoinCheckAPIResponse> moimAPIResponse) {
                if(destroyed) return;
                loadingView.setVisibility(View.GONE);
                if(moimAPIResponse == null){
                    return;
                }
                else if(moimAPIResponse.errorCode != 0
                        &&(moimAPIResponse.detail != null && !moimAPIResponse.detail.isEmpty())){
                    AppUtils.showToast(MoimPostDetailActivity.this, moimAPIResponse.detail, Toast.LENGTH_SHORT);
                } else if(moimAPIResponse.data == null){
                    ErrorCode.onShowErrorToast(MoimPostDetailActivity.this,moimAPIResponse.errorCode,null);
                } else {
                    String leaveDate = moimAPIResponse.data.getLatestLeaveDate();
                    if(leaveDate == null || leaveDate.isEmpty()){
                        openProfileSet();
                    } else {
                        showDropOutRejoinFailed(moimAPIResponse.data.getRejoinBannedDays(), leaveDate);
                    }
                }
            }
        });
    }
    /**
     * Checks what a moim report may do before showing anything. Error 2040074 or actionType 2
     * opens the report form, actionType 0 shows the duplicate-report toast, and actionType 1 shows
     * the block dialog.
     */
    private void requestReport() {
        loadingView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().requestAction(this, moimIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> moimAPIResponse) {
                if (!destroyed) {
                    loadingView.setVisibility(View.GONE);
                    if(moimAPIResponse != null) {
                        if(moimAPIResponse.errorCode == 2040074) {
                            showRedbellFragment();
                            return;
                        }
                        if (moimAPIResponse.data != null) {
                            if(moimAPIResponse.data.actionType == 0) {
                                AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.moim_report_duplicate_alert), Toast.LENGTH_SHORT);
                            } else if(moimAPIResponse.data.actionType == 1) {
                                showBlockDialog();
                            } else if(moimAPIResponse.data.actionType == 2) {
                                showRedbellFragment();
                            }
                        }
                        if(moimAPIResponse.errorCode == 2040008
                                || moimAPIResponse.errorCode == 2040017) {
                            closing = true;
                            finish();
                        }
                    }
                }
            }
        });
    }
    private void searchMentionCandidates(String keyword, final boolean isInitial) {
        isSearching = true;
        if (isInitial) {
            commentDraft = keyword;
            commentPageInfo = new PageInfo();
        }
        ++mentionRequestId;

        commentDraft = commentDraft.replace("@", "");
        if (commentDraft.isEmpty()) {
            mentionList.setVisibility(View.GONE);
            return;
        }

        pendingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().searchMentionUsers(this, moimIdx, commentDraft, commentPageInfo.getEndCursor(), 50, mentionRequestId, 3, 0, new MoimManager.MentionSearchCallback() {
            @Override
            public void onResult(boolean isSuccess, ArrayList<String> orderedContacts, List<String> dataUserIds, PageInfo pageInfo, int requestId, int circleMode, int initialSearch, int resultCode) {
                if (destroyed)
                    return;

                pendingView.setVisibility(View.GONE);
                isSearching = false;

                // A post whose comments became secret while the search ran discards the results.
                if(isCommentSecret()) {
                    mentionCandidates.clear();
                    commentAdapter.notifyDataSetChanged();
                    mentionList.setVisibility(View.GONE);
                    return;
                }

                if (isSuccess && resultCode == 0) {

                    if (orderedContacts == null)
                        return;
                    // A reply older than the newest request is ignored, so fast typing never shows
                    // results for an earlier keyword.
                    if (requestId < mentionRequestId)
                        return;

                    mentionRequestId = requestId;

                    if (isInitial)
                        mentionCandidates.clear();

                    if (pageInfo != null)
                        commentPageInfo = pageInfo;

                    // Users already mentioned and the current user are filtered out before the
                    // candidates are added. An initial search replaced the list, and later pages
                    // append to it.
                    ArrayList<String> mentionedUserIds = new ArrayList<>();
                    for (String s : orderedContacts) {
                        if (!mentionedUserIdxs.contains(s)) {
                            mentionedUserIds.add(s);
                        }
                    }

                    if (mentionedUserIds.contains(UserInfoManager.inst().getMyUserIdx())) {
                        mentionedUserIds.remove(UserInfoManager.inst().getMyUserIdx());
                    }
                    mentionCandidates.addAll(mentionedUserIds);

                    if (commentAdapter != null)
                        commentAdapter.notifyDataSetChanged();
                    if (mentionCandidates.size() > 0)
                        mentionList.setVisibility(View.VISIBLE);
                    else
                        mentionList.setVisibility(View.GONE);
                }
                if(resultCode == 2040008
                        || resultCode == 2040017) {
                    closing = true;
                    finish();
                }
            }
        });
    }
    /**
     * Builds the policy toast from the post's comment flags. It returns null when everything is
     * allowed or the post is not cached. The duplicate flag counts only when the comment use flag
     * is 1. Example: use 1, duplicate 1, modify 0, delete 1 fails every earlier test and yields
     * the edit-disabled message.
     */
    private String getCommentPolicyMessage() {
        String policyMessage = null;
        Post post = PostManager.getInstance().getPost(postIdx);
        if(post==null) return null;
        boolean isMulti = post.getCommentUseFlag() == 1 ? true : false;
        boolean isDuplicate = post.getCommentDuplicateFlag() == 1 ? true : false;
        boolean isModify = post.getCommentModifyFlag() == 1 ? true : false;
        boolean isDelete = post.getCommentRemoveFlag() == 1 ? true : false;

        if (isMulti) {
            if (!isDuplicate && !isModify && !isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_mulitple_comments_edit_and_delete);
            } else if (!isDuplicate && !isModify) {
                policyMessage = getString(R.string.toast_msg_disable_mulitple_comments_and_edit);
            } else if (!isDuplicate && !isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_mulitple_comments_and_delete);
            } else if (!isModify && !isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_edit_comment_and_delete);
            } else if (!isDuplicate) {
                policyMessage = getString(R.string.toast_msg_disable_mulitple_comments);
            } else if (!isModify) {
                policyMessage = getString(R.string.toast_msg_disable_edit_comment);
            } else if (!isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_delete_comment);
            }
        } else {
            if (!isModify && !isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_edit_comment_and_delete);
            } else if (!isModify) {
                policyMessage = getString(R.string.toast_msg_disable_edit_comment);
            } else if (!isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_delete_comment);
            }
        }
        return policyMessage;
    }
    View extraView;
    // endregion

    // region Comments
    private void loadMoim() {
        if (destroyed) {
            return;
        }
        MoimManager.getInstance().requestMoimInfo(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true,
                new MoimManager.InviteInfoCallback() {
                    @Override
                    public void onResult(boolean success, final MoimInfo resultMoimInfo, InviteInfo resultInviteInfo, int errorCode) {
                        if (destroyed) return;
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            closing = true;
                            finish();
                            return;
                        }
                        if (success) {
                            if (resultMoimInfo != null && resultMoimInfo.isBlock()) {
                                showBlockDialog();
                                return;
                            }

                            if (errorCode == 0) {
                                updateBottomBar();
                            }
                        }

                        if (!MoimUtil.isMember(moimIdx)) {
                            if (viewOptions != null) {
                                viewOptions = null;
                                reloadPost(true, true, postIdx, false);
                            }
                        }
                    }
                });
    }
    /**
     * Loads one page of 25 comments. "next" prepends older comments and "pre" appends newer ones.
     * Each page is put into ascending creation order first: when the first comment is newer than
     * the last, the page is reversed.
     */
    private void loadPosts(final String type) {
        if (pageInfo == null) {
            return;
        }
        // no further request once the last page has been reached
        if ("next".equals(type) && !pageInfo.isHasNextPage()) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().requestComments(this, postIdx, moimIdx, type, pageInfo, 25, viewOptions,
                new PostManager.CommentListCallback() {
                    @Override
                    public void onResult(boolean success, List<Comment> commentList, final PageInfo pageInfo, int errorCode) {
                        if (destroyed) {
                            return;
                        }
                        loadingView.setVisibility(View.GONE);
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            closing = true;
                            finish();
                            return;
                        }
                        if (success) {
                            boolean needPositionFix = "next".equals(type);
                            if (errorCode == 0) {
                                setItemAnimationEnabled(false);

                                if (commentList != null && !commentList.isEmpty()) {
                                    if (AppUtils.getTimeMillis(commentList.get(0).getCreated()) > AppUtils.getTimeMillis(commentList.get(commentList.size() - 1).getCreated())) {
                                        Collections.reverse(commentList);
                                    }
                                    // Keeps the previous first comment fixed on screen while rows
                                    // are inserted above it. If it sat at position 3 with top 240
                                    // and the header offset is 40, it is re-anchored at position 3
                                    // + 25 = 28 with offset 200 after 25 insertions.
                                    if (needPositionFix) {
                                        int startIndex = adapter.getCommentStartPosition();
                                        int position = 0;
                                        LinearLayoutManager layoutManager = MoimPostDetailActivity.this.layoutManager;
                                        if (layoutManager != null) {
                                            View view = layoutManager.findViewByPosition(startIndex);
                                            int top = view != null ? view.getTop() : 0;
                                            int padding = adapter.getHeaderOffset(MoimPostDetailActivity.this);
                                            position = top - padding;
                                        }
                                        comments.addAll(0, commentList);
                                        adapter.notifyItemRangeInserted(startIndex, commentList.size());
                                        startIndex += commentList.size();
                                        adapter.notifyItemChanged(startIndex); // 기존 아이템
                                        LinearLayoutManager layoutManager1 = MoimPostDetailActivity.this.layoutManager;
                                        if (layoutManager1 != null) {
                                            layoutManager1.scrollToPositionWithOffset(startIndex, position);
                                        }
                                    } else {
                                        // Newer comments go after the current last comment, which
                                        // is redrawn so its position-based look can change.
                                        int startIndex = adapter.getCommentEndPosition();
                                        int insertIndex = adapter.getCommentEndPosition() + 1;
                                        comments.addAll(commentList);
                                        adapter.notifyItemRangeInserted(insertIndex, commentList.size());
                                        adapter.notifyItemChanged(startIndex);
                                    }

                                    // The cached post receives a copy of the merged list, so a
                                    // later reloadPost keeps the pages loaded here.
                                    Post detail = PostManager.getInstance().getPost(postIdx);
                                    if (detail.getComments() != null) {
                                        detail.getComments().setCommentInfoList(new ArrayList<>(comments));
                                    }
                                }

                                if (pageInfo != null) {
                                    // Each direction updates only its own side of pageInfo and the
                                    // adapter's matching load-more row. For "pre", a reply whose
                                    // start cursor is negative shows the no-new-comments toast
                                    // instead of moving the cursor.
                                    if (needPositionFix) {
                                        MoimPostDetailActivity.this.pageInfo.setHasNextPage(pageInfo.isHasNextPage());
                                        adapter.setHasNextPage(MoimPostDetailActivity.this.pageInfo.isHasNextPage());
                                        if (pageInfo.getEndCursor() >= 0) {
                                            MoimPostDetailActivity.this.pageInfo.setEndCursor(pageInfo.getEndCursor());
                                            MoimPostDetailActivity.this.pageInfo.setTotalCount(pageInfo.getTotalCount());
                                            adapter.notifyItemChanged(adapter.getNextPageItemPosition());
                                        }
                                    } else {
                                        MoimPostDetailActivity.this.pageInfo.setHasPreviousPage(pageInfo.isHasPreviousPage());
                                        adapter.setHasPreviousPage(MoimPostDetailActivity.this.pageInfo.isHasPreviousPage());
                                        adapter.notifyItemChanged(adapter.getItemCount() - 1);
                                        if (pageInfo.getStartCursor() >= 0) {
                                            MoimPostDetailActivity.this.pageInfo.setStartCursor(pageInfo.getStartCursor());
                                            MoimPostDetailActivity.this.pageInfo.setTotalCount(pageInfo.getTotalCount());
                                            adapter.notifyItemChanged(adapter.getPreviousPageItemPosition());
                                        } else {
                                            AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.empty_new_comments_toast), 0);
                                        }
                                    }
                                }

                            }
                        }

                    }
                });
    }
    /**
     * Posts a new comment containing the input text (with mention markup), the sticker id, any
     * uploaded attachment and the anonymous toggle state. On success the post reloads with the new
     * comment as insert index and highlight, the input and attachments are cleared, and the pick
     * row is redrawn from the reply.
     */
    private void writeComment(String sticker) {
        loadingView.setVisibility(View.VISIBLE);
        String content = getInputTextWithMentions();
        PostManager.getInstance().writeComment(this, postIdx, UserInfoManager.inst().getMyUserIdx(), content, sticker,
                selectedItem, null, anonymousToggle.isSelected(),

                new PostManager.PostCallback() {
                    @Override
                    public void onResult(boolean success, final MoimAPIResponseData responseData, int errorCode) {
                        if (destroyed) return;

                        loadingView.setVisibility(View.GONE);
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            closing = true;
                            finish();
                            return;
                        }

                        // Error 2070100 reloads the post with the refresh spinner. Execution then
                        // continues, so commentPending is still cleared.
                        if (errorCode == 2070100) {
                            reloadPost(false, true, postIdx, true);
                        }

                        commentPending = false;

                        if (success && responseData != null) {
                            if (errorCode == 0) {
                                setItemAnimationEnabled(false);
                                Comment comment = responseData.commentInfo;
                                if (comment != null) {
                                    highlightCommentIdx = comment.getCommentIdx();
                                    requestPostDetail(false, true, postIdx, highlightCommentIdx, true);
                                }

                                closing = true;
                                commentInput.setText("");
                                clearFile();
                                clearSticker();

                                Post post = PostManager.getInstance().getPost(postIdx);
                                if (post != null) {
                                    post.setIsPick(responseData.isPick);
                                }

                                picks.clear();
                                if (responseData.pickInfoList != null) picks.addAll(responseData.pickInfoList);
                                adapter.notifyItemChanged(adapter.getPickItemPosition());
                            }
                        }
                    }
                });
    }
    /**
     * Hides the emoticon panel and the keyboard. If the panel was visible, keyboardHidden is set
     * so onBackPressed consumes the next back press. The input keeps focus while
     * SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard down.
     */
    private void hideInputPanel() {
        if (!destroyed && getWindow() != null) {
            if (emoticonContainer.getVisibility() == View.VISIBLE) {
                keyboardHidden = true;
            }
            emoticonContainer.setVisibility(View.GONE);
            currentInputMode = defaultInputMode;
            emoticonButton.setSelected(false);
            commentInput.requestFocus();
            // SOFT_INPUT_STATE_ALWAYS_HIDDEN
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            AppUtils.hideKeyboard(this);
        }
    }
    // endregion

    // region Posts
    private void updatePostNotice(long postIdx, int isNotice, int noneNoticeType) {
        if (destroyed) return;
        final Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        final int oldHomeNoticeFlag = post.getHomeNoticeFlag();

        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance()
                .requestPostNotice(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), isNotice, noneNoticeType,
                        new PostManager.PostLoadCallback() {
                            @Override
                            public void onResult(boolean success, Post postDetailInfo, int errorCode) {
                                if (destroyed) {
                                    return;
                                }

                                loadingView.setVisibility(View.GONE);
                                if (success && errorCode == 0 && postDetailInfo != null) {
                                    closing = true;
                                    if (postDetailInfo.getPostType() == 2) {
                                        if (postDetailInfo.getHomeNoticeFlag() == 1) {
                                            AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.moim_post_home_notice_registration_success), Toast.LENGTH_SHORT);
                                        } else if (oldHomeNoticeFlag == 1) {
                                            AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.moim_post_home_notice_unregistration_success), Toast.LENGTH_SHORT);
                                        } else {
                                            AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_post_notice_success), Toast.LENGTH_SHORT);
                                        }
                                    } else if (postDetailInfo.getPostType() == 4) {
                                        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.register_notification_free_notice_success), Toast.LENGTH_SHORT);
                                    }
                                    applyTranslations();
                                    reloadPost(true);
                                    updateBottomBar();
                                }
                                if (errorCode == 2040008 || errorCode == 2040017) {
                                    closing = true;
                                    finish();
                                }
                            }
                        });
    }
    /**
     * Returns the join idx of the first type-10 item, or 0 when there is none. The barcode button
     * treats values of 0 or less as absent.
     */
    private long findJoinIdx() {
        List<PostItem> items = postItems;
        if (items == null) {
            return 0;
        }
        // the join item carries the join idx
        for (PostItem item : items) {
            if (item.getItemType() == 10) {
                return item.getJoinIdx();
            }
        }
        return 0;
    }
    // endregion

    // region Profile/Join
    private String findMenuName(long menuIdx) {
        MoimMenu moimMenu = MoimManager.getInstance().getMenu(moimIdx, menuIdx);
        if (moimMenu == null) return null;
        return moimMenu.getMenuName();
    }
    /**
     * Sets the title after a read-auth check. A null response clears the title. findMenuName may
     * still return null here, and setTitle turns that into empty text.
     */
    private void checkReadAuth(final long menuIdx) {
        MoimManager.getInstance().requestAuthCheck(this, moimIdx, "readAuth", new MoimManager.MoimApiCallback() {
                    @Override
                    public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> moimAuthProfileResponse) {
                        if (destroyed) return;

                        if (moimAuthProfileResponse == null) {
                            setTitle("");
                            return;
                        }
                        if (success) {
                            setTitle(findMenuName(menuIdx));
                        }
                        if (moimAuthProfileResponse.errorCode == 2040008 ||
                                moimAuthProfileResponse.errorCode == 2040017) {
                            closing = true;
                            finish();
                        }
                    }
                });
    }
    /**
     * Mode 1 opens the join flow. The result comes back as request 8000, and result code 100
     * counts as a successful join.
     */
    private void openProfileSet() {
        if (destroyed) return;
        Intent intent = new Intent(this, MoimProfileSetActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("mode", 1);
        intent.putExtra("scheme_from", schemeFrom);
        startActivityForResult(intent, 8000);
    }
    /**
     * Withdraws a pending join request. On success it toasts, and updateBottomBar then shows the
     * join button again if the cached moim info has changed.
     */
    private void cancelJoin() {
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance()
                .updateJoinRequest(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", null,
                        new MoimManager.MoimInfoCallback() {
                            @Override
                            public void onResult(boolean success, final MoimInfo resultMoimInfo, int errorCode) {
                                if (destroyed) {
                                    return;
                                }
                                loadingView.setVisibility(View.GONE);
                                if (success) {
                                    AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.community_join_cancel), 0);
                                    updateBottomBar();
                                }
                                switch (errorCode) {
                                    case 2040008:
                                    case 2040017:
                                        closing = true;
                                        finish();
                                        return;
                                }
                            }
                        });
    }
    /**
     * Moves the post to another menu. The list sent with the request holds 2070083, and a reply
     * with that error code shows the same-property dialog. On success the title bar shows the new
     * menu name and the post redraws from the cache.
     */
    private void movePost(long postIdx, final MoimMenu moimMenu) {
        if (destroyed) return;
        if (moimMenu == null) return;
        final Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        List<Integer> propertyList = new ArrayList<>();
        propertyList.add(2070083);

        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().movePost(this, moimIdx, postIdx, moimMenu.getMenuIdx(), propertyList,
                new PostManager.PostCallback() {
                    @Override
                    public void onResult(boolean success, MoimAPIResponseData responseData, int errorCode) {
                        if (destroyed) return;

                        loadingView.setVisibility(View.GONE);
                        if (success && responseData != null && responseData.postInfo != null) {
                            AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.post_move_success), Toast.LENGTH_SHORT);
                            closing = true;
                            titleText.setText(moimMenu.getMenuName());
                            applyTranslations();
                            reloadPost(true);
                            updateBottomBar();
                        }
                        if (errorCode == 2040008 || errorCode == 2040017) {
                            closing = true;
                            finish();
                            return;
                        }
                        if (errorCode == 2070083) {
                            ConfirmDialog confirmDialog = new ConfirmDialog(MoimPostDetailActivity.this);
                            String message = getString(R.string.post_can_not_move_plz_select_same_property);
                            confirmDialog.setMessage(message, null, null);
                            confirmDialog.show();
                        }
                    }
                });
    }
    ImageView imageView;
    WebpView webpView;
    View gifFlagView;
    LinearLayout emotionFragmetView;
    LinearLayout commentAlterLayout;
    /**
     * Caps the input at maxLength UTF-16 units. When only part of an insertion fits, it keeps the
     * fitting part and never splits a surrogate pair. Whenever text is cut, it shows the
     * over-limit toast.
     */
    class MaxLengthInputFilter implements InputFilter {

        private final int maxLength;

        MaxLengthInputFilter(int maxLength) {
            this.maxLength = maxLength;
        }

        @Override
        public CharSequence filter(
                CharSequence source, int sourceStart, int sourceEnd,
                Spanned dest, int destStart, int destEnd) {

            int currentLength = dest.length();
            int newLength = sourceEnd - sourceStart;
            // remain is the room left after the replaced range is freed. With 298 characters, max
            // 300 and five characters typed over nothing, remain is 2 and only the first two are
            // kept. Returning null, per the InputFilter contract, accepts the source unchanged.
            int remain = maxLength - (currentLength - (destEnd - destStart));

            if (remain <= 0) {
                showOverLimitToast();
                return "";
            }

            if (remain >= newLength) {
                return null;
            }

            // do not cut a surrogate pair in half
            int safeEnd = Character.isHighSurrogate(source.charAt(sourceStart + remain - 1))
                    ? sourceStart + remain - 1
                    : sourceStart + remain;

            // With one unit of room and an emoji (a surrogate pair) as the first inserted
            // character, safeEnd falls back to sourceStart and nothing is inserted.
            if (safeEnd == sourceStart) {
                showOverLimitToast();
                return "";
            }

            showOverLimitToast();
            return source.subSequence(sourceStart, safeEnd);
        }
    }
    /**
     * Binds the layout's views and installs the listeners shared with the fields above. The
     * watcher, the 300-character filter, the IME back listener and the touch listener all go on
     * commentInput. Item change animations start at duration 0.
     */
    private void initViews() {

        keyboardDetectLayout = (LinearLayoutThatDetectsSoftKeyboard) findViewById(R.id.rootview);

        titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);

        commentLayout = (LinearLayout) findViewById(R.id.room_keyboard_tools_layout);

        // 액션 버튼
        bottomBar = commentLayout.findViewById(R.id.keyboard_tool_menus);

        // 입력창
        commentAlterLayout = (LinearLayout) commentLayout.findViewById(R.id.keyboard_tool_input_layout);
        blindView = commentAlterLayout.findViewById(R.id.keyboard_tool_lock);
        commentInput = (EditTextBackEvent) commentAlterLayout.findViewById(R.id.keyboard_tool_input_field);
        anonymousToggle = (LinearLayout) commentAlterLayout.findViewById(R.id.keyboard_tool_secret);
        emoticonButton = commentAlterLayout.findViewById(R.id.keyboard_tool_emoticon);

        sendButton = commentLayout.findViewById(R.id.keyboard_tool_send);

        bottomButtonLayout = findViewById(R.id.ll_moim_activity_bottom_btn);
        titleView = (TextView) bottomButtonLayout.findViewById(R.id.tv_moim_activity_bottom_btn_left);
        bottomRightText  = (TextView) bottomButtonLayout.findViewById(R.id.tv_moim_activity_bottom_btn_right);
        View contentLayout = findViewById(R.id.ic_moim_activity_contents_layout);

        swipeRefresh = (CustomSwipeRefreshLayout) contentLayout.findViewById(R.id.swipe_moim_activity_swipe_refresh_layout);
        recyclerView = (RecyclerView) contentLayout.findViewById(R.id.rc_moim_activity_recyclerview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        if (recyclerView.getItemAnimator() != null) {
            // A change duration of 0 keeps rows from cross-fading. setItemAnimationEnabled
            // switches between 0 and 250 before each notify call.
            recyclerView.getItemAnimator().setChangeDuration(0);
        }

        emoticonChooseView = (MoimEmotionChooseView) findViewById(R.id.view_moim_emotion_view_layout_emotion_frame);
        commentBar = (LinearLayout) emoticonChooseView.findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        emoticonOutside = emoticonChooseView.findViewById(R.id.view_moim_emotion_view_layout_outside);
        loadingView = findViewById(R.id.cp_post_detail_progressbar);
        mentionList = (ListView) findViewById(R.id.lv_moim_post_detail_frgment_layout_mention_list_view);

        // 파일이나 이미지가 업로드 되었을 경우 보여주는 영역
        attachmentView = findViewById(R.id.selected_emoticon_layout);
        thumbnailView = (ImageView) attachmentView.findViewById(R.id.selected_emoticon_image);
        stickerView = (WebpView) attachmentView.findViewById(R.id.selected_emoticon_webp);
        stickerLayout = attachmentView.findViewById(R.id.selected_emoticon_sticker_layout);
        playIconView = attachmentView.findViewById(R.id.selected_emoticon_gif_flag);
        emoticonContainer = (LinearLayout) findViewById(R.id.ll_moim_post_detail_fragment_layout_emoticon_view);

        backButton.setOnClickListener(clickListener);
        commentAlterLayout.findViewById(R.id.keyboard_tool_pung).setVisibility(View.GONE);

        bottomBar.setBackgroundResource(R.drawable.tm_ic_chat_camera_selector);
        bottomBar.setOnClickListener(clickListener);

        blindView.setVisibility(View.VISIBLE);
        commentInput.setHint(getString(R.string.wibeetalk_moim_post_input_comment));
        commentInput.addTextChangedListener(mentionWatcher);
        mentionWatcher.setEditText(commentInput);

        // The length filter is appended through ActivityUtils.appendInputFilter, so it runs
        // together with the field's existing filters.
        commentInput.setFilters(ActivityUtils.appendInputFilter(commentInput.getFilters(), new MaxLengthInputFilter(300)));
        commentInput.setOnEditTextImeBackListener(backKeyListener);
        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (destroyed == true) {
                    return false;
                }
                // A tap on the input checks the comment policy and swaps the emoticon panel back
                // to the keyboard. Returning false leaves the EditText's own touch handling, such
                // as cursor placement and focus, in place.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    checkInputBlocked();
                    hideKeyboardPanel();
                }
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
    /**
     * Sends once attachments are ready. The sticker is saved as recent and its use logged only
     * while its preview is visible. Editing goes through the five-argument writeComment with the
     * selected comment's idx; a new comment goes through writeComment(String).
     */
    private void sendComment() {
        String emoticonItemId = null;
        if (selectedPackage != null && attachmentView.getVisibility() == View.VISIBLE) {
            EmoticonStore.saveRecentItem(this, selectedPackage);
            emoticonItemId = selectedPackage.getItemId();
            StoreLogger.logItemUse(selectedPackage, "comment");
        }

        hideInputPanel();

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
    /**
     * Opens the gallery for a single image or video, GIFs included, as request 1325.
     * onActivityResult turns the first pick into selectedItem.
     */
    private void openImageFolder() {
        AppUtils.hideKeyboard(MoimPostDetailActivity.this);

        Intent intent = new Intent(MoimPostDetailActivity.this, ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("mImageMode", 2);
        intent.putExtra("isGifEnable", true);

        startActivityForResult(intent, 1325);
    }
    /**
     * Gates the shared click listener. It returns autoScroll unless an official moim is being
     * edited. In that case, the input-bar, attachment-preview and back ids return true, so those
     * controls keep working while input is otherwise disabled.
     */
    private boolean isKeyEventBlocked(int id) {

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
    /**
     * True when comments are not switched off (use flag not 0) and the secret flag is 1. False
     * while the post is not cached.
     */
    private boolean isCommentSecret()
    {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return false;
        return (post.getCommentUseFlag() != 0 && post.getCommentSecretFlag() == 1);
    }
    /**
     * True when the post's comment remove flag is 1. The delete option checks it at click time for
     * authors who do not manage the moim.
     */
    private boolean isCommentRemoved()
    {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return false;
        return post.getCommentRemoveFlag() == 1;
    }
    /**
     * The post author, the moim owner or a manager may delete any comment under this post.
     */
    private boolean canManageComment()
    {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return false;

        return  UserInfoManager.inst().getMyUserIdx().equals(post.getUserIdx()) ||
                MoimUtil.isOwner(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                MoimUtil.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }
    /**
     * Shows the edit-disabled toast and returns false when the post's comment modify flag is not
     * 1.
     */
    private boolean checkCommentModifiable() {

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
    /**
     * 250 ms change animations for single-row updates, 0 for bulk inserts and full redraws.
     * Callers set it right before their notify call.
     */
    private void setItemAnimationEnabled(boolean enabled) {
        if (null == recyclerView.getItemAnimator()) {
            return;
        }
        if (enabled) {
            recyclerView.getItemAnimator().setChangeDuration(250);
        } else {
            recyclerView.getItemAnimator().setChangeDuration(0);
        }
    }
    /**
     * Returns false when the post has a policy message. The message is toasted only the first time
     * (see commentsLoading). The callers shown here do not use the return value.
     */
    private boolean checkInputBlocked()
    {
        String msg = getCommentPolicyMessage();
        if (msg != null) {
            if (!commentsLoading) {
                AppUtils.showToast(this, msg, Toast.LENGTH_LONG);
                commentsLoading = true;
            }
            return false;
        }
        else
            return true;
    }
    /**
     * Only official moims use stored view options. Other moims keep the current value unchanged.
     */
    private void loadPostsViewOptions() {
        if (!MoimUtil.isOfficialMoim(moimIdx)) {
            return;
        }
        viewOptions = AppSettings.getInstance().getPostsViewOptions(this, moimIdx);
    }
    /**
     * Error 2070023 has its own message when no text was passed. Other codes are looked up through
     * ErrorCode.
     */
    private void showErrorDialog(String message, int errorCode) {
        if (message == null || message.isEmpty()) {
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
    /**
     * Returns the input text with each mention span's shown name replaced by its mention form, the
     * form the server receives. Offsets are clamped into the builder. A span is replaced only when
     * its covered text still contains the display name, so a span that no longer matches is left
     * as plain text.
     */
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
    /**
     * One-shot jump to the artist pick row, requested by the "movToArtistPick" extra.
     */
    private void scrollToPendingPosition() {

        if (moveToArtistPick == false) {
            return;
        }

        moveToArtistPick = false;

        if (layoutManager == null) {
            return;
        }

        layoutManager.scrollToPositionWithOffset(adapter.getArtistPickPosition(), 0);
    }
    /**
     * Shows the message for a join-item error reply. Error 2070105 with at least two detail items
     * gets a styled dialog. Otherwise the server detail is shown, then known codes map to built-in
     * texts, and anything else becomes a toast looked up from ErrorCode.
     */
    private void handleApplyResponse(MoimAPIResponse response) {

        if (response == null) {
            return;
        }

        int error = response.errorCode;
        List detailItems = response.detailItems;

        if (detailItems != null && detailItems.isEmpty() == false && error == 2070105) {
            if (response.detailItems.size() >= 2 && response.detailItems.get(0) != null && response.detailItems.get(1) != null) {
                String title = getString(R.string.moim_apply_blocked);
                String contentFormat = getString(R.string.moim_apply_blocked_for_the_few_times);
                String userMessage = (String) response.detailItems.get(0);
                String count = (String) response.detailItems.get(1);
                String countMessage = String.format(contentFormat, count);
                String message = title + "\n\n" + userMessage+ "\n\n" + countMessage;

                // Styling of the dialog: the title in black at 15dp, the server's user message in
                // a gray at 14dp, and the count line in another color at 14dp. The count itself is
                // found by searching from the start of the count line and is bolded.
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
    /**
     * The scanner opens only after camera permission is granted. Denial and cancel do nothing.
     */
    private void openBarcodeScanner(long joinIdx) {

        ArrayList<PermissionType> permissions = new ArrayList<>();
        permissions.add(PermissionType.CAMERA);
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(MoimPostDetailActivity.this, MoimBarcodeScannerActivity.class);
                intent.putExtra("joinIdx", joinIdx);
                intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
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

        // Only image or video items (types 1 and 2) open the viewer. Comments holding only other
        // items, such as an emoticon, do nothing.
        boolean contentsExists = false;
        for (PostItem item : comment.getCommentItemList()) {
            if (item.getItemType() == 1 || item.getItemType() == 2) {
                contentsExists = true;
                break;
            }
        }

        if (contentsExists == false) {
            return;
        }

        // The viewer takes its items from the static ContentsViewerActivity.postItems. The list is
        // cleared and refilled before launch, so items from an earlier opening do not remain.
        ContentsViewerActivity.postItems.clear();
        ContentsViewerActivity.postItems.addAll(comment.getCommentItemList());
        PostParams contentsParams = new PostParams();
        // Type 101 marks a comment, and the comment idx lets the viewer report a deletion back
        // through the "image_detail_comment_delete" result extra.
        contentsParams.setType(101);
        contentsParams.setMoimIdx(moimIdx);
        contentsParams.setPostIdx(postIdx);
        contentsParams.setUserIdx(comment.getUseridx());
        contentsParams.setCommentIdx(comment.getCommentIdx());
        contentsParams.setCreated(comment.getCreated());

        Intent intent = new Intent(MoimPostDetailActivity.this, ContentsViewerActivity.class);
        intent.putExtra("extras", contentsParams);
        startActivityForResult(intent, 5000);
    }
    /**
     * Confirming tells other screens about the block through a broadcast and closes this screen.
     */
    private void showBlockDialog() {

        MoimUtil.showBlockedDialog(this, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) {
                    return;
                }

                sendBroadcast(new Intent("com.tordanex.bubble.top.moim.manager.action.block"));
                finish();
            }
        });
    }
    private void scrollToComment() {

        // Returns at once when no comment is targeted or none is loaded.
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
        // When the runnable runs, the position is searched again over all comments, the last
        // included. highlightCommentIdx is then cleared so later reloads do not scroll again. An
        // idx not found scrolls to the first comment.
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

                highlightCommentIdx = 0;
                layoutManager.scrollToPositionWithOffset(position, finalOffset);
            }
        }, 10);
    }
    TextView textView;
    View spareView;
    /**
     * Builds the long-press menu for one comment. Copy appears when there is text, emoticon
     * details when a store package can be named, and translation settings always. Edit appears for
     * own comments when edits are allowed. Delete appears for authors or managers; otherwise
     * others' comments get a report option.
     */
    private void showCommentOptions(int position) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            // Post not loaded.
            return;
        }
        boolean isMyPost = UserInfoManager.inst().getMyUserIdx().equals(post.getUserIdx());

        AppUtils.hideKeyboard(this);
        if (comments.isEmpty() ||
                comments.size() <= position ||
                position < 0) {
            // Comment is not loaded properly.
            return;
        }
        Comment comment = comments.get(position);
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        ArrayList<DialogButton> buttons = new ArrayList<>();
        final String userIdx = comment.getUseridx();
        final boolean isMyComment = userIdx.equals(UserInfoManager.inst().getMyUserIdx());

        if (comment.getDescription() != null && !comment.getDescription().isEmpty()) {
            buttons.add(new DialogButton(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_copy), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    confirmDialog.dismiss();
                    String description = comment.getDescription();
                    if (description == null || description.isEmpty()) return;
                    ActivityUtils.copyToClipboard(MoimPostDetailActivity.this, MoimUtil.makeMentionText(MoimPostDetailActivity.this, moimIdx, description, null).toString());
                    AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_copy_in_clipboard), Toast.LENGTH_SHORT);
                }
            }));
        }

        // Add button to view emoticon details.
        if (AppUtils.emoticonEnabled) {
            // The detail button needs a store package name. A locally known emoticon qualifies
            // only when its package is not in the user's package map and it is not a bundled local
            // emoticon. One not known locally qualifies when the store knows it.
            if (comment.getCommentItemList().size() != 0 && comment.getCommentItemList().get(0) != null &&
                    comment.getCommentItemList().get(0).getEmoticon() != null) {
                final String emoticonName = comment.getCommentItemList().get(0).getEmoticon();
                final PackageItemInfo emoticonPackage = EmoticonStore.getInstance().getEmoticonItem(MoimPostDetailActivity.this, emoticonName);
                PackageItemInfo storeEmoticonPackage = EmoticonStore.getInstance().getStoreEmoticonItem(MoimPostDetailActivity.this, emoticonName);
                String packageItemName = null;
                if (emoticonPackage != null) {
                    if (!EmoticonStore.getPackageMap(MoimPostDetailActivity.this).containsKey(emoticonPackage.getItemName())) {
                        if (EmoticonStore.getInstance().getLocalEmoticonItem(emoticonName) == null && storeEmoticonPackage != null) {
                            packageItemName = storeEmoticonPackage.getItemName();
                        }
                    }
                } else if (storeEmoticonPackage != null) {
                    packageItemName = storeEmoticonPackage.getItemName();
                }
                if (packageItemName != null) {
                    final String itemName = packageItemName;
                    buttons.add(new DialogButton(getString(R.string.emoticon_view_detail_information), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getApplicationContext(), DontalkWebViewActivity.class);
                            intent.putExtra("dontalk_webview_mode", 11);
                            intent.putExtra("itemName", itemName);
                            startActivity(intent);
                            if (confirmDialog != null) {
                                confirmDialog.dismiss();
                            }
                        }
                    }));
                }
            }
        }

        buttons.add(new DialogButton(getString(R.string.translate_translation_setting), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                confirmDialog.dismiss();
                showTranslateSettings();
            }
        }));

        if (isMyComment && post.getCommentModifyFlag() == 1) {
            buttons.add(new DialogButton(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_edit), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    confirmDialog.dismiss();
                    if (PostManager.getInstance().getPost(postIdx) == null) return;
                    if (!checkCommentModifiable()) return;

                    // Input is disabled in an official moim and isEditing is set before the
                    // comment is loaded into the field. updateCommentInput below reads isEditing
                    // to restore the comment's secret state.
                    setInputEnabled(!MoimUtil.isOfficialMoim(moimIdx));
                    isEditing = true;

                    selectedComment = comment;
                    String description = selectedComment.getDescription();
                    if (description != null && !description.isEmpty()) {
                        commentInput.setText(MoimUtil.makeMentionText(MoimPostDetailActivity.this, moimIdx, description,
                                new MoimUtil.TranslateCallback() {
                                    @Override
                                    public void onTranslated(String translated) {
                                        if (destroyed) return;
                                        openProfile(translated);
                                    }

                                    @Override
                                    public void onTranslateError(String desc) {
                                        // Ignored.
                                    }
                                }));
                    }

                    if (selectedComment.getCommentItemList() != null && selectedComment.getCommentItemList().size() > 0 && selectedComment.getCommentItemList().get(0) != null) {
                        PostItem commentItem = selectedComment.getCommentItemList().get(0);

                        // Restores the edited comment's attachment. Emoticon items (type 0)
                        // resolve from local, then store, then a bare PackageItemInfo carrying
                        // only the id. Image and video items (types 1 and 2) become selectedItem
                        // and show in the preview.
                        switch (commentItem.getItemType()) {
                            case 0:
                                selectedPackage = EmoticonStore.getInstance().getLocalEmoticonItem(commentItem.getEmoticon());
                                if (selectedPackage != null) {
                                    showItemImage(null, selectedPackage);
                                } else {
                                    selectedPackage = EmoticonStore.getInstance().getStoreEmoticonItem(MoimPostDetailActivity.this, commentItem.getEmoticon());

                                    if (selectedPackage == null) {
                                        selectedPackage = new PackageItemInfo();
                                        selectedPackage.setItemId(commentItem.getEmoticon());
                                    }
                                    showItemImage(null, selectedPackage);
                                }
                                updateSendButton();
                                break;
                            case 1:
                            case 2:
                                selectedItem = commentItem;
                                showPostItemImage(commentItem);
                                break;
                        }
                    }
                    if (commentInput.getText() != null) {
                        commentInput.setSelection(commentInput.getText().toString().length());
                    }
                    // Passing true ignores the post's comment use setting, so an existing comment
                    // can still be edited when new comments are switched off.
                    updateCommentInput(true);
                }
            }));
        }

        final boolean isMoimLeader = canManageComment();

        if ((isMyComment && post.getCommentRemoveFlag() == 1)
                || (isMyComment && isMyPost) || isMoimLeader) {
            buttons.add(new DialogButton(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_delete), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    confirmDialog.dismiss();
                    // Re-reads the remove flag from the cached post at click time. An author who
                    // does not manage the moim is refused when removal is not allowed.
                    if (isMyComment && !isMoimLeader && !isCommentRemoved()) {
                        // For some reason, you cannot remove this comment.
                        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.toast_msg_disable_delete_comment), Toast.LENGTH_LONG);
                        return;
                    }
                    deleteComment(comment.getCommentIdx());
                }
            }));
        } else {
            if (isMyComment == false) {
                buttons.add(new DialogButton(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_redbell), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed) return;
                        confirmDialog.dismiss();
                        // An empty description is replaced by the placeholder text. Mentions are
                        // rendered as names before the comment report is filed.
                        String description = comment.getDescription();
                        if (description.isEmpty()) description = getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
                        String text = MoimUtil.makeMentionText(MoimPostDetailActivity.this, moimIdx, description, null).toString();
                        String userName = MoimUtil.getMemberName(MoimPostDetailActivity.this, moimIdx, userIdx);
                        reportPost(postIdx, comment.getCommentIdx(), userName, text);
                    }
                }));
            }
        }
        if (buttons.size() > 0) {
            confirmDialog.setButtons(buttons);
            confirmDialog.show();
        }
    }
    /**
     * Opens a link in an external app, for joined members only. Any failure to start the activity,
     * such as no app for the URI, shows a toast.
     */
    public void openUrl(String url) {
        if (url != null && url.isEmpty() == false) {
            if (!MoimUtil.isJoinedMoim(moimIdx)) {
                showNotJoinToast();
                return;
            }
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            try {
                startActivity(i);
            } catch (Exception e) {
                AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
            }
        }
    }
    /**
     * Vote screen result: RESULT_OK asks list screens to refresh and reloads this post with the
     * refresh spinner.
     */
    protected void handleActivityResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            sendBroadcast(new Intent(AppUtils.ACTION_POST_REFRESH));
            reloadPost(false, true, postIdx, true);
        }
    }
    /**
     * Collects report text in an InputFragment for the post, or for a comment when commentIdx is
     * positive. Input type 2 or 3 follows from whether postIdx is positive. The fragment closes on
     * any reply.
     */
    public void showReportDialog(long postIdx, long commentIdx, String title, final String initialText) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        final InputFragment inputFragment = InputFragment.newInstance(title, initialText);
        if (postIdx > 0) {
            inputFragment.setInputType(2);
        } else {
            inputFragment.setInputType(3);
        }
        inputFragment.setInputListener(new InputFragment.InputListener() {
            @Override
            public void onInput(String text) {
                if (destroyed) return;
                if (text != null) {
                    inputFragment.setProgressVisibility(View.VISIBLE);
                    PostManager.PostResultListener resultListener = new PostManager.PostResultListener() {
                        @Override
                        public void onResult(boolean isSucceeded, int errorCode) {
                            if (destroyed) return;
                            inputFragment.setProgressVisibility(View.GONE);
                            inputFragment.close();
                            switch (errorCode) {
                                case 2040008:
                                case 2040017:
                                    closing = true;
                                    finish();
                                    break;
                            }
                        }
                    };
                    if (commentIdx > 0) {
                        PostManager.getInstance().sendCommentReport(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), commentIdx, text, resultListener);
                    } else {
                        PostManager.getInstance().sendPostReport(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), text, resultListener);
                    }
                }
            }
        });
        getSupportFragmentManager()
                .beginTransaction()
        .add(android.R.id.content, inputFragment, "RedbellFragment")
        .addToBackStack("RedbellFragment")
        .commitAllowingStateLoss();
    }
    /**
     * Sets a comment's translated text from the stored result, or clears it. The comment is looked
     * up in the cached post first and then in the loaded list. Only the first translated string is
     * used, since translateComment sends a single description.
     */
    void applyCommentTranslation(long commentIdx) {
        if (destroyed) return;
        final Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        Comment comment = post.getComment(commentIdx);
        if (comment == null && comments != null && comments.size() > 0) {
            for (Comment c : comments) {
                if (c != null && c.getCommentIdx() == commentIdx) {
                    comment = c;
                    break;
                }
            }
        }
        if (comment == null) return;
        comment.setTranslatedDescription(null);
        boolean isCommentTranslated = commentTranslationFlags.get(commentIdx) != null && commentTranslationFlags.get(commentIdx);
        TranslateInfo commentTranslation = commentTranslations.get(commentIdx);
        if (isCommentTranslated && commentTranslation != null) {
            ArrayList<String> translated = commentTranslation.getTranslated();
            if (translated == null || translated.size() == 0) return;
            comment.setTranslatedDescription(translated.get(0));
        }
    }
    /**
     * Chooses the bottom area and the adapter listener from the cached relation status. With no
     * status, both bars are hidden. Joined members get the comment bar, or the attendance bar in
     * event mode. Everyone else gets report plus join or cancel buttons and bottom padding so the
     * last row is not covered.
     */
    public void updateBottomBar() {
        final MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        String relationStatus = moimInfo.getRelationStatus();
        if (relationStatus == null) {
            commentLayout.setVisibility(View.GONE);
            bottomButtonLayout.setVisibility(View.GONE);
            return;
        }

        if ("join".equals(relationStatus)) {
            recyclerView.setPadding(0, 0, 0, 0);
            adapter.setListener(detailListener);
            if (eventConfirmAttendance) {
                final Post post = PostManager.getInstance().getPost(postIdx);
                // Once the check is finished, or the post is not cached, event mode shows neither
                // bar.
                if (post == null || post.isFinishJoinCheck()) {
                    commentLayout.setVisibility(View.GONE);
                    bottomButtonLayout.setVisibility(View.GONE);
                    return;
                }
                commentLayout.setVisibility(View.GONE);
                bottomButtonLayout.setVisibility(View.VISIBLE);
                // Only the owner or a sub-manager sees the end-check button. Everyone in event
                // mode gets the barcode button.
                if (MoimUtil.isOwner(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) || MoimUtil.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(R.string.end_event_check);
                    titleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (destroyed || !AppUtils.isNetworkAvailable()) return;
                            showEndEventConfirm();
                        }
                    });
                } else {
                    titleView.setVisibility(View.GONE);
                    titleView.setOnClickListener(null);
                }
                SpannableStringBuilder sb = new SpannableStringBuilder(getString(R.string.start_barcode_reader));
                // Two placeholder characters are prepended, and the first of them carries the
                // barcode icon.
                sb.insert(0, "\b\b");
                sb.setSpan(new DrawableSpan(this, R.drawable.ic_barcode), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bottomRightText.setText(sb);
                bottomRightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed || !AppUtils.isNetworkAvailable()) return;
                        long joinIdx = findJoinIdx();
                        if (joinIdx <= 0) {
                            return;
                        }
                        openBarcodeScanner(joinIdx);
                    }
                });
            } else {
                commentLayout.setVisibility(View.VISIBLE);
                bottomButtonLayout.setVisibility(View.GONE);
                refreshCommentInput();
            }
        } else {
            recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.moim_bottom_btn_frame_height));
            adapter.setListener(postEventListener);
            commentLayout.setVisibility(View.GONE);
            bottomButtonLayout.setVisibility(View.VISIBLE);
            titleView.setText(R.string.redbell);
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed || !AppUtils.isNetworkAvailable()) return;
                    requestReport();
                }
            });
            // A pending join request turns the right button into cancel. Otherwise it starts the
            // join flow through checkJoinStatus.
            if ("joinRequest".equals(relationStatus)) {
                bottomRightText.setText(com.tordanex.bubble.top.R.string.wibeetalk_moim_popup_invite_btn);
                bottomRightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed || !AppUtils.isNetworkAvailable()) return;
                        cancelJoin();
                    }
                });
            } else {
                bottomRightText.setText(com.tordanex.bubble.top.R.string.dontalk_account_register);
                bottomRightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed || !AppUtils.isNetworkAvailable()) return;
                        checkJoinStatus();
                    }
                });
            }
        }
    }
    /**
     * Clears the post's translated texts, then fills them from translateInfo when translation is
     * on. Index 0 is the title and index j goes to item j - 1, stopping at the shorter list: three
     * items with three strings translate the title and items 0 and 1 only. The post rows from the
     * header on are redrawn, plus one more.
     */
    void applyPostTranslation() {
        if (destroyed) return;
        final Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null || post.getPostItemList() == null) return;
        post.setTranslatedTitle(null);
        for (PostItem item : post.getPostItemList()) {
            item.setTranslatedDescription(null);
        }
        if (!isTranslationEnabled || translateInfo == null) {
            setItemAnimationEnabled(true);
            adapter.notifyItemRangeChanged(adapter.getHeaderCount(), adapter.getPostItemCount()+1);
            return;
        }
        ArrayList<String> translated = translateInfo.getTranslated();
        if (translated == null || translated.size() == 0) return;
        post.setTranslatedTitle(translated.get(0));
        for (int i = 0, j = 1; i < post.getPostItemList().size() && translated.size() > j; i++, j++) {
            post.getPostItemList().get(i).setTranslatedDescription(translated.get(j));
        }
        setItemAnimationEnabled(true);
        adapter.notifyItemRangeChanged(adapter.getHeaderCount(), adapter.getPostItemCount()+1);
    }
    
    public void refreshCommentInput() {
        updateCommentInput(false);
    }
    
    /**
     * Enables or disables the comment bar for joined members. With disregardSettings false, a
     * comment use flag of 0 hides the bar, and typing needs both write rights and a use flag of 1;
     * any other flag leaves the bar visible but disabled with the not-supported hint. With true,
     * only write rights count.
     */
    public void updateCommentInput(boolean disregardSettings) {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        String relationStatus = moimInfo.getRelationStatus();
        if (!"join".equals(relationStatus)) {
            return;
        }
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        
        if (post.getCommentUseFlag() == 0 &&
                !disregardSettings) {
            commentLayout.setVisibility(View.GONE);
            return;
        }
        commentLayout.setVisibility(View.VISIBLE);
        boolean hasWriteAuth = MoimUtil.hasMenuAuth(MoimPostDetailActivity.this, moimIdx, post.getMenuIdx(), "commentWriteAuth");
        boolean isAvailable;
        if (hasWriteAuth && disregardSettings == false) {
            isAvailable = post.getCommentUseFlag() == 1;
        } else {
            isAvailable = hasWriteAuth;
        }
        commentLayout.setEnabled(isAvailable);
        bottomBar.setEnabled(isAvailable);
        anonymousToggle.setEnabled(isAvailable);
        if (isAvailable){
            commentInput.setHint(R.string.wibeetalk_moim_post_input_comment);
        } else {
            if (!hasWriteAuth) {
                commentInput.setHint(R.string.moim_post_not_auth_comment);
            } else {
                commentInput.setHint(R.string.moim_post_not_support_comment);
            }
        }
        blindView.setEnabled(isAvailable);
        commentInput.setSelected(isAvailable);
        commentInput.setEnabled(isAvailable);
        updateSendButton();
        emoticonButton.setEnabled(isAvailable);
        if (!isAvailable) {
            isCommentSelected = false;
        }
        // Restores the edited comment's secret state while the toggle is enabled. The
        // isCommentSecret block below then sets the toggle for the post.
        if (isEditing && selectedComment != null && anonymousToggle.isEnabled()) {
            boolean isSecret = selectedComment.isSecretComment();
            anonymousToggle.setSelected(isSecret);
        }
        // The emoticon button's selected state is saved and restored so this refresh does not
        // change it.
        boolean isEmoticonSelected = emoticonButton.isSelected();
        if (isCommentSecret()) {
            anonymousToggle.setSelected(true);
            blindView.setVisibility(View.VISIBLE);
            mentionList.setVisibility(View.GONE);
        } else {
            anonymousToggle.setSelected(false);
            blindView.setVisibility(View.GONE);
        }
        emoticonButton.setSelected(isEmoticonSelected);
    }
    TextView infoText;
    View emoticonChooseLayout;
    /**
     * Sticker preview container inside attachmentView. clearSticker hides it.
     */
    View stickerLayout;
    /**
     * Copies the cached post into the lists the adapter draws from and redraws. The argument picks
     * an animated range change (true) or notifyDataSetChanged (false). Shrinking lists are
     * reported first as removed ranges: 5 comments before and 3 after gives
     * notifyItemRangeRemoved(commentStart, 2).
     */
    public void reloadPost(boolean scrollToLatest) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;

        String title;
        if((title = findMenuName(post.getMenuIdx())) == null) checkReadAuth(post.getMenuIdx());
        else setTitle(title);
        int oldPostCount = postItems.size();
        postItems.clear();
        postItems.addAll(post.getPostItemList());
        int newPostCount = postItems.size();
        if(oldPostCount != newPostCount && oldPostCount > newPostCount) {
            adapter.notifyItemRangeRemoved(adapter.getHeaderCount(), oldPostCount - newPostCount);
        }

        int oldCommentsCount = comments.size();

        comments.clear();
        if(post.getComments() != null) {
            if(post.getComments().getCommentInfoList() != null && !post.getComments().getCommentInfoList().isEmpty()) {
                // Keep comments in ascending order of creation time
                long startTime = AppUtils.getTimeMillis(post.getComments().getCommentInfoList().get(0).getCreated());
                long endTime = AppUtils.getTimeMillis(post.getComments().getCommentInfoList().get(post.getComments().getCommentInfoList().size() - 1).getCreated());
                if(startTime > endTime) Collections.reverse(post.getComments().getCommentInfoList());
                comments.addAll(post.getComments().getCommentInfoList());
            }
            if(post.getComments().getPageInfo() != null) {
                // The field now points at the post's own PageInfo object, so loadPosts updates the
                // cached post's cursors too.
                pageInfo = post.getComments().getPageInfo();
                adapter.setHasNext(pageInfo.isHasNextPage());
                adapter.setHasPrevious(pageInfo.isHasPreviousPage());
            }
        }

        int newCommentsCount = comments.size();
        if(oldCommentsCount != newCommentsCount && oldCommentsCount > newCommentsCount) {
            adapter.notifyItemRangeRemoved(adapter.getCommentStart(), oldCommentsCount - newCommentsCount);
        }

        emoticonChooseView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);

        picks.clear();
        if(PostManager.getInstance().getPicks(postIdx) != null)
            picks.addAll(PostManager.getInstance().getPicks(postIdx));

        setItemAnimationEnabled(scrollToLatest);
        if(scrollToLatest) adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        else adapter.notifyDataSetChanged();
    }
    /**
     * Removes the sticker preview and its selection. attachmentView is shared with the image
     * preview, so it is hidden as well.
     */
    public void clearSticker() {
        ChatMessageHelper.clearAnicon(stickerView);
        attachmentView.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        stickerView.setImageDrawable(null);
        stickerView.setTag(R.string.dontalk_anicon_talk_tag, null);
        stickerView.setVisibility(View.INVISIBLE);
        selectedPackage = null;

        updateSendButton();
    }
    /**
     * Inserts the emoticon text at the cursor and covers it with a 25dp ImageSpan. The span uses
     * the cursor before and after the insertion, so it covers exactly the inserted text.
     */
    public void insertEmoticon(String itemPath, int resId) {
        Editable text = commentInput.getText();
        if(text == null) return;

        int start = commentInput.getSelectionStart();
        text.insert(start, itemPath);
        int end = commentInput.getSelectionEnd();
        Spannable spannable = commentInput.getText();
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, AppUtils.dpToPx(this, 25.0f), AppUtils.dpToPx(this, 25.0f));
        spannable.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    /**
     * Removes the image or video preview and forgets selectedItem. attachmentView is shared with
     * the sticker preview, so it is hidden as well.
     */
    public void clearFile() {
        attachmentView.setVisibility(View.GONE);
        thumbnailView.setImageDrawable(null);
        thumbnailView.setVisibility(View.INVISIBLE);
        selectedItem = null;
        updateSendButton();
    }
    /**
     * Fetches the user's entry for a join item and shows its time, number and name. A finishing
     * activity, failure, non-zero error or missing data shows nothing, the error code aside, which
     * toasts.
     */
    public void showAppliedHistory(PostItem item) {
        AppUtils.hideKeyboard(this);
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().getAppliedHistory(this, moimIdx, item.getJoinIdx(), new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> result) {
                if(destroyed || isFinishing()) return;

                loadingView.setVisibility(View.GONE);

                if(!success || result == null) return;
                if(result.errorCode != 0) {
                    ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, result.errorCode, null);
                    return;
                }
                if(result.data == null) return;

                final MoimAppliedHistoryDialog.MoimAppliedHistoryData historyData = new MoimAppliedHistoryDialog.MoimAppliedHistoryData();
                historyData.time = result.data.time;
                historyData.number = result.data.number;
                historyData.name = result.data.name;

                MoimAppliedHistoryDialog dialog = new MoimAppliedHistoryDialog();
                dialog.setHistoryData(historyData);
                dialog.show(getSupportFragmentManager(), "MoimAppliedHistoryDialog");
            }
        });
    }
    /**
     * For joined members, asks whether to open or save the attached file. Both actions pass the
     * user's language to PostManager.
     */
    void openFileMenu(final PostItem item) {
        if(item == null) {
            return;
        }

        if(!MoimUtil.isJoined(moimIdx)) {
            showNotJoinToast();
            return;
        }

        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setButtons(
                new DialogButton(getString(R.string.dongwon_moim_file_open), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        String language = AppSettings.getInstance().getUserLanguage(MoimPostDetailActivity.this);
                        PostManager.getInstance().openFile(MoimPostDetailActivity.this, getSupportFragmentManager(), item.getAttachKey(), item.getFileName(), language);
                    }
                }),
                new DialogButton(getString(R.string.dongwon_moim_file_save), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        String language = AppSettings.getInstance().getUserLanguage(MoimPostDetailActivity.this);
                        PostManager.getInstance().saveFile(MoimPostDetailActivity.this, getSupportFragmentManager(), item.getAttachKey(), item.getFileName(), language);
                    }
                })
        );
        dialog.show();
    }
    /**
     * Asks the server for the instant-win outcome and redraws the item with its new check status.
     * A two-part server message is shown only for status 2; other server message lists show
     * nothing. Without a list, a plain server message is shown, and otherwise the built-in texts
     * for status 2 or 3.
     */
    public void checkInstantWin(final PostItem item) {
        AppUtils.hideKeyboard(this);

        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().checkInstantWin(this, moimIdx, item.getJoinIdx(), new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> result) {
                if(destroyed) return;

                loadingView.setVisibility(View.GONE);

                if(!success || result == null) return;
                if(result.errorCode != 0) {
                    ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, result.errorCode, null);
                    return;
                }
                if(result.data == null) return;
                item.setCheckStatus(result.data.checkStatus);
                int pos = postItems.indexOf(item);
                int diff = adapter.getHeaderCount();
                setItemAnimationEnabled(true);
                adapter.notifyItemChanged(diff + pos);

                if(result.data.msgItems != null && !result.data.msgItems.isEmpty()) {
                    if(result.data.msgItems.size() == 2 && result.data.checkStatus == 2) {
                        showApplyWinnerDialog(result.data.msgItems.get(0), result.data.msgItems.get(1));
                    }
                } else if(result.data.msg != null && !result.data.msg.isEmpty()) {
                    showAlertDialog(result.data.msg);
                } else {
                    if(result.data.checkStatus == 2) {
                        showApplyWinnerDialog(getString(R.string.moim_won_the_instant_win_alert), getString(R.string.moim_won_the_instant_win_alert2));
                    } else if(result.data.checkStatus == 3) {
                        showAlertDialog(getString(R.string.moim_fell_off_the_instant_win_alert));
                    }
                }
            }
        });
    }
    /**
     * Deletes a comment. On success it is removed from the cached post and from comments, the
     * total count drops by one, and its row is removed at commentStart plus its index: deleting
     * the second of three with commentStart 4 removes row 5. The pick state is then refreshed.
     */
    public void deleteComment(long commentIndex) {
        if(destroyed) return;

        final long postIndex = postIdx;

        loadingView.setVisibility(View.VISIBLE);

        PostManager.getInstance().deleteComment(this, postIndex, UserInfoManager.inst().getMyUserIdx(), commentIndex, new PostManager.PostCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
                if(destroyed) return;

                loadingView.setVisibility(View.GONE);

                if(errorCode == 2040008 || errorCode == 2040017) {
                    closing = true;
                    finish();
                } else if(errorCode == 2070100) {
                    reloadPost(false, true, postIdx, true);
                }

                if(!success || data == null) return;

                closing = true;
                if(errorCode == 0) {
                    if(data.commentIdx > 0) {
                        Post post = PostManager.getInstance().getPost(postIdx);
                        if(post != null && post.getComments() != null && post.getComments().getCommentInfoList() != null) {
                            for(Comment comment : post.getComments().getCommentInfoList()) {
                                if(comment.getCommentIdx() == data.commentIdx) {
                                    post.getComments().getCommentInfoList().remove(comment);
                                    break;
                                }
                            }
                        }

                        int index = 0;
                        for(Comment comment : comments) {
                            if(comment.getCommentIdx() == data.commentIdx) {
                                comments.remove(comment);
                                pageInfo.setTotalCount(pageInfo.getTotalCount() - 1);
                                break;
                            }
                            index++;
                        }

                        int pos = adapter.getCommentStart() + index;
                        adapter.notifyItemRemoved(pos);
                    }

                    PostManager.getInstance().getPost(postIndex).setIsPick(data.isPick);
                    picks.clear();
                    if(data.pickInfoList != null) picks.addAll(data.pickInfoList);
                    // An empty list needs a full redraw so the adapter can show its empty state.
                    // Otherwise an animated range change refreshes every row.
                    if(comments.isEmpty()) adapter.notifyDataSetChanged();
                    else {
                        setItemAnimationEnabled(true);
                        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                    }
                }
            }
        });
    }
    /**
     * Edits comment commentIndex with new text and attachment. The callback always re-enables
     * input and clears commentPending. On success the comment's cached translation is dropped
     * because its text changed, and the post reloads scrolled to it. On failure the input keeps
     * its text.
     */
    public void writeComment(long commentIndex, String text, String mentionInfo, PostItem stickerItem, List<String> mentionUserList){
        if(destroyed) return;

        final long postIndex = postIdx;

        loadingView.setVisibility(View.VISIBLE);

        PostManager.getInstance().writeComment(this, postIndex, moimIdx, UserInfoManager.inst().getMyUserIdx(), commentIndex, text, mentionInfo,
                stickerItem, mentionUserList, anonymousToggle.isSelected(), new PostManager.CommentCallback() {
            @Override
            public void onResult(boolean success, Comment comment, int errorCode) {
                if(destroyed) return;

                closing = true;
                commentPending = false;

                loadingView.setVisibility(View.GONE);
                setInputEnabled(true);

                if(errorCode == 2040008 || errorCode == 2040017) {
                    closing = true;
                    finish();
                    return;
                }
                if(errorCode == 2070100) {
                    reloadPost(false, true, postIdx, true);
                }

                if(!success || comment == null) return;

                if(errorCode == 0) {
                    commentTranslationFlags.remove(comment.getCommentIdx());
                    commentTranslations.remove(comment.getCommentIdx());
                    highlightCommentIdx = comment.getCommentIdx();
                    requestPostDetail(false, true, postIdx, highlightCommentIdx, true);
                }

                commentInput.setText("");
                clearFile();
                clearSticker();
            }
        });
    }
    /**
     * Picks the request type from the current emotion. No emotion yet gives 1, but only for a
     * positive choice. An existing emotion gives 2 when the choice differs and 3 when it is the
     * same. An existing emotion with type 0 or less leaves -1, which is still sent.
     */
    public void updateEmotion(int type) {
        if(destroyed) return;

        final Post post = PostManager.getInstance().getPost(postIdx);
        if(post == null) return;

        // Request type derived from the current emotion state
        int emotionType = -1;

        if(post.getMyEmotionInfo() == null|| post.getMyEmotionInfo().getEmotionIdx() == null) {
            if(type > 0) emotionType = 1;
            else return;
        } else if(post.getMyEmotionInfo().getEmotionType() > 0) {
            if(type != post.getMyEmotionInfo().getEmotionType()) emotionType = 2;
            else emotionType = 3;
        }

        loadingView.setVisibility(View.VISIBLE);

        PostManager.getInstance().updateEmotion(this, emotionType, postIdx, UserInfoManager.inst().getMyUserIdx(), type, new PostManager.PostCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
                if(destroyed) return;

                if(success) {
                    closing = true;
                    setItemAnimationEnabled(true);

                    Post post = PostManager.getInstance().getPost(postIdx);
                    if(post == null) return;

                    emoticonChooseView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                    adapter.notifyItemChanged(adapter.getEmotionPos());

                    if(data != null) {
                        post.setIsPick(data.isPick);
                        picks.clear();
                        if(data.pickInfoList != null) picks.addAll(data.pickInfoList);
                    }
                    adapter.notifyItemChanged(adapter.getPickPos());
                }

                loadingView.setVisibility(View.GONE);

                if(errorCode == 2040008 || errorCode == 2040017) {
                    closing = true;
                    finish();
                } else {
                    MoimPostDetailActivity.this.hideEmotionChooser();
                }
            }
        });
    }
    /**
     * Toggles between the emoticon panel and the keyboard. Opening the panel first checks the
     * comment policy, which may toast.
     */
    public void clickEmoticon(View view) {
        if(emoticonButton.isSelected()) {
            emoticonButton.setSelected(false);
            hideKeyboardPanel();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null) imm.showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
            commentInput.requestFocus();
        } else {
            checkInputBlocked();
            showKeyboardPanel();
        }
    }
    /**
     * Files a report for a comment when commentIdx is positive, otherwise for the post. Error
     * codes 2040006 and 2040007, like actionType 2, open the report form. actionType 0 means
     * already reported. actionType 1 announces a blind and closes the screen only for post reports
     * (commentIdx -1).
     */
    public void reportPost(final long postIdx, final long commentIdx, final String reason, final String detail) {
        if(destroyed) return;

        loadingView.setVisibility(View.VISIBLE);
        PostManager.PostCallback callback = new PostManager.PostCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
                if(destroyed) return;

                loadingView.setVisibility(View.GONE);

                if(errorCode == 2040006 || errorCode == 2040007) {
                    showReportDialog(postIdx, commentIdx, reason, detail);
                    return;
                }

                if(data != null) {
                    if (data.actionType == 0) {
                        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string
                                .moim_contents_report_duplicate_alert), Toast.LENGTH_SHORT);
                    } else if (data.actionType == 1) {
                        sendBroadcast(new Intent(AppUtils.ACTION_BLIND_POST));
                        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string
                                .blind_redbell_post), Toast.LENGTH_SHORT);
                        if(commentIdx == -1) finish();
                    } else if (data.actionType == 2) {
                        showReportDialog(postIdx, commentIdx, reason, detail);
                    }
                }

                if(errorCode == 2040008 || errorCode == 2040017) {
                    closing = true;
                    finish();
                }
            }
        };
        if(commentIdx > 0) {
            PostManager.getInstance().reportComment(this, postIdx, commentIdx, callback);
        } else {
            PostManager.getInstance().reportPost(this, postIdx, callback);
        }
    }
    /**
     * destroyed is set first, so callbacks that arrive after finishing return without touching
     * views. closing decides whether list screens get the reload broadcast.
     */
    @Override
    public void finish() {
        destroyed = true;
        if(closing) {
            sendBroadcast(new Intent(AppUtils.ACTION_POST_RELOAD));
        }
        hideInputPanel();
        super.finish();
    }
    /**
     * Play icon in the attachment preview, shown only for video items.
     */
    View playIconView;
    /**
     * Clears the translated text of every cached comment, then re-applies the translations still
     * flagged, so only entries that survived applyTranslations are shown.
     */
    void clearCommentTranslations() {
        if (destroyed) return;
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        if (post.getComments() == null) return;
        if (post.getComments().getCommentInfoList() == null) return;
        for (Comment comment : post.getComments().getCommentInfoList()) {
            comment.setTranslatedDescription(null);
        }
        Set keys = new HashSet<>(commentTranslationFlags.keySet());
        for (Iterator itr = keys.iterator(); itr.hasNext();) {
            Long key = (Long) itr.next();
            applyCommentTranslation(key);
        }
    }
    /**
     * Re-validates translations after a language or setting change. A null language turns post
     * translation off. Otherwise a shown post translation with the same target language is rebuilt
     * through LanguageUtil from the current texts, and any other case drops it. Comment entries
     * follow the same rule: after a switch from one language to another, every entry for the old
     * language is removed.
     */
    void applyTranslations() {
        String language = MoimUtil.getLanguage(this, moimIdx);
        if (language == null) {
            isTranslationEnabled = false;
            translateInfo = null;
            return;
        }

        Post targetPost = PostManager.getInstance().getPost(postIdx);
        if (isTranslationEnabled && translateInfo != null) {
            String lang = translateInfo.getTargetLang();
            isTranslationEnabled = false;
            translateInfo = null;
            if (lang != null && lang.equals(language) && targetPost != null) {
                ArrayList<String> inputStringList = new ArrayList<>();
                inputStringList.add(targetPost.getTitle());
                for (PostItem item : targetPost.getPostItemList()) {
                    String desc = item.getDescription() == null ? "" : item.getDescription();
                    // Descriptions over 1000 characters are sent as empty strings, so after the
                    // title the input list maps one-to-one to post items.
                    inputStringList.add(desc.length() > 1000 ? "" : desc);
                }
                TranslateInfo ti = LanguageUtil.getInstance().getTranslateInfo(inputStringList, language);
                if (ti != null) {
                    isTranslationEnabled = true;
                    translateInfo = ti;
                }
            }
        } else {
            isTranslationEnabled = false;
            translateInfo = null;
        }

        applyPostTranslation();

        Set keys = new HashSet<>(commentTranslationFlags.keySet());
        for (Iterator itr = keys.iterator(); itr.hasNext();) {
            Long key = (Long) itr.next();
            // Each entry is removed first and put back only when a fresh TranslateInfo comes back,
            // so stale entries cannot survive.
            boolean isEnabledTranslate = commentTranslationFlags.get(key);
            TranslateInfo ti = commentTranslations.get(key);
            commentTranslationFlags.remove(key);
            commentTranslations.remove(key);
            if (isEnabledTranslate && ti.getTargetLang() != null && ti.getTargetLang().equals(language)) {
                Comment comment = targetPost != null ? targetPost.getComment(key) : null;
                if (comment != null) {
                    ArrayList<String> inputStringList = new ArrayList<>();
                    inputStringList.add(comment.getDescription());
                    TranslateInfo commetTranslateInfo = LanguageUtil.getInstance().getTranslateInfo(inputStringList, language);
                    if (commetTranslateInfo != null) {
                        commentTranslationFlags.put(key, true);
                        commentTranslations.put(key, commetTranslateInfo);
                    }
                }
            }
        }
        clearCommentTranslations();
    }
    /**
     * Learns keyboard heights and keeps the emoticon panel and the keyboard from showing together.
     * It is ignored while a fragment is on the back stack. Heights above 64dp are stored per
     * orientation and persisted. When the keyboard appears in panel mode it is swapped back for
     * the panel; otherwise the window resizes if the panel is gone.
     */
    public void setupKeyboardListener() {
        keyboardDetectLayout.setListener(new LinearLayoutThatDetectsSoftKeyboard.OnSoftKeyboardListener() {
            @Override
            public void onSoftKeyboardChanged(boolean isShow, int height) {
                if (destroyed) return;
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) return;
                if (minKeyboardHeight < 0) {
                    minKeyboardHeight = AppUtils.dpToPx(getApplicationContext(), 64.0F);
                }
                if (isShow && height > minKeyboardHeight) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        landscapeKeyboardHeight = height;
                        AppSettings.getInstance().setKeyboardHeight(MoimPostDetailActivity.this, false, landscapeKeyboardHeight);
                    } else {
                        portraitKeyboardHeight = height;
                        AppSettings.getInstance().setKeyboardHeight(MoimPostDetailActivity.this, true, portraitKeyboardHeight);
                    }
                }
                if (isShow) {
                    if (currentInputMode == commentInputMode) {
                        showKeyboardPanel();
                    } else {
                        if (emoticonContainer.getVisibility() == View.GONE) {
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                        emoticonButton.setSelected(false);
                    }
                }
            }
        });
    }
    /**
     * Routes results by request code: 1234 vote, 8000 join, 5000 content viewer, 6000 post edit,
     * 7000 event detail, 9999 profile and 1325 gallery. Results that arrive after finish() are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (destroyed) return;

        super.onActivityResult(requestCode, resultCode, intent);

        if (1234 == requestCode) {
            handleActivityResult(resultCode, intent);
        } else if (requestCode == 8000 && resultCode != 0) {
            boolean joinResult = resultCode == 100;
            int joinErrorCode = (intent != null) ? intent.getIntExtra("errorCode", 0) : 0;
            handleJoinResult(joinResult, joinErrorCode);

        } else if (requestCode == 5000) {
            // The viewer's static list is cleared on every return, whatever the result.
            ContentsViewerActivity.postItems.clear();

            if (Activity.RESULT_OK == resultCode) {

                if (intent != null) {
                    long commentIdx = intent.getLongExtra("image_detail_comment_delete", -1);
                    if (commentIdx > 0) {
                        replyToComment(commentIdx);
                        return;
                    }
                }

                // A post that is missing or has no items left after the viewer closes the screen.
                // Otherwise it is redrawn from the cache.
                if (PostManager.getInstance().getPost(postIdx) == null || PostManager.getInstance().getPost(postIdx).getPostItemList() == null || PostManager.getInstance().getPost(postIdx).getPostItemList().isEmpty()) {
                    closing = true;
                    finish();
                    return;
                } else reloadPost(true);
            }

        } else if (requestCode == 6000) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null || intent.getSerializableExtra("post") == null) return;
                closing = true;
                Post post = (Post) intent.getSerializableExtra("post");
                // The edited post is queued and uploads resume. The listener hides the overlay on
                // completion or any failure. A failure clears the pending, failed and task queues,
                // and completion reloads the post.
                PostUploadManager.getInstance().enqueue(this, post, 1);
                PostUploadManager.getInstance().resumeUploads();
                loadingView.setVisibility(View.VISIBLE);
                PostUploadManager.getInstance().addUploadListener(new PostUploadManager.UploadListener() {
                    @Override
                    public void onUploadStatus(PostUploadManager.UploadStatus status, int countTotal, int countDone, PostItem item, int countFail, int countCancel) {
                        if (destroyed) return;

                        if (status == PostUploadManager.UploadStatus.COMPLETE || status == PostUploadManager.UploadStatus.FAIL || status == PostUploadManager.UploadStatus.ENCODE_FAIL || status == PostUploadManager.UploadStatus.UPLOAD_FAIL) {
                            loadingView.setVisibility(View.GONE);
                            if (status == PostUploadManager.UploadStatus.FAIL || status == PostUploadManager.UploadStatus.ENCODE_FAIL || status == PostUploadManager.UploadStatus.UPLOAD_FAIL) {
                                PostUploadManager.getInstance().cancelPending();
                                PostUploadManager.getInstance().resumeUploads();
                                PostUploadManager.getInstance().clearFailedPosts();
                                PostUploadManager.getInstance().clearUploadTasks();
                            } else {
                                if (post != null) {
                                    reloadPost(false, true, post.getPostIdx(), true);
                                }
                            }
                        }

                    }
                });

            }
        } else if (requestCode == 7000) {
            if (resultCode == 100) {
                reloadPost(false, true, postIdx, true);
            } else if (resultCode == 101) {
                // Result 101 closes the screen when the post has at most one item, and otherwise
                // reloads.
                if (postItems.size() <= 1) {
                    closing = true;
                    finish();
                    return;
                } else {
                    reloadPost(false, true, postIdx, true);
                }
            }
        } else if (requestCode == 9999) {
            if (resultCode == 1001) {
                reloadPost(true);
                updateBottomBar();
            }
        } else if (requestCode == 1325) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null && bundle.containsKey("multiPhotoInfoList")) {
                    ArrayList<MultiPhotoItem> mpiList = (ArrayList<MultiPhotoItem>) bundle.get("multiPhotoInfoList");
                    if (mpiList != null && !mpiList.isEmpty()) {
                        // Only the first picked media is used. Video becomes item type 2 and
                        // anything else type 1, the same types openLocalAttachments uploads.
                        selectedItem = new PostItem();
                        selectedItem.setLocalPath(mpiList.get(0).getPath());
                        if (mpiList.get(0).getMediaType() == MultiPhotoItem.MEDIA_TYPE_VIDEO) {
                            selectedItem.setItemType(2);
                        } else selectedItem.setItemType(1);

                        showPostItemImage(selectedItem);
                    }
                }
            }
        }
    }
    /**
     * With a fragment on the back stack, a MultiPhotoSelectFragment first gets its own back
     * handling, then the top entry is popped. Otherwise the input is hidden. If that hid a visible
     * emoticon panel, keyboardHidden is now true and this press is consumed instead of finishing.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            Fragment frag = fm.getFragments().get(fm.getBackStackEntryCount() - 1);
            if (frag instanceof MultiPhotoSelectFragment) {
                ((MultiPhotoSelectFragment) frag).onBackPressed();
            }

            fm.popBackStack();
            return;
        }
        hideInputPanel();

        if (keyboardHidden) {
            keyboardHidden = false;
            return;
        }
        finish();
    }
    /**
     * Reads the extras, builds the views and adapter, adds the emoticon panel fragment, registers
     * the receiver and sets up the mention list. It then either fetches the post (firstLoad) or
     * draws the cached one at once and loads the moim info alongside.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            postIdx = intent.getLongExtra(IntentRouterActivity.postIdxKey, 0);
            moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            isCommentSelected = intent.getBooleanExtra("moveToBottom", false);
            moveToArtistPick = intent.getBooleanExtra("movToArtistPick", false);
            firstLoad = intent.getBooleanExtra("needRefreshPost", true);
            highlightCommentIdx = intent.getLongExtra(IntentRouterActivity.divisionKeyKey, 0);
            eventConfirmAttendance = intent.getBooleanExtra("eventConfirmAttendance", false);
            schemeFrom = intent.getStringExtra("scheme_from");
        }

        destroyed = false;
        setContentView(R.layout.moim_post_detail_activity_layout);
        initViews();

        // The adapter receives the same list objects that reloadPost and loadPosts later fill in
        // place.
        adapter = new PostDetailAdapter(moimIdx, postIdx, postItems, comments, picks);
        recyclerView.setAdapter(adapter);

        attachPanel = new EmoticonPanel();
        attachPanel.setListener(emoticonListener);
        getSupportFragmentManager().beginTransaction().add(emoticonContainer.getId(), attachPanel, "EmoticonFragment").commit();

        portraitKeyboardHeight = AppSettings.getInstance().getKeyboardHeight(this, true);
        landscapeKeyboardHeight = AppSettings.getInstance().getKeyboardHeight(this, false);
        IntentFilter eventFilter = new IntentFilter();
        eventFilter.addAction(AppUtils.ACTION_MOIM_POST_UPDATED);
        eventFilter.addAction("com.tordanex.bubble.top.moim_apply_event_ended");
        eventFilter.addAction("com.tordanex.bubble.top.moim_apply_event_check_no_permission");
        registerReceiver(eventReceiver, eventFilter);

        commentLayout.setEnabled(false);

        setupKeyboardListener();

        commentAdapter = new MentionAdapter(this, android.R.id.text1, moimIdx, mentionCandidates);
        mentionList.setOnItemClickListener(mentionClickListener);
        mentionList.setOnScrollListener(scrollListener);
        // The progress footer is added before setAdapter, which ListView required on older
        // platform versions.
        View footerView = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null);
        pendingView = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        mentionList.addFooterView(footerView);
        mentionList.setAdapter(commentAdapter);

        applyPostTranslation();

        commentLayout.setVisibility(View.GONE);

        updateBottomBar();

        // Stored view options are loaded only when no comment is targeted.
        if (highlightCommentIdx <= 0) {
            loadPostsViewOptions();
        }


        // The flag passed as reloadPost's argument: animated redraw only when neither a comment
        // nor the artist pick is targeted. Example: highlight 0 and no artist-pick extra gives
        // true.
        boolean needRefresh = (highlightCommentIdx <= 0) && !moveToArtistPick;
        if (firstLoad) {
            // The list stays INVISIBLE until requestPostDetail succeeds, so no stale cached rows
            // are shown during the first load.
            recyclerView.setVisibility(View.INVISIBLE);
            requestPostDetail(true, true, postIdx, highlightCommentIdx, needRefresh);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            reloadPost(needRefresh);
            loadMoim();

            scrollToPendingPosition();
            scrollToComment();
            focusCommentInputDelayed();
        }
    }
    @Override
    public void onDestroy() {
        unregisterReceiver(eventReceiver);
        AppUtils.releaseImages(this);
        destroyed = true;
        super.onDestroy();
    }
    /**
     * Shows a sticker in the attachment preview, replacing any image preview. Item type "2" is
     * animated through showAnicon and replays on tap. Other items load through loadAnicon.
     * selectedPackage is set last.
     */
    public void showItemImage(Drawable image, final PackageItemInfo itemInfo) {
        clearFile();
        attachmentView.setVisibility(View.VISIBLE);
        playIconView.setVisibility(View.GONE);
        stickerView.setVisibility(View.VISIBLE);
        if (image != null) stickerView.setImageDrawable(image);
        ChatMessageHelper.resetAnicon(stickerView);
        if ("2".equals(itemInfo.getItemType())) {
            ChatMessageHelper.showAnicon(this, stickerView, itemInfo, null);
            stickerView.setTag(R.string.dontalk_anicon_talk_tag, itemInfo);
            stickerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    if (AppUtils.isAvailable()) {
                        ChatMessageHelper.showAnicon(MoimPostDetailActivity.this, stickerView, itemInfo, null);
                    }
                }
            });

        } else {
            loadAnicon(stickerView, itemInfo.getItemId());
            stickerView.setOnClickListener(null);
        }
        selectedPackage = itemInfo;
    }
    /**
     * The view's tag holds the item id being shown, so a view that was reused for another id gets
     * a placeholder and the old animation reset. A bundled local emoticon or a cached package is
     * drawn at once. Otherwise the emoticon loads asynchronously and animates only if the tag
     * still names the same id.
     */
    public void loadAnicon(final WebpView imageView, String itemId) {
        if (imageView == null || itemId == null) return;
        if (imageView.getTag(R.string.dontalk_anicon_talk_tag) == null || !imageView.getTag(R.string.dontalk_anicon_talk_tag).equals(itemId)) {
            ChatMessageHelper.resetAnicon(imageView);
            imageView.setImageResource(R.drawable.ic_loading_pic_default);
        }
        imageView.setTag(R.string.dontalk_anicon_talk_tag, itemId);
        final PackageItemInfo itemInfo = EmoticonStore.getInstance().getEmoticonItem(this, itemId);

        if (itemInfo != null && EmoticonStore.getLocalEmoticons(this).containsKey(itemInfo.getItemName())) {
            imageView.setImageDrawable(getResources().getDrawable(EmoticonStore.getLocalEmoticons(this).get(itemInfo.getItemName()).intValue()));
            return;
        }

        if (EmoticonStore.getInstance().getCachedPackageInfo(itemId) != null) {
            ChatMessageHelper.showAnicon(this, imageView, EmoticonStore.getInstance().getCachedPackageInfo(itemId), null);
            return;
        }

        EmoticonStore.getInstance().loadEmoticon(MoimPostDetailActivity.this, imageView, itemId, new EmoticonStore.EmoticonLoadCallback() {
            @Override
            public void onSuccess() {
                if (destroyed) return;
                final String currentItemId = itemId;
                final PackageItemInfo info = EmoticonStore.getInstance().fetchPackageInfo(MoimPostDetailActivity.this, itemId);
                if (info.getItemType().equals("2")) {
                    if (imageView.getTag(R.string.dontalk_anicon_talk_tag) != null && imageView.getTag(R.string.dontalk_anicon_talk_tag).equals(currentItemId)) {
                        ChatMessageHelper.showAnicon(MoimPostDetailActivity.this, imageView, info, null);
                    } else {
                        ChatMessageHelper.resetAnicon(imageView);
                        imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
                    }
                }
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onStart() {
            }
        });
    }
    /**
     * Shows an image or video preview, replacing any sticker. The play icon marks item type 2. The
     * local path is stored as the view's tag.
     */
    public void showPostItemImage(PostItem postItem) {
        if (postItem == null) return;
        clearSticker();
        attachmentView.setVisibility(View.VISIBLE);

        // 로컬 경로 우선, 없으면 썸네일 키로 표시
        thumbnailView.setVisibility(View.VISIBLE);
        thumbnailView.setTag(R.string.tag_friends_list_url, postItem.getLocalPath());
        if (postItem.getItemType() == 2) {
            playIconView.setVisibility(View.VISIBLE);
        } else {
            playIconView.setVisibility(View.GONE);
        }

        if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
            ImageLoader.with(this).load(new File(postItem.getLocalPath())).into(thumbnailView);
        } else {
            String thumbUrl = postItem.getAttachKeyThumb();
            if (thumbUrl != null && !thumbUrl.isEmpty()) {
                thumbUrl = AppSettings.getImageUrl(this, postItem.getAttachKeyThumb());
                ImageLoader.with(this).load(thumbUrl).placeholder(R.drawable.dontalk_gray_ee_background).into(thumbnailView);
            } else {
                // With neither a local file nor a thumbnail key, any pending load is cleared so it
                // cannot overwrite the gray placeholder.
                ImageLoader.with(this).clear(thumbnailView);
                thumbnailView.setImageResource(R.drawable.dontalk_gray_ee_background);
            }
        }

        updateSendButton();
    }
    /**
     * Overloads Activity.setTitle with a String parameter and writes to the custom title bar text.
     * A null title is shown as empty text.
     */
    public void setTitle(String title) {
        if (title == null) {
            titleText.setText("");
        } else {
            titleText.setText(title);
        }
    }
}
