package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.board.adapter.PostDetailAdapter;
import com.soldeno.lysn.board.dialog.MoimAppliedHistoryDialog;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.board.manager.PostManager;
import com.soldeno.lysn.chatmanage.ui.helper.ChatMessageHelper;
import com.soldeno.lysn.dialogs.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimEmotionChooseView;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MoimPostDetailActivity extends BaseActivity {

    public static String schemeFrom;

    TextView titleText;
    View loadingView;
    TextView bottomRightText;
    TextView infoText;

    ImageView thumbnailView;
    WebpView stickerView;

    LinearLayout anonymousToggle;
    View emoticonButton;
    EditTextBackEvent commentInput;
    View emoticonChooseLayout;

    LinearLayoutManager layoutManager;
    PostDetailAdapter adapter;
    MoimEmotionChooseView emoticonChooseView;

    View stickerLayout;
    PackageItemInfo selectedPackage;
    PostItem selectedItem;
    LinearLayout commentLayout;
    View attachmentView;
    View bottomBar;

    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<PickInfo> picks = new ArrayList<>();
    PageInfo pageInfo = new PageInfo();

    /**
     * Set in finish() rather than onDestroy, and checked by every network callback.
     */
    private boolean destroyed = false;
    private boolean commentPending = false;
    private boolean commentsLoading = false;
    private boolean closing = false;
    /**
     * Holds the index of the comment just written, passed to the reload so it can be highlighted.
     */
    private long highlightCommentIdx = 0L;

    long postIdx = 0L;
    long moimIdx = 0L;

    TranslateInfo translateInfo = null;
    boolean isTranslationEnabled = false;
    /**
     * Both maps are keyed by commentIdx and cleared per comment when that index is written again.
     */
    HashMap<Long, Boolean> commentTranslationFlags = new HashMap<>();
    HashMap<Long, TranslateInfo> commentTranslations = new HashMap<>();

    public void reloadPost(boolean scrollToLatest) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;

        String title;
        if((title = findMenuName(post.getMenuIdx())) == null) checkReadAuth(post.getMenuIdx());
        else setTitleText(title);
        int oldPostCount = postItems.size();
        postItems.clear();
        postItems.addAll(post.getPostItemList());
        int newPostCount = postItems.size();
        // Only a shrink is reported here, and the removed range starts after the header rows.
        // Going from 5 post items to 3 removes 2 rows at getHeaderCount(). The full notify at the
        // end refreshes the remaining rows.
        if(oldPostCount != newPostCount && oldPostCount > newPostCount) {
            adapter.notifyItemRangeRemoved(adapter.getHeaderCount(), oldPostCount - newPostCount);
        }

        int oldCommentsCount = comments.size();

        comments.clear();
        if(post.getComments() != null) {
            if(post.getComments().getCommentInfoList() != null && !post.getComments().getCommentInfoList().isEmpty()) {
                // Keep comments in ascending order of creation time
                long startTime = AppUtils.getTimeMillis(post.getComments().getCommentInfoList().get(0).getCreated());
                // Only the first and last timestamps are compared. A list already sorted
                // newest-first is reversed into ascending order before it is copied, and any other
                // ordering is copied unchanged.
                long endTime = AppUtils.getTimeMillis(post.getComments().getCommentInfoList().get(post.getComments().getCommentInfoList().size() - 1).getCreated());
                if(startTime > endTime) Collections.reverse(post.getComments().getCommentInfoList());
                comments.addAll(post.getComments().getCommentInfoList());
            }
            // Without page info, the previous pageInfo and the adapter's next/previous flags stay
            // as they were.
            if(post.getComments().getPageInfo() != null) {
                pageInfo = post.getComments().getPageInfo();
                adapter.setHasNext(pageInfo.isHasNextPage());
                adapter.setHasPrevious(pageInfo.isHasPreviousPage());
            }
        }

        int newCommentsCount = comments.size();
        // Same shrink-only rule as for post items, offset by getCommentStart(). Going from 10
        // comments to 7 removes 3 rows there.
        if(oldCommentsCount != newCommentsCount && oldCommentsCount > newCommentsCount) {
            adapter.notifyItemRangeRemoved(adapter.getCommentStart(), oldCommentsCount - newCommentsCount);
        }

        // With no emotion info, the chooser is reset to type 0.
        emoticonChooseView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);

        picks.clear();
        if(PostManager.getInstance().getPicks(postIdx) != null)
            picks.addAll(PostManager.getInstance().getPicks(postIdx));

        // Passing true gives an animated change over every row. Passing false does a plain full
        // refresh.
        setItemAnimationEnabled(scrollToLatest);
        if(scrollToLatest) adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        else adapter.notifyDataSetChanged();
    }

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

    public void insertEmoticon(String itemPath, int resId) {
        Editable text = commentInput.getText();
        if(text == null) return;

        // Reading end after the insert picks up the moved cursor. With a collapsed selection at 4
        // and a 6-character path, the span covers 4..10, and the image is drawn over the inserted
        // path text.
        int start = commentInput.getSelectionStart();
        text.insert(start, itemPath);
        int end = commentInput.getSelectionEnd();
        Spannable spannable = commentInput.getText();
        Drawable drawable = getResources().getDrawable(resId);
        // Every emoticon is drawn as a 25dp square, whatever the drawable's own size.
        drawable.setBounds(0, 0, AppUtils.dpToPx(this, 25.0f), AppUtils.dpToPx(this, 25.0f));
        spannable.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void clearFile() {
        attachmentView.setVisibility(View.GONE);
        thumbnailView.setImageDrawable(null);
        thumbnailView.setVisibility(View.INVISIBLE);
        selectedItem = null;
        updateSendButton();
    }

    public void showAppliedHistory(PostItem item) {
        AppUtils.hideKeyboard(this);
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().getAppliedHistory(this, moimIdx, item.getJoinIdx(), new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> result) {
                // The screen may have closed while the request was in flight, so views are left
                // untouched then.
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
                // The adapter row is the header count plus the item's index in postItems. With 2
                // header rows, item 3 is row 5.
                int pos = postItems.indexOf(item);
                int diff = adapter.getHeaderCount();
                setItemAnimationEnabled(true);
                adapter.notifyItemChanged(diff + pos);

                // Exactly two message lines with status 2 open the winner dialog. Any other
                // non-empty msgItems shows nothing. A plain msg comes next. Only without either do
                // the built-in strings apply, for statuses 2 and 3 only.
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

    public void deleteComment(long commentIndex) {
        if(destroyed) return;

        // The post index is captured at call time. It is used to look up the post again at
        // setIsPick below.
        final long postIndex = postIdx;

        loadingView.setVisibility(View.VISIBLE);

        PostManager.getInstance().deleteComment(this, postIndex, UserInfoManager.inst().getMyUserIdx(), commentIndex, new PostManager.PostCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
                if(destroyed) return;

                loadingView.setVisibility(View.GONE);

                // These codes close the screen, and 2070100 reloads the post. Neither returns, so
                // the success checks below still run afterwards.
                if(errorCode == 2040008 || errorCode == 2040017) {
                    closing = true;
                    finish();
                } else if(errorCode == 2070100) {
                    requestPost(false, true, postIdx, true);
                }

                if(!success || data == null) return;

                // Setting closing makes finish() send ACTION_POST_CLOSED.
                closing = true;
                if(errorCode == 0) {
                    if(data.commentIdx > 0) {
                        Post post = PostManager.getInstance().getPost(postIdx);
                        if(post != null && post.getComments() != null && post.getComments().getCommentInfoList() != null) {
                            // The loop breaks right after remove. Continuing a for-each after
                            // removing would throw ConcurrentModificationException.
                            for(Comment comment : post.getComments().getCommentInfoList()) {
                                if(comment.getCommentIdx() == data.commentIdx) {
                                    post.getComments().getCommentInfoList().remove(comment);
                                    break;
                                }
                            }
                        }

                        // index counts the comments before the match, giving the adapter row
                        // commentStart + index. With commentStart 4 and the match at index 2, row
                        // 6 is removed. totalCount drops only when a match is found.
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
                    // An empty comment list gets a full refresh, which lets the adapter rebuild
                    // its layout. Otherwise every row gets an animated change.
                    if(comments.isEmpty()) adapter.notifyDataSetChanged();
                    else {
                        setItemAnimationEnabled(true);
                        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                    }
                }
            }
        });
    }

    public void writeComment(long commentIndex, String text, String mentionInfo, PostItem stickerItem, List<String> mentionUserList){
        if(destroyed) return;

        final long postIndex = postIdx;

        loadingView.setVisibility(View.VISIBLE);

        PostManager.getInstance().writeComment(this, postIndex, moimIdx, UserInfoManager.inst().getMyUserIdx(), commentIndex, text, mentionInfo,
                stickerItem, mentionUserList, anonymousToggle.isSelected(), new PostManager.CommentCallback() {
            @Override
            public void onResult(boolean success, Comment comment, int errorCode) {
                if(destroyed) return;

                // Input is re-enabled and closing is set on every reply, including failures.
                closing = true;
                commentPending = false;

                loadingView.setVisibility(View.GONE);
                setInputEnabled(true);

                // Unlike delete, this path returns right after finish().
                if(errorCode == 2040008 || errorCode == 2040017) {
                    closing = true;
                    finish();
                    return;
                }
                if(errorCode == 2070100) {
                    requestPost(false, true, postIdx, true);
                }

                // Returning here skips clearing the input, so typed text, file and sticker survive
                // a failed send.
                if(!success || comment == null) return;

                if(errorCode == 0) {
                    // Cached translation state for this comment index is dropped. The reload then
                    // scrolls to and highlights the new comment.
                    commentTranslationFlags.remove(comment.getCommentIdx());
                    commentTranslations.remove(comment.getCommentIdx());
                    highlightCommentIdx = comment.getCommentIdx();
                    requestPostAndComments(false, true, postIdx, highlightCommentIdx, true);
                }

                commentInput.setText("");
                clearFile();
                clearSticker();
            }
        });
    }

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

                    // The post is read again from the manager, because the update may have
                    // replaced its emotion info.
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

                // Any other code, including success, hides the emotion chooser.
                if(errorCode == 2040008 || errorCode == 2040017) {
                    closing = true;
                    finish();
                } else {
                    MoimPostDetailActivity.this.hideEmotionChooser();
                }
            }
        });
    }

    public void clickEmoticon(View view) {
        // The button's selected state tracks the emoticon panel. Deselecting it swaps the panel
        // back for the soft keyboard and refocuses the input.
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

    public void reportPost(final long postIdx, final long commentIdx, final String reason, final String detail) {
        if(destroyed) return;

        loadingView.setVisibility(View.VISIBLE);
        PostManager.PostCallback callback = new PostManager.PostCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
                if(destroyed) return;

                loadingView.setVisibility(View.GONE);

                // These codes reopen the report dialog with the same reason and detail, so the
                // user can resubmit.
                if(errorCode == 2040006 || errorCode == 2040007) {
                    showReportDialog(postIdx, commentIdx, reason, detail);
                    return;
                }

                if(data != null) {
                    // actionType 0 shows a duplicate-report toast. Type 1 broadcasts
                    // ACTION_POST_BLINDED. Type 2 reopens the dialog. Other values do nothing.
                    if (data.actionType == 0) {
                        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string
                                .moim_contents_report_duplicate_alert), Toast.LENGTH_SHORT);
                    } else if (data.actionType == 1) {
                        sendBroadcast(new Intent(AppUtils.ACTION_POST_BLINDED));
                        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string
                                .blind_redbell_post), Toast.LENGTH_SHORT);
                        // The screen closes only when the post itself was reported, which is
                        // passed as -1. Blinding a comment keeps it open.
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
        // Only a positive commentIdx reports a comment. Both 0 and -1 report the post.
        if(commentIdx > 0) {
            PostManager.getInstance().reportComment(this, postIdx, commentIdx, callback);
        } else {
            PostManager.getInstance().reportPost(this, postIdx, callback);
        }
    }

    /**
     * finish() sets destroyed, so callbacks that arrive later return before touching views. The
     * close broadcast goes out only when an operation set closing.
     */
    @Override
    public void finish() {
        destroyed = true;
        if(closing) {
            sendBroadcast(new Intent(AppUtils.ACTION_POST_CLOSED));
        }
        hideInputPanel();
        super.finish();
    }

}
