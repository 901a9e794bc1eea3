package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

/** A post's photos and videos in the viewer: the post and the attachment to open on. */
public class PostParams extends BaseExtras {
    private long postIdx;
    private String attachKey;

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    /** The fan club, the writer and when the post or comment was written; the comment (0: the post's own items). */
    private long moimIdx;
    private String userIdx;
    private String created;
    private long commentIdx;

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getUserIdx() {
        return userIdx;
    }

    public void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public long getCommentIdx() {
        return commentIdx;
    }

    public void setCommentIdx(long commentIdx) {
        this.commentIdx = commentIdx;
    }
}
