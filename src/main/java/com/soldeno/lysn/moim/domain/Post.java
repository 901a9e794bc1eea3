package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A fan club post as loaded: its index, fan club, writer and items (text, photos, videos ...). */
public class Post implements Serializable {
    private long postIdx;
    private long moimIdx;
    private String useridx;
    private long menuIdx;
    private java.util.ArrayList<PostItem> postItemList;

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public java.util.ArrayList<PostItem> getPostItemList() {
        return postItemList;
    }

    public void setPostItemList(java.util.ArrayList<PostItem> postItemList) {
        this.postItemList = postItemList;
    }

    /** The menu (board) the post stands in. */
    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    /** 1 when the post was hidden after reports. */
    private int blindFlag;

    public boolean isBlindPost() {
        return blindFlag == 1;
    }

    /** The post's title (empty for most posts) and its translation while one shows. */
    private String title;
    private transient String translatedTitle;
    /** 1: a normal post, 2: a notice, 4: a notice sent without alarms. */
    private int postType;
    private String created;
    /** The writer's comment rules: comments at all, several per member, editing, deleting, secret only (1: yes). */
    private int commentUseFlag;
    private int commentDuplicateFlag;
    private int commentModifyFlag;
    private int commentRemoveFlag;
    private int commentSecretFlag;
    /** 1 when members may put an emotion (a like) on the post. */
    private int emotionUseFlag;
    /** 1 when the notice shows on the fan club's home. */
    private int homeNoticeFlag;
    /** The user's own emotion on the post (its index is null when there is none). */
    private EmotionInfo myEmotionInfo;
    /** The page of comments that came with the post. */
    private Comments comments;
    /** Whether the artist picked the post. */
    private boolean isPick;
    /** 1 when the event's attendance check has ended. */
    private int finishJoinCheckFlag;

    /** An emotion: its index on the server and its kind (1 like ...). */
    public static class EmotionInfo implements Serializable {
        private Long emotionIdx;
        private int emotionType;

        public Long getEmotionIdx() {
            return emotionIdx;
        }

        public int getEmotionType() {
            return emotionType;
        }
    }

    /** A page of a post's comments, oldest first, with the cursors of the pages around it. */
    public static class Comments implements Serializable {
        private java.util.ArrayList<Comment> commentInfoList;
        private com.soldeno.lysn.domains.PageInfo pageInfo;

        public java.util.ArrayList<Comment> getCommentInfoList() {
            return commentInfoList;
        }

        public void setCommentInfoList(java.util.ArrayList<Comment> commentInfoList) {
            this.commentInfoList = commentInfoList;
        }

        public com.soldeno.lysn.domains.PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(com.soldeno.lysn.domains.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public int getPostType() {
        return postType;
    }

    public String getCreated() {
        return created;
    }

    /** The writer (the detail screens' name for getUseridx). */
    public String getUserIdx() {
        return useridx;
    }

    public int getCommentUseFlag() {
        return commentUseFlag;
    }

    public int getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public int getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public int getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public int getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public EmotionInfo getMyEmotionInfo() {
        return myEmotionInfo;
    }

    public Comments getComments() {
        return comments;
    }

    public void setComments(Comments comments) {
        this.comments = comments;
    }

    /** The comment of the loaded page with the index, or null. */
    public Comment getComment(long commentIdx) {
        if (comments == null || comments.commentInfoList == null) {
            return null;
        }
        for (Comment comment : comments.commentInfoList) {
            if (comment.getCommentIdx() == commentIdx) {
                return comment;
            }
        }
        return null;
    }

    public boolean isPick() {
        return isPick;
    }

    public void setIsPick(boolean isPick) {
        this.isPick = isPick;
    }

    public boolean isFinishJoinCheck() {
        return finishJoinCheckFlag == 1;
    }

    // ---- what the posting screen sets on a post it makes ----

    /** 1 when the writer hears alarms of the post's comments. */
    private int userAlarmFlag;

    public int getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public void setUserAlarmFlag(int userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setHomeNoticeFlag(int homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public void setCommentUseFlag(int commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public void setCommentSecretFlag(int commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public void setCommentDuplicateFlag(int commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public void setCommentModifyFlag(int commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public void setCommentRemoveFlag(int commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public void setEmotionUseFlag(int emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }
}
