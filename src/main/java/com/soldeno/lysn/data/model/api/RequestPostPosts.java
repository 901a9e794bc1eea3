/*
 * Builds a post request made of a required useridx, menuIdx and title, followed by an optional
 * postItemList string, a postType and a set of Integer flags for home notice, user alarm, comment
 * handling and emotion use. The masked constructor nulls the chosen optional arguments and
 * delegates to the main constructor, which null-checks only useridx and title. useridx, menuIdx
 * and title are final and have only getters, while every other field also has a setter.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostPosts extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Each flag is an Integer, so null can be told apart from any number, and this class puts no
     * range on the values it stores.
     */
    private Integer commentDuplicateFlag;
    private Integer commentModifyFlag;
    private Integer commentRemoveFlag;
    private Integer commentSecretFlag;
    private Integer commentUseFlag;
    private Integer emotionUseFlag;
    private Integer homeNoticeFlag;
    private final long menuIdx;
    /**
     * postItemList is a single String, not a List, and nothing in this class parses or checks its
     * content.
     */
    private String postItemList;
    /**
     * postType is an Integer here, so a post request may leave it null, whereas RequestPostNotice
     * holds it as an int.
     */
    private Integer postType;
    private final String title;
    private Integer userAlarmFlag;
    private final String useridx;

    public RequestPostPosts(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag) {
        // useridx and title both go through Intrinsics.checkNotNullParameter; postItemList
        // and the flags are stored as given.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.useridx = useridx;
        // menuIdx is a long primitive, so it cannot be null, and 0 or a negative value is stored
        // like any other.
        this.menuIdx = menuIdx;
        this.title = title;
        this.postItemList = postItemList;
        this.postType = postType;
        this.homeNoticeFlag = homeNoticeFlag;
        this.userAlarmFlag = userAlarmFlag;
        this.commentUseFlag = commentUseFlag;
        this.commentSecretFlag = commentSecretFlag;
        this.commentDuplicateFlag = commentDuplicateFlag;
        this.commentModifyFlag = commentModifyFlag;
        this.commentRemoveFlag = commentRemoveFlag;
        this.emotionUseFlag = emotionUseFlag;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RequestPostPosts(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, int mask, DefaultMarker marker) {
        // The first three arguments are never masked, so bits 1, 2 and 4 have no effect and
        // postItemList starts at bit 8. For example, mask 8 + 4096 = 4104 drops postItemList and
        // emotionUseFlag, while mask 7 changes nothing.
        this(
                useridx, menuIdx, title,
                (mask & 8) != 0 ? null : postItemList,
                (mask & 16) != 0 ? null : postType,
                (mask & 32) != 0 ? null : homeNoticeFlag,
                (mask & 64) != 0 ? null : userAlarmFlag,
                (mask & 128) != 0 ? null : commentUseFlag,
                (mask & 256) != 0 ? null : commentSecretFlag,
                (mask & 512) != 0 ? null : commentDuplicateFlag,
                (mask & 1024) != 0 ? null : commentModifyFlag,
                (mask & 2048) != 0 ? null : commentRemoveFlag,
                (mask & 4096) != 0 ? null : emotionUseFlag);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMenuIdx() {
        return this.menuIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored string unchanged, with no trimming or validation applied in this class.
     */
    public final String getPostItemList() {
        return this.postItemList;
    }

    public final void setPostItemList(String postItemList) {
        this.postItemList = postItemList;
    }

    public final Integer getPostType() {
        return this.postType;
    }

    public final void setPostType(Integer postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public final Integer getUserAlarmFlag() {
        return this.userAlarmFlag;
    }

    public final void setUserAlarmFlag(Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public final Integer getCommentUseFlag() {
        return this.commentUseFlag;
    }

    public final void setCommentUseFlag(Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public final Integer getCommentSecretFlag() {
        return this.commentSecretFlag;
    }

    public final void setCommentSecretFlag(Integer commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public final Integer getCommentDuplicateFlag() {
        return this.commentDuplicateFlag;
    }

    public final void setCommentDuplicateFlag(Integer commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public final Integer getCommentModifyFlag() {
        return this.commentModifyFlag;
    }

    public final void setCommentModifyFlag(Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public final Integer getCommentRemoveFlag() {
        return this.commentRemoveFlag;
    }

    public final void setCommentRemoveFlag(Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public final Integer getEmotionUseFlag() {
        return this.emotionUseFlag;
    }

    public final void setEmotionUseFlag(Integer emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }
}
