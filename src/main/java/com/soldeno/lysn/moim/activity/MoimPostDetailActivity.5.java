package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.adapter.MentionAdapter;
import com.soldeno.lysn.community.adapter.PostDetailAdapter;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.dialogs.ConfirmDialog;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MoimPostDetailActivity extends BaseActivity {

    /**
     * This static value is passed on to the profile setup screen as "scheme_from".
     */
    public static String schemeFrom;

    // region Variables
    long moimIdx = 0;
    long postIdx = 0;

    View loadingView;

    TextView titleText;

    ImageView thumbnailView;

    LinearLayoutManager layoutManager;
    PostDetailAdapter adapter;
    CustomSwipeRefreshLayout swipeRefresh;

    View extraView;
    View bottomBar;
    View attachmentView;

    View emoticonButton;

    LinearLayout anonymousToggle;
    LinearLayout emoticonContainer;

    EditTextBackEvent commentInput;

    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<PickInfo> picks = new ArrayList<>();
    private PostsViewOptions viewOptions;

    MentionAdapter commentAdapter;
    PageInfo pageInfo = new PageInfo();

    private boolean destroyed = false;

    private boolean commentPending = false;
    private boolean commentsLoading = false;

    private boolean closing = false;

    /**
     * Holds 0 until a comment is written from this screen.
     */
    private long highlightCommentIdx = 0;

    PostItem selectedItem;

    TranslateInfo translateInfo = null;

    /**
     * Both maps are keyed by comment idx.
     */
    HashMap<Long, Boolean> commentTranslationFlags = new HashMap<>();
    HashMap<Long, TranslateInfo> commentTranslations = new HashMap<>();

    private int defaultInputMode = 0;
    private int currentInputMode = 0;

    public boolean keyboardHidden = false;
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
                        // Callbacks can arrive after the screen is destroyed. They return early so
                        // they never touch its views.
                        if (destroyed) return;
                        // These two error codes close the screen. Every callback in this class
                        // checks for them the same way.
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

                        // Once the user is not a member, any view options are dropped and the post
                        // is reloaded. Clearing them first makes this reload happen at most once.
                        if (!MoimUtil.isMember(moimIdx)) {
                            if (viewOptions != null) {
                                viewOptions = null;
                                reloadPost(true, true, postIdx, false);
                            }
                        }
                    }
                });
    }

    private void loadPosts(final String type) {
        if (pageInfo == null) {
            return;
        }
        // no further request once the last page has been reached
        if ("next".equals(type) && !pageInfo.isHasNextPage()) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        // Comments are requested 25 at a time, with the current view options and paging cursors.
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
                                // Item animations are turned off so the bulk insert and the scroll
                                // correction are not animated.
                                setItemAnimationEnabled(false);

                                if (commentList != null && !commentList.isEmpty()) {
                                    // The list is kept oldest first. A page whose first comment is
                                    // newer than its last comes in descending order, so it is
                                    // reversed before it is merged.
                                    if (AppUtils.toTime(commentList.get(0).getCreated()) > AppUtils.toTime(commentList.get(commentList.size() - 1).getCreated())) {
                                        Collections.reverse(commentList);
                                    }
                                    // A "next" page goes in front of the existing comments. Before
                                    // inserting, the top of the first visible comment row minus
                                    // the header offset is recorded. For example, a top of 340
                                    // with a padding of 120 gives an offset of 220.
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
                                        // The new comments go at the start of the list. The
                                        // comment that was first now sits at startIndex plus the
                                        // page size, and scrolling it back to the recorded offset
                                        // keeps the screen from jumping.
                                        comments.addAll(0, commentList);
                                        adapter.notifyItemRangeInserted(startIndex, commentList.size());
                                        startIndex += commentList.size();
                                        // The old first comment is redrawn because whatever it
                                        // shows about the item before it has changed.
                                        adapter.notifyItemChanged(startIndex); // 기존 아이템
                                        LinearLayoutManager layoutManager1 = MoimPostDetailActivity.this.layoutManager;
                                        if (layoutManager1 != null) {
                                            layoutManager1.scrollToPositionWithOffset(startIndex, position);
                                        }
                                    } else {
                                        // Any other page is appended after the current last
                                        // comment. The former last comment is redrawn, and the new
                                        // rows start one position after it.
                                        int startIndex = adapter.getCommentEndPosition();
                                        int insertIndex = adapter.getCommentEndPosition() + 1;
                                        comments.addAll(commentList);
                                        adapter.notifyItemRangeInserted(insertIndex, commentList.size());
                                        adapter.notifyItemChanged(startIndex);
                                    }

                                    // This keeps the cached post's comment list in step with the
                                    // screen. It receives a copy, so later changes to comments do
                                    // not reach it.
                                    Post detail = PostManager.getInstance().getPost(postIdx);
                                    if (detail.getComments() != null) {
                                        detail.getComments().setCommentInfoList(new ArrayList<>(comments));
                                    }
                                }

                                // A "next" response only moves the end cursor and the has-next
                                // flag. Any other response only moves the start cursor and the
                                // has-previous flag. A negative cursor leaves the stored cursor
                                // and total as they were.
                                if (pageInfo != null) {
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
                                        // The last adapter row is redrawn so it reflects the new
                                        // has-previous flag.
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

                        // This code triggers a post reload, but the rest of the result is still
                        // handled.
                        if (errorCode == 2070100) {
                            reloadPost(false, true, postIdx, true);
                        }

                        // The pending flag is cleared on success and failure alike. Only the
                        // closing error codes skip this line.
                        commentPending = false;

                        if (success && responseData != null) {
                            if (errorCode == 0) {
                                setItemAnimationEnabled(false);
                                Comment comment = responseData.commentInfo;
                                if (comment != null) {
                                    // The new comment's idx is kept and passed to the detail
                                    // request so that comment can be singled out after the reload.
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

                                // Picks are replaced with the server's list. A null list leaves
                                // them empty.
                                picks.clear();
                                if (responseData.pickInfoList != null) picks.addAll(responseData.pickInfoList);
                                adapter.notifyItemChanged(adapter.getPickItemPosition());
                            }
                        }
                    }
                });
    }

    private void hideInputPanel() {
        if (!destroyed && getWindow() != null) {
            // keyboardHidden is set only when the emoticon panel was open. Closing an already
            // hidden panel leaves it unchanged.
            if (emoticonContainer.getVisibility() == View.VISIBLE) {
                keyboardHidden = true;
            }
            emoticonContainer.setVisibility(View.GONE);
            // Closing the panel resets the input mode to its default before the keyboard is
            // hidden.
            currentInputMode = defaultInputMode;
            emoticonButton.setSelected(false);
            commentInput.requestFocus();
            // SOFT_INPUT_STATE_ALWAYS_HIDDEN
            getWindow().setSoftInputMode(3);
            AppUtils.hideKeyboard(this);
        }
    }

    // endregion

    // region Posts
    private void updatePostNotice(long postIdx, int isNotice, int noneNoticeType) {
        if (destroyed) return;
        final Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        // The flag is read before the request. Once the request finishes, this old value is what
        // tells an unregistration apart from a plain notice change.
        final int oldHomeNoticeFlag = post.getHomeNoticeFlag();

        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance()
                .requestPostNotice(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), isNotice, noneNoticeType,
                        new PostManager.PostDetailCallback() {
                            @Override
                            public void onResult(boolean success, Post postDetailInfo, int errorCode) {
                                if (destroyed) {
                                    return;
                                }

                                loadingView.setVisibility(View.GONE);
                                if (success && errorCode == 0 && postDetailInfo != null) {
                                    closing = true;
                                    // For type 2, the toast depends on the flags: the new flag set
                                    // means registered, the old flag set means unregistered, and
                                    // otherwise it is a general notice success. Type 4 has its own
                                    // toast, and other types show none.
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
                                    refreshPost(true);
                                    updateBottomBar();
                                }
                                // The close check runs even after a successful refresh.
                                if (errorCode == 2040008 || errorCode == 2040017) {
                                    closing = true;
                                    finish();
                                }
                            }
                        });
    }

    /**
     * Returns the join idx of the first item of type 10. If the list is null or has no such item,
     * it returns 0.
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
        // Returns null when the menu is not known, and setMenuTitle then receives null.
        MoimMenu moimMenu = MoimManager.getInstance().getMenu(moimIdx, menuIdx);
        if (moimMenu == null) return null;
        return moimMenu.getMenuName();
    }

    private void checkReadAuth(final long menuIdx) {
        MoimManager.getInstance().requestAuth(this, moimIdx, "readAuth", new MoimManager.AuthCallback() {
                    @Override
                    public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> moimAuthProfileResponse) {
                        if (destroyed) return;

                        // A null response clears the title. It does not check the closing error
                        // codes.
                        if (moimAuthProfileResponse == null) {
                            setMenuTitle("");
                            return;
                        }
                        if (success) {
                            // Only a successful auth check shows the menu name. The closing error
                            // codes are checked whatever the outcome.
                            setMenuTitle(findMenuName(menuIdx));
                        }
                        if (moimAuthProfileResponse.errorCode == 2040008 ||
                                moimAuthProfileResponse.errorCode == 2040017) {
                            closing = true;
                            finish();
                        }
                    }
                });
    }

    private void openProfileSet() {
        if (destroyed) return;
        Intent intent = new Intent(this, MoimProfileSetActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("mode", 1);
        intent.putExtra("scheme_from", schemeFrom);
        // Starts profile setup in mode 1 for this moim. The result comes back under request code
        // 8000.
        startActivityForResult(intent, 8000);
    }

    private void cancelJoin() {
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance()
                .requestJoinAction(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", null,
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
                                // Only the two closing codes are handled here. Any other code
                                // falls through with nothing more done.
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

    private void movePost(long postIdx, final MoimMenu moimMenu) {
        if (destroyed) return;
        if (moimMenu == null) return;
        final Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        // The post is moved with property code 2070083. If the server returns that same code as an
        // error, a dialog asks the user to pick a menu with the same property.
        List<Integer> propertyList = new ArrayList<>();
        propertyList.add(2070083);

        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().movePost(this, moimIdx, postIdx, moimMenu.getMenuIdx(), propertyList,
                new PostManager.PostCallback() {
                    @Override
                    public void onResult(boolean success, MoimAPIResponseData responseData, int errorCode) {
                        if (destroyed) return;

                        loadingView.setVisibility(View.GONE);
                        // A move counts as successful only when the response carries the post
                        // info. In that case the title switches to the target menu's name.
                        if (success && responseData != null && responseData.postInfo != null) {
                            AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.post_move_success), Toast.LENGTH_SHORT);
                            closing = true;
                            titleText.setText(moimMenu.getMenuName());
                            applyTranslations();
                            refreshPost(true);
                            updateBottomBar();
                        }
                        // This can still finish the screen after the success branch has already
                        // refreshed it.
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
    // endregion

}
