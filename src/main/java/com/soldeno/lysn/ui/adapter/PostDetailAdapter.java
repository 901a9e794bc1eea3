package com.soldeno.lysn.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.tordanex.bubble.top.R;

import java.util.List;

/**
 * The rows of a post's detail: the post's head (writer, title, menu), its items, the emotion row,
 * the artist picks, a notice's readers, the row that loads older comments, the comments (oldest first) and the row
 * that loads newer ones. Taps go to the listener (a member's or a visitor's, each taking its own).
 */
public class PostDetailAdapter extends RecyclerView.Adapter<PostDetailAdapter.Holder> {
    /** What the rows ask the screen; a member's listener and a visitor's each take the calls they need. */
    public interface PostDetailListener {
        default void onProfileClick(String userIdx) {
        }

        default void onUrlClick(String url) {
        }

        default void onTranslatePostClick() {
        }

        default void onInstantWinClick(PostItem item) {
        }

        default void onAppliedHistoryClick(PostItem item) {
        }

        default void onPostMenuClick() {
        }

        default void onCommentOptionsClick(int position) {
        }

        default void onTranslateCommentClick(long commentIdx) {
        }

        default void onEmotionChooserDismiss() {
        }

        default boolean isFilterUsed() {
            return false;
        }

        default void onCommentClick(int position) {
        }

        default boolean isPostTranslationShown() {
            return false;
        }

        default boolean isCommentTranslationShown(long commentIdx) {
            return false;
        }

        default void onPostActionMenuClick(int commentIdx) {
        }

        default void onViewOptionsClick() {
        }

        default void onLoadNext() {
        }

        default void onLoadPrevious() {
        }

        default void onPostSelected(int index) {
        }

        default void onEmotionClick(int top, int bottom) {
        }

        default void onLoadPreviousPage() {
        }

        default void onUsersListClick() {
        }

        default void onNoticeCheckMemberListClick() {
        }

        // a visitor's (not a member) calls
        default void onPostLinkClick(String postIdx) {
        }

        default void onPostShareClick(String postIdx) {
        }

        default void onCommentClick() {
        }

        default void onLocationClick(PostItem postItem) {
        }

        default void onVoteClick(PostItem postItem) {
        }

        default void onMoreMenuClick() {
        }

        default void onScheduleClick(long postItemIdx) {
        }

        default void onLikeClick() {
        }

        default boolean isUseFilter() {
            return false;
        }

        default boolean isPreviewMode() {
            return false;
        }

        default boolean onUserLongClick(long useridx) {
            return false;
        }

        default void onImageClick(int postItemIdx) {
        }

        default void onEmotionListClick() {
        }

        default void onReadMembersClick() {
        }

        default void onReplyClick() {
        }

        default void onItemSelected(int postItemIdx) {
        }

        default void onAttachClick(int postItemIdx, int attachIdx) {
        }

        default void onFileClick() {
        }

        default void onLinkClick() {
        }

        default void onTagClick() {
        }

        default void onEmotionAnchorTop(int top) {
        }

        default void onEmotionAnchorBottom(int bottom) {
        }
    }

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_EMOTION = 2;
    private static final int TYPE_PICK = 3;
    private static final int TYPE_NEXT_PAGE = 4;
    private static final int TYPE_COMMENT = 5;
    private static final int TYPE_PREVIOUS_PAGE = 6;
    /** An event's join item: its apply button (MoimApplyView). */
    private static final int TYPE_APPLY = 7;
    /** A notice's row that opens the members who read it. */
    private static final int TYPE_READERS = 8;

    private final long moimIdx;
    private final long postIdx;
    private final List<PostItem> postItems;
    private final List<Comment> comments;
    private final List<PickInfo> picks;
    private PostDetailListener listener;
    /** Older comments than the first shown exist (the next page), newer than the last (the previous page). */
    private boolean hasNextPage;
    private boolean hasPreviousPage;

    public PostDetailAdapter(long moimIdx, long postIdx, List<PostItem> postItems, List<Comment> comments, List<PickInfo> picks) {
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.postItems = postItems;
        this.comments = comments;
        this.picks = picks;
    }

    public void setListener(PostDetailListener listener) {
        this.listener = listener;
        notifyDataSetChanged();
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setHasNext(boolean hasNext) {
        setHasNextPage(hasNext);
    }

    public void setHasPrevious(boolean hasPrevious) {
        setHasPreviousPage(hasPrevious);
    }

    /** The rows above the post's items (its head). */
    public int getHeaderCount() {
        return 1;
    }

    /** The list's rows start right under the title bar: no offset. */
    public int getHeaderOffset(Context context) {
        return 0;
    }

    public int getPostItemStartPosition() {
        return getHeaderCount();
    }

    public int getPostItemCount() {
        return postItems.size();
    }

    public int getEmotionPos() {
        return getPostItemStartPosition() + postItems.size();
    }

    public int getPickPos() {
        return getEmotionPos() + 1;
    }

    public int getPickItemPosition() {
        return getPickPos();
    }

    public int getArtistPickPosition() {
        return getPickPos();
    }

    public int getReadersPos() {
        return getPickPos() + 1;
    }

    public int getNextPageItemPosition() {
        return getReadersPos() + 1;
    }

    public int getCommentStartPosition() {
        return getNextPageItemPosition() + 1;
    }

    public int getCommentStart() {
        return getCommentStartPosition();
    }

    public int getCommentEndPosition() {
        return getCommentStartPosition() + comments.size() - 1;
    }

    public int getPreviousPageItemPosition() {
        return getCommentStartPosition() + comments.size();
    }

    @Override
    public int getItemCount() {
        return getPreviousPageItemPosition() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEAD;
        } else if (position < getEmotionPos()) {
            return postItems.get(position - getPostItemStartPosition()).getItemType() == 10 ? TYPE_APPLY : TYPE_ITEM;
        } else if (position == getEmotionPos()) {
            return TYPE_EMOTION;
        } else if (position == getPickPos()) {
            return TYPE_PICK;
        } else if (position == getReadersPos()) {
            return TYPE_READERS;
        } else if (position == getNextPageItemPosition()) {
            return TYPE_NEXT_PAGE;
        } else if (position < getPreviousPageItemPosition()) {
            return TYPE_COMMENT;
        }
        return TYPE_PREVIOUS_PAGE;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_APPLY) {
            View apply = new com.soldeno.lysn.moim.view.MoimApplyView(parent.getContext());
            apply.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(apply);
        }
        int layout;
        switch (viewType) {
            case TYPE_HEAD:
                layout = R.layout.moim_post_detail_head;
                break;
            case TYPE_EMOTION:
                layout = R.layout.moim_post_detail_emotion;
                break;
            case TYPE_COMMENT:
                layout = R.layout.moim_post_detail_comment;
                break;
            default:
                layout = R.layout.moim_post_detail_row;
                break;
        }
        return new Holder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Context context = holder.itemView.getContext();
        Post post = PostManager.getInstance().getPost(postIdx);
        switch (getItemViewType(position)) {
            case TYPE_HEAD: {
                String writer = post == null ? null : post.getUseridx();
                TextView writerView = holder.itemView.findViewById(R.id.tv_post_detail_writer);
                writerView.setText(MoimUtil.getMemberName(context, moimIdx, writer));
                writerView.setOnClickListener(v -> listener.onProfileClick(writer));
                String title = post == null ? null : listener != null && listener.isPostTranslationShown() && post.getTranslatedTitle() != null
                        ? post.getTranslatedTitle() : post.getTitle();
                TextView titleView = holder.itemView.findViewById(R.id.tv_post_detail_title);
                titleView.setText(title);
                titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
                ((TextView) holder.itemView.findViewById(R.id.tv_post_detail_created)).setText(post == null ? null : post.getCreated());
                holder.itemView.findViewById(R.id.btn_post_detail_menu).setOnClickListener(v -> {
                    listener.onPostMenuClick();
                    listener.onMoreMenuClick();
                });
                holder.itemView.findViewById(R.id.btn_post_detail_translate).setOnClickListener(v -> listener.onTranslatePostClick());
                break;
            }
            case TYPE_ITEM: {
                final int index = position - getPostItemStartPosition();
                PostItem item = postItems.get(index);
                TextView text = (TextView) holder.itemView;
                text.setText(itemText(context, item, listener != null && listener.isPostTranslationShown()));
                // The row may have moved since it was bound (rows inserted above): its place is read at the tap.
                text.setOnClickListener(v -> {
                    int at = holder.getBindingAdapterPosition() - getPostItemStartPosition();
                    listener.onPostSelected(at);
                    listener.onItemSelected(at);
                });
                break;
            }
            case TYPE_APPLY: {
                PostItem item = postItems.get(position - getPostItemStartPosition());
                com.soldeno.lysn.moim.view.MoimApplyView apply = (com.soldeno.lysn.moim.view.MoimApplyView) holder.itemView;
                apply.setData(item);
                apply.setIOnMoimApplyViewListener(new com.soldeno.lysn.moim.view.MoimApplyView.MoimApplyListener() {
                    @Override
                    public void onApply() {
                        int at = holder.getBindingAdapterPosition() - getPostItemStartPosition();
                        listener.onPostSelected(at);
                        listener.onItemSelected(at);
                    }

                    @Override
                    public void onResult(PostItem result) {
                        listener.onInstantWinClick(result);
                    }

                    @Override
                    public void onHistory(PostItem history) {
                        listener.onAppliedHistoryClick(history);
                    }
                });
                break;
            }
            case TYPE_EMOTION: {
                boolean mine = post != null && post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionIdx() != null;
                TextView like = holder.itemView.findViewById(R.id.btn_post_detail_emotion);
                like.setSelected(mine);
                like.setText(context.getString(mine ? R.string.moim_post_detail_emotion_mine : R.string.moim_post_detail_emotion));
                like.setOnClickListener(v -> {
                    listener.onEmotionClick(holder.itemView.getTop(), holder.itemView.getBottom());
                    listener.onLikeClick();
                });
                ((TextView) holder.itemView.findViewById(R.id.tv_post_detail_comment_count)).setText(
                        context.getString(R.string.moim_post_detail_comment_count, comments.size()));
                break;
            }
            case TYPE_PICK: {
                TextView text = (TextView) holder.itemView;
                text.setText(context.getString(R.string.moim_post_detail_picks, picks.size()));
                text.setVisibility(picks.isEmpty() ? View.GONE : View.VISIBLE);
                text.setOnClickListener(v -> listener.onUsersListClick());
                break;
            }
            case TYPE_READERS: {
                // a notice (post type 2 or 4) only: a member's listener opens its readers, a visitor's answers "not joined"
                TextView text = (TextView) holder.itemView;
                text.setText(R.string.moim_post_detail_notice_readers);
                text.setVisibility(post != null && (post.getPostType() == 2 || post.getPostType() == 4) ? View.VISIBLE : View.GONE);
                text.setOnClickListener(v -> {
                    listener.onNoticeCheckMemberListClick();
                    listener.onReadMembersClick();
                });
                break;
            }
            case TYPE_NEXT_PAGE: {
                TextView text = (TextView) holder.itemView;
                text.setText(R.string.moim_post_detail_older_comments);
                text.setVisibility(hasNextPage ? View.VISIBLE : View.GONE);
                text.setOnClickListener(v -> listener.onLoadNext());
                break;
            }
            case TYPE_COMMENT: {
                final int index = position - getCommentStartPosition();
                final Comment comment = comments.get(index);
                TextView writerView = holder.itemView.findViewById(R.id.tv_post_detail_comment_writer);
                writerView.setText(MoimUtil.getMemberName(context, moimIdx, comment.getUseridx()));
                writerView.setOnClickListener(v -> listener.onProfileClick(comment.getUseridx()));
                String description = listener != null && listener.isCommentTranslationShown(comment.getCommentIdx()) && comment.getTranslatedDescription() != null
                        ? comment.getTranslatedDescription() : comment.getDescription();
                StringBuilder text = new StringBuilder(description == null ? "" : description);
                for (PostItem item : comment.getCommentItemList()) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(itemText(context, item, false));
                }
                TextView textView = holder.itemView.findViewById(R.id.tv_post_detail_comment_text);
                textView.setText(text);
                // Older comments come in above the row after it was bound: its place is read at the tap.
                holder.itemView.setOnClickListener(v -> {
                    listener.onCommentClick(holder.getBindingAdapterPosition() - getCommentStartPosition());
                    listener.onCommentClick();
                });
                holder.itemView.setOnLongClickListener(v -> {
                    listener.onCommentOptionsClick(holder.getBindingAdapterPosition() - getCommentStartPosition());
                    return true;
                });
                holder.itemView.findViewById(R.id.btn_post_detail_comment_translate)
                        .setOnClickListener(v -> listener.onTranslateCommentClick(comment.getCommentIdx()));
                break;
            }
            default: {
                TextView text = (TextView) holder.itemView;
                text.setText(R.string.moim_post_detail_newer_comments);
                text.setVisibility(hasPreviousPage ? View.VISIBLE : View.GONE);
                text.setOnClickListener(v -> listener.onLoadPreviousPage());
                break;
            }
        }
    }

    /** An item's line: its text, or the kind of thing it holds. */
    private static CharSequence itemText(Context context, PostItem item, boolean translated) {
        switch (item.getItemType()) {
            case PostItem.TYPE_TEXT:
                return translated && item.getTranslatedDescription() != null ? item.getTranslatedDescription() : item.getDescription();
            case PostItem.TYPE_EMOTICON:
                return context.getString(R.string.moim_post_detail_item_emoticon);
            case PostItem.TYPE_IMAGE:
            case PostItem.TYPE_GIF:
                return context.getString(R.string.moim_post_detail_item_photo);
            case PostItem.TYPE_VIDEO:
                return context.getString(R.string.moim_post_detail_item_video);
            case PostItem.TYPE_FILE:
                return item.getFileName();
            case PostItem.TYPE_LINK:
                return item.getUrlLink();
            case PostItem.TYPE_MAP:
                return item.getLocation() == null ? null : item.getLocation().getName();
            default:
                return item.getTitle() != null ? item.getTitle() : item.getDescription();
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
