package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.PostSendFriendSelectActivity;
import com.soldeno.lysn.attach.AttachmentUploader;
import com.soldeno.lysn.attach.FileItem;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.post.adapter.PostDetailAdapter;
import com.soldeno.lysn.post.manager.PostManager;
import com.soldeno.lysn.store.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.translate.TranslateApi;
import com.soldeno.lysn.translate.TranslateManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every asynchronous callback here checks destroyed first, so no view is updated after the screen
 * is gone.
 */
public class MoimPostDetailActivity extends BaseActivity {
    public static String schemeFrom;

    PostDetailAdapter adapter;
    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();

    Comment selectedComment;
    private PostsViewOptions viewOptions;

    LinearLayout anonymousToggle;
    View bottomBar;
    View bottomButtonLayout;
    View sendButton;
    View emoticonButton;
    CustomSwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerView;
    View contentView;
    WebpView stickerView;
    View loadingView;

    private boolean destroyed = false;
    private boolean isEditing = false;
    private boolean commentsLoading = false;
    private boolean closing = false;

    long postIdx = 0L;
    long moimIdx = 0L;
    TranslateInfo translateInfo = null;
    boolean isTranslationEnabled = false;
    HashMap<Long, Boolean> commentTranslationFlags = new HashMap<>();
    HashMap<Long, TranslateInfo> commentTranslations = new HashMap<>();

    private boolean autoScroll = true;

    TextView titleText;
    List<PickInfo> picks = new ArrayList<>();
    PageInfo pageInfo = new PageInfo();
    PostItem selectedItem;

    /**
     * Callbacks arrive after the menu closes, so the ones that touch views first return if the
     * activity is destroyed.
     */
    private void showPostActionMenu(int base) {
        MoimUtil.showPostMenu(this, postIdx, true, base, new MoimUtil.PostActionListener() {
            @Override
            public void onTranslateNeeded() {
                if (destroyed) return;
                showTranslateMenu();
            }

            @Override
            public void onNoticeAdd(long post) {
                changeNoticeState(post, 2, 0);
            }

            @Override
            public void onNoticeRemove(long post) {
                changeNoticeState(post, 4, 0);
            }

            @Override
            public void onShare(long post) {
                if (destroyed) return;
                Post thePost = PostManager.getInstance().getPost(post);
                if (thePost == null) return;
                StringBuilder stringBuilder = new StringBuilder();
                // Only items of type 8 contribute text, joined with no separator. For example,
                // "ab" and "cd" become "abcd".
                if (thePost.getPostItemList() != null && thePost.getPostItemList().size() != 0)
                    for (PostItem item : thePost.getPostItemList()) {
                        if (item.getItemType() == 8)
                            stringBuilder.append(item.getDescription());
                    }

                // Fallback order for the quoted report text: type-8 item text first, then the
                // title, then a fixed string when the title is null or empty.
                if (stringBuilder.toString().isEmpty()) {
                    if (thePost.getTitle() == null || thePost.getTitle().length() == 0) {
                        stringBuilder = new StringBuilder((getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description)));
                    } else
                        stringBuilder = new StringBuilder(thePost.getTitle());
                }

                String receiverNickName = MoimUtil.getDisplayName(MoimPostDetailActivity.this, moimIdx, thePost.getUseridx());
                String contentTop = MoimUtil.formatQuote(MoimPostDetailActivity.this, moimIdx, stringBuilder.toString(), null).toString();
                StringBuilder content = new StringBuilder(contentTop);
                openReportPage(post, -1L, receiverNickName, content.toString());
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
                intent.putExtra(MainActivity.moimIdxKey, thePost.getMoimIdx());
                intent.putExtra(MainActivity.menuIdxKey, thePost.getMenuIdx());
                intent.putExtra(MainActivity.postIdxKey, thePost.getPostIdx());
                intent.putExtra("mode", 1);
                // The edit result returns under request code 6000.
                startActivityForResult(intent, 6000);
            }

            @Override
            public void onDelete(long post) {
                if (destroyed) return;
                // For post type 2, closing is set before the request. The callback sets it again
                // on every result, but only a successful delete finishes the screen.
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
                    public void onPostLoaded(boolean success, Post thePost, int errorCode) {
                        if (destroyed) return;
                        loadingView.setVisibility(View.GONE);
                        if (success && errorCode == 0) {
                            if (thePost != null) {
                                // A blind post is never sent to chat: the broadcast and toast go
                                // out and the screen finishes.
                                if (thePost.isBlindPost()) {
                                    sendBroadcast(new Intent(AppUtils.blindPostAction));
                                    Activity activity = MoimPostDetailActivity.this;
                                    AppUtils.showToast(activity, activity.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                                    finish();
                                    return;
                                }
                                ChatMessage cm = PostManager.getInstance().toChatMessage(MoimPostDetailActivity.this, thePost);
                                Intent i = new Intent(MoimPostDetailActivity.this, PostSendFriendSelectActivity.class);
                                ArrayList<ChatMessage> messageArray = new ArrayList<>();
                                messageArray.add(cm);
                                i.putExtra("talkInfo", messageArray);
                                startActivity(i);

                                // After the friend picker is started, the header, list and bottom
                                // bar are redrawn from the reloaded post.
                                refreshPostHeader();
                                refreshPostList(true);
                                refreshBottomBar();
                            }
                        }
                        // The error toast is called for every outcome, with whatever errorCode
                        // came back. Only the two codes below also close the screen.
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
                changeNoticeState(post, 2, 1);
            }

            @Override
            public void onNoticeRegistered(long post) {
                notifyPostAction(post, getString(R.string.release_notification_free_notice));
            }
        });
    }

    private void translateComment(long commentIdx) {
        if (destroyed || postIdx <= 0 || moimIdx <= 0 || commentIdx < 0) {
            // Does nothing unless postIdx and moimIdx are positive, commentIdx is non-negative,
            // and a target language is available.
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
                // The result is stored even when null, replacing any earlier translation for this
                // comment. The flag is only ever set to TRUE here, so a null result leaves an
                // earlier flag as it was.
                commentTranslations.put(commentIdx, info);
                if (info != null) commentTranslationFlags.put(commentIdx, Boolean.TRUE);
                updateCommentTranslation(commentIdx);

                // If commentIdx is not in comments, the loop ends with commentIndex equal to
                // comments.size(), so the refreshed row is one past the last comment. Adapter row
                // = getCommentStartPosition() + list index; for example, a start of 3 and a
                // comment at index 2 give row 5.
                int commentIndex = 0;
                for (Comment c : comments) {
                    if (c.getCommentIdx() == commentIdx) break;
                    commentIndex++;
                }
                int headerCount = adapter.getCommentStartPosition();
                keepScrollPosition(true);
                adapter.notifyItemChanged(headerCount + commentIndex);
            }
        });
    }


    /**
     * position is an index into postItems, not an adapter row. The row is
     * getPostItemStartPosition() + position. Type 0 only rebinds its row, and types 1 to 3 share
     * the media handler. Type 8 and unknown types do nothing.
     */
    private void onPostItemClick(int position) {
        PostItem item = postItems.get(position);
        switch (item.getItemType()) {
            case 0:
                keepScrollPosition(true);
                adapter.notifyItemChanged(adapter.getPostItemStartPosition() + position);
                break;
            case 1:
            case 2:
            case 3:
                openMediaItem(item);
                break;
            case 4:
                openStickerItem(item);
                break;
            case 5:
                openVoteItem(item);
                break;
            case 6:
                openSubtitleItem(item);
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
                openLocationItem(item);
                break;
            case 10:
                openScreenShotItem(item);
                break;
            default:
                break;
        }
    }

    private void translatePost() {
        if (destroyed || postIdx <= 0 || moimIdx <= 0) {
            return;
        }
        Post thePost = PostManager.getInstance().getPost(postIdx);
        if (thePost == null) return;
        String targetLanguage = MoimUtil.getTranslateLanguage(this, moimIdx);
        if (targetLanguage == null) return;

        ArrayList<String> contents = new ArrayList<>();
        // The title goes first even when it is null. Null item descriptions below are sent as "".
        contents.add(thePost.getTitle());
        // Each post item keeps its own slot even when its text is blanked, so entry 0 is the title
        // and entry i+1 always belongs to item i.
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

        // When an item was blanked and the title is null or empty, nothing is left worth sending,
        // so only a dialog is shown and no request is made. With a title, a toast warns and the
        // request goes ahead; for example, title "Hi" plus one 1500-character item sends ["Hi",
        // ""].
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
                translateInfo = info;
                if (info != null) isTranslationEnabled = true;
                updatePostTranslation();
            }
        });
    }

    /**
     * Resets paging and editing state and turns pull-to-refresh off until a response arrives.
     * scrollTop picks the swipe spinner or the loading overlay, and the callback hides the same
     * one. insertIndex is passed through to loadPostDetail unchanged.
     */
    private void requestPostDetail(boolean needMoimInfo, boolean scrollTop, long postIdx, long insertIndex, boolean autoScroll) {
        if (destroyed) return;
        pageInfo = new PageInfo();
        isEditing = false;
        setRefreshEnabled(false);
        if (needMoimInfo) requestMoimInfo();

        if (scrollTop)
            swipeRefresh.setRefreshing(true);
        else
            loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().loadPostDetail(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), viewOptions, insertIndex, new PostManager.PostLoadCallback() {
            @Override
            public void onPostLoaded(boolean success, final Post thePost, int errorCode) {
                if (destroyed) return;
                ErrorCode.onShowErrorToast(MoimPostDetailActivity.this, errorCode, null);

                // These five codes close the screen right after the toast. They return before the
                // spinner is hidden and before refresh is re-enabled.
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
                setRefreshEnabled(true);

                if (success && errorCode == 0) {
                    if (thePost != null) {
                        // A blind post sends the user back to the main menu of this moim instead
                        // of showing it. CLEAR_TOP with SINGLE_TOP reuses an existing main menu
                        // instance rather than stacking a new one.
                        if (thePost.isBlindPost()) {
                            sendBroadcast(new Intent(AppUtils.blindPostAction));
                            Activity activity = MoimPostDetailActivity.this;
                            AppUtils.showToast(activity, activity.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                            Intent i = new Intent(MoimPostDetailActivity.this, MainMenuActivity.class);
                            i.setAction(AppUtils.mainMenuAction);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            i.putExtra(MainActivity.moimIdxKey, moimIdx);
                            ActivityUtils.startActivityWithFlags(MoimPostDetailActivity.this, i, MainMenuActivity.menuRequestCode);
                            finish();
                            return;
                        }
                        // scrollToTarget runs only after the list has been rebuilt from the loaded
                        // post.
                        updateTitle();
                        refreshPostHeader();
                        refreshPostList(autoScroll);
                        refreshBottomBar();
                        updateMenuButtons();
                        scrollToTarget();
                        // The list is made visible after a successful, non-blind load if it was
                        // hidden.
                        if (recyclerView.getVisibility() != View.VISIBLE) {
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });
    }

    /**
     * Always calls unregisterNotice for postIdx. The toast and refresh happen only on success with
     * a returned post, and the two codes below close the screen.
     */
    private void notifyPostAction(long postIdx, String toastMsg) {
        if (destroyed) return;
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().unregisterNotice(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), new PostManager.PostLoadCallback() {
            @Override
            public void onPostLoaded(boolean success, Post thePost, int errorCode) {
                if (destroyed) return;
                loadingView.setVisibility(View.GONE);
                if (success && errorCode == 0) {
                    if (thePost != null) {
                        closing = true;
                        AppUtils.showToast(MoimPostDetailActivity.this, toastMsg, Toast.LENGTH_SHORT);
                        refreshPostHeader();
                        refreshPostList(true);
                        refreshBottomBar();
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
     * Same as requestPostDetail with insertIndex fixed at -1L.
     */
    private void reloadPost(boolean needMoimInfo, boolean scrollTop, long postIdx, boolean autoScroll) {
        requestPostDetail(needMoimInfo, scrollTop, postIdx, -1L, autoScroll);
    }


    /**
     * With no selection, or a selection with no local path, the item is opened directly. Only
     * types 1 and 2 that have a local copy are uploaded first. Any other case returns without
     * opening anything.
     */
    private void openLocalAttachments() {
        if (destroyed) return;
        if (selectedItem == null) {
            openSelectedItem();
            return;
        }
        if (selectedItem.getLocalPath() == null || selectedItem.getLocalPath().isEmpty()) {
            openSelectedItem();
            return;
        }

        PostItem mainItem = null;
        int itemType = selectedItem.getItemType();
        if (itemType == 1 || itemType == 2) {
            mainItem = PostManager.getInstance().getLocalItem(this, selectedItem);
        }
        if (mainItem == null) return;
        if (mainItem.getLocalPath() == null) return;

        loadingView.setVisibility(View.VISIBLE);
        final PostItem target = mainItem;
        String saveFolder = AppSettings.getInstance().getStoragePath(this);
        List<FileItem> fileList = new ArrayList<>();
        // The main file goes in as entry 0. The thumbnail is added as entry 1 only when its local
        // path is non-empty.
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
                // Only code 10000 counts as success. The selection is then switched to the
                // uploaded local item before it is opened, and any other code shows the generic
                // error.
                if (code == 10000) {
                    selectedItem = target;
                    openSelectedItem();
                } else {
                    AppUtils.showDefaultError(MoimPostDetailActivity.this);
                }
            }

            @Override
            public void onProgressPercentage(String key, long percentage) {

            }
        });
    }

}
