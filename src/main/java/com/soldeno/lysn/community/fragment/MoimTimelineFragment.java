package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.community.manager.PostUploadManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A fan club's timeline: the posts of one menu (0: the recent posts of every menu), as PostManager
 * loads them from the server, newest first. The host hears through TimelineCallback.
 */
public class MoimTimelineFragment extends Fragment {
    /**
     * What the timeline asks of its host screen (the fan club's home, or the search screen, which
     * takes only the edit of a post; the search screen's other members are its own).
     */
    public interface TimelineCallback {
        default int getTopOffset() {
            return 0;
        }

        default void onReloadRequested(boolean withRefresh) {
        }

        default void onAuthDenied(long menuIdx, String menuName) {
        }

        default void onRegisterUploads() {
        }

        default void onCancelUploadRequested() {
        }

        default void onResetNavigation() {
        }

        void onPostEdit(long postIdx);

        default void onRefresh() {
        }

        default void onLoadStateChanged(boolean isLoading) {
        }

        default void onListStart() {
        }

        default void onListEnd() {
        }

        default void onAuthDeficient(long menuIdx, String targetUserIdx) {
        }

        default int getLayoutMode() {
            return 0;
        }
    }

    private long moimIdx;
    private long menuIdx;
    /** The attachment the screen was opened for (-1: none); the post holding it is shown first. */
    private long momentAttachIdx = -1;
    /** The search screen's keyword: only posts whose text has it are shown (null: all the menu's). */
    private String keyword;
    private PostsViewOptions postsViewOptions;
    private TimelineCallback timelineCallback;
    private final List<Post> posts = new ArrayList<>();
    /** Set when a load was asked before the view existed; the view loads then. */
    private boolean loadPending = true;
    /** Whether the shown posts are an answer of the server (the empty note shows only then). */
    private boolean loaded = false;

    private LinearLayout postList;
    private TextView emptyText;
    /** The line over the posts that tells of the fan club's post being sent or refused. */
    private TextView uploadStateText;

    public MoimTimelineFragment() {
    }

    public MoimTimelineFragment(long moimIdx, long menuIdx, long momentAttachIdx) {
        this.moimIdx = moimIdx;
        this.menuIdx = menuIdx;
        this.momentAttachIdx = momentAttachIdx;
    }

    /** The search screen's timeline (mode 1): the posts of every menu, none until search names a keyword. */
    public MoimTimelineFragment(long moimIdx, int mode) {
        this(moimIdx, 0, -1);
        loadPending = mode != 1;
    }

    /** Shows the fan club's posts whose text has the keyword. */
    public void search(String keyword) {
        this.keyword = keyword;
        refreshPosts();
    }

    public void setTimelineCallback(TimelineCallback timelineCallback) {
        this.timelineCallback = timelineCallback;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public PostsViewOptions getPostsViewOptions() {
        return postsViewOptions;
    }

    public void setPostsViewOptions(PostsViewOptions postsViewOptions) {
        this.postsViewOptions = postsViewOptions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_timeline_fragment, container, false);
        postList = view.findViewById(R.id.ll_moim_timeline_post_list);
        emptyText = view.findViewById(R.id.tv_moim_timeline_empty);
        uploadStateText = view.findViewById(R.id.tv_moim_timeline_upload_state);
        updateUploadState();
        showPosts();
        if (loadPending) {
            loadPosts();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        postList = null;
        emptyText = null;
        uploadStateText = null;
    }

    /** Loads the menu's posts from the start: what was shown is dropped first. */
    public void refreshPosts() {
        posts.clear();
        loaded = false;
        showPosts();
        loadPosts();
    }

    /** Loads the menu's posts again, keeping what is shown until the answer comes. */
    public void reloadPosts() {
        loadPosts();
    }

    /** Shows whether a post of the fan club is being sent or was refused (a tap on a refused one asks to drop it). */
    public void updateUploadState() {
        if (uploadStateText == null) {
            return;
        }
        PostUploadManager uploads = PostUploadManager.getInstance();
        if (uploads.isUploading(moimIdx)) {
            uploadStateText.setText(R.string.wibeetalk_moim_now_uploading_noti);
            uploadStateText.setOnClickListener(null);
            uploadStateText.setVisibility(View.VISIBLE);
        } else if (uploads.hasFailedPost(moimIdx)) {
            uploadStateText.setText(R.string.moim_timeline_upload_failed);
            uploadStateText.setOnClickListener(v -> {
                if (timelineCallback != null) {
                    timelineCallback.onCancelUploadRequested();
                }
            });
            uploadStateText.setVisibility(View.VISIBLE);
        } else {
            uploadStateText.setVisibility(View.GONE);
        }
    }

    /** Brings the post at this place of the list into view (0: the newest, where a new post appears). */
    public void setUploadingIndex(int index) {
        if (getView() != null && postList != null && index >= 0 && index < postList.getChildCount()) {
            getView().scrollTo(0, postList.getChildAt(index).getTop());
        }
    }

    /** Closes the timeline's popups (the post menus); none is open while the list shows plain rows. */
    public void dismissPopups() {
        if (postList == null) {
            return;
        }
        for (int i = 0; i < postList.getChildCount(); i++) {
            postList.getChildAt(i).cancelLongPress();
        }
    }

    private void loadPosts() {
        if (getContext() == null || postList == null) {
            loadPending = true;
            return;
        }
        loadPending = false;
        final long loadingMenuIdx = menuIdx;
        PostManager.getInstance().loadPosts(getContext(), moimIdx, loadingMenuIdx, postsViewOptions, keyword, new PostManager.PostListCallback() {
            @Override
            public void onResult(boolean success, List<Post> answer, int errorCode) {
                if (!isAdded() || loadingMenuIdx != menuIdx) {
                    return;
                }
                if (!success) {
                    // A menu the user's grade may not read is the host's to explain.
                    if (errorCode == ErrorCode.ERROR_CODE_NO_RIGHT && timelineCallback != null) {
                        timelineCallback.onAuthDenied(loadingMenuIdx, null);
                    }
                    return;
                }
                posts.clear();
                posts.addAll(answer);
                MoimTimelineFragment.this.loaded = true;
                moveAttachedPostFirst();
                showPosts();
            }
        });
    }

    /** The post holding the attachment the screen was opened for goes to the top. */
    private void moveAttachedPostFirst() {
        if (momentAttachIdx < 0) {
            return;
        }
        for (int i = 0; i < posts.size(); i++) {
            Post post = posts.get(i);
            if (post.getPostItemList() == null) {
                continue;
            }
            for (PostItem item : post.getPostItemList()) {
                if (item.getAttachIdx() == momentAttachIdx) {
                    posts.add(0, posts.remove(i));
                    return;
                }
            }
        }
    }

    private void showPosts() {
        if (postList == null) {
            return;
        }
        postList.removeAllViews();
        emptyText.setVisibility(posts.isEmpty() && loaded ? View.VISIBLE : View.GONE);
        LayoutInflater inflater = LayoutInflater.from(postList.getContext());
        for (final Post post : posts) {
            View row = inflater.inflate(R.layout.moim_timeline_post_item, postList, false);
            com.soldeno.lysn.moim.tools.MoimUtil.setMemberName(row.getContext(), moimIdx, post.getUseridx(), row.findViewById(R.id.tv_moim_timeline_post_writer));
            ((TextView) row.findViewById(R.id.tv_moim_timeline_post_text)).setText(textOf(post));
            // A tap opens the post's detail with its comments.
            row.setOnClickListener(v -> startActivity(new android.content.Intent(v.getContext(),
                    com.soldeno.lysn.moim.activity.MoimPostDetailActivity.class)
                    .putExtra(o.IntentRouterActivity.moimIdxKey, post.getMoimIdx())
                    .putExtra(o.IntentRouterActivity.postIdxKey, post.getPostIdx())));
            // A long press on one's own post asks the host to edit it.
            row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    if (timelineCallback == null || me == null || !me.equals(post.getUseridx())) {
                        return false;
                    }
                    timelineCallback.onPostEdit(post.getPostIdx());
                    return true;
                }
            });
            postList.addView(row);
        }
    }

    /** The post's text items, one line each. */
    private static String textOf(Post post) {
        StringBuilder text = new StringBuilder();
        if (post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if (item.getItemType() == PostItem.TYPE_TEXT && item.getDescription() != null) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(item.getDescription());
                }
            }
        }
        return text.toString();
    }
}
