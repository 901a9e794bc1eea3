/*
 * Carries a post request made of several parts: a fixed useridx, a long menuIdx and a title; an
 * optional postItemList string and a nullable postType; eight nullable Integer flags for notices,
 * alarms, comments and emotions; and a boolean isInspectRequired. The three leading values are
 * final and have no setters, while all the others can be replaced after construction. The masked
 * constructor resolves defaults and then calls the plain constructor, which alone assigns fields.
 * A new parameter needs a place in both signatures and a new mask bit after 0x2000.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutPost extends BaseRequest {
    private final String useridx;
    /**
     * A primitive long, so menuIdx is always present and can't be left unset the way the nullable
     * fields can.
     */
    private final long menuIdx;
    private final String title;
    /**
     * Held as one string rather than a list; any structure inside it is up to whoever builds the
     * string.
     */
    @Nullable private String postItemList;
    @Nullable private Integer postType;
    @Nullable private Integer homeNoticeFlag;
    @Nullable private Integer userAlarmFlag;
    /**
     * commentUseFlag through commentRemoveFlag are separate nullable Integers. Null and 0 are
     * distinct states here, and the class passes either along unchanged.
     */
    @Nullable private Integer commentUseFlag;
    @Nullable private Integer commentSecretFlag;
    @Nullable private Integer commentDuplicateFlag;
    @Nullable private Integer commentModifyFlag;
    @Nullable private Integer commentRemoveFlag;
    @Nullable private Integer emotionUseFlag;
    /**
     * Primitive boolean, unlike the Integer flags above, so it has no null state; the mask path
     * sets it to false when bit 0x2000 is on.
     */
    private boolean isInspectRequired;

    // Parameters whose bit is set in defaultMask fall back to their default value.
    public RequestPutPost(
            String useridx,
            long menuIdx,
            String title,
            @Nullable String postItemList,
            @Nullable Integer postType,
            @Nullable Integer homeNoticeFlag,
            @Nullable Integer userAlarmFlag,
            @Nullable Integer commentUseFlag,
            @Nullable Integer commentSecretFlag,
            @Nullable Integer commentDuplicateFlag,
            @Nullable Integer commentModifyFlag,
            @Nullable Integer commentRemoveFlag,
            @Nullable Integer emotionUseFlag,
            boolean isInspectRequired,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Each tested bit is 1 shifted by the parameter's position: 8 for postItemList, doubling
        // up to 0x1000 for emotionUseFlag and 0x2000 for isInspectRequired. Bits 1, 2 and 4 are
        // never tested, so useridx, menuIdx and title always come from the caller. Nullable values
        // default to null, but isInspectRequired defaults to false. Example: defaultMask 0x2F80
        // (0x80+0x100+0x200+0x400+0x800+0x2000) keeps postItemList, postType, homeNoticeFlag,
        // userAlarmFlag and emotionUseFlag, nulls all five comment flags and forces
        // isInspectRequired to false.
        this(useridx, menuIdx, title, (defaultMask & 8) != 0 ? null : postItemList,
                (defaultMask & 0x10) != 0 ? null : postType, (defaultMask & 0x20) != 0 ? null : homeNoticeFlag,
                (defaultMask & 0x40) != 0 ? null : userAlarmFlag, (defaultMask & 0x80) != 0 ? null : commentUseFlag,
                (defaultMask & 0x100) != 0 ? null : commentSecretFlag,
                (defaultMask & 0x200) != 0 ? null : commentDuplicateFlag,
                (defaultMask & 0x400) != 0 ? null : commentModifyFlag,
                (defaultMask & 0x800) != 0 ? null : commentRemoveFlag,
                (defaultMask & 0x1000) != 0 ? null : emotionUseFlag,
                (defaultMask & 0x2000) != 0 ? false : isInspectRequired);
    }

    public RequestPutPost(
            String useridx,
            long menuIdx,
            String title,
            @Nullable String postItemList,
            @Nullable Integer postType,
            @Nullable Integer homeNoticeFlag,
            @Nullable Integer userAlarmFlag,
            @Nullable Integer commentUseFlag,
            @Nullable Integer commentSecretFlag,
            @Nullable Integer commentDuplicateFlag,
            @Nullable Integer commentModifyFlag,
            @Nullable Integer commentRemoveFlag,
            @Nullable Integer emotionUseFlag,
            boolean isInspectRequired
    ) {
        // Runs the BaseRequest constructor before any field is set. Each field is then copied
        // straight from its argument with no checks or defaults, so nulls arrive as given.
        super();

        this.useridx = useridx;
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
        this.isInspectRequired = isInspectRequired;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final long getMenuIdx() {
        return menuIdx;
    }

    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getPostItemList() {
        return postItemList;
    }

    public final void setPostItemList(@Nullable String postItemList) {
        this.postItemList = postItemList;
    }

    @Nullable
    public final Integer getPostType() {
        return postType;
    }
    public final void setPostType(@Nullable Integer postType) {
        this.postType = postType;
    }

    @Nullable
    public final Integer getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(@Nullable Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    @Nullable
    public final Integer getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public final void setUserAlarmFlag(@Nullable Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    @Nullable
    public final Integer getCommentUseFlag() {
        return commentUseFlag;
    }

    public final void setCommentUseFlag(@Nullable Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    @Nullable
    public final Integer getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public final void setCommentSecretFlag(@Nullable Integer commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    @Nullable
    public final Integer getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public final void setCommentDuplicateFlag(@Nullable Integer commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    @Nullable
    public final Integer getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public final void setCommentModifyFlag(@Nullable Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    @Nullable
    public final Integer getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public final void setCommentRemoveFlag(@Nullable Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    @Nullable
    public final Integer getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public final void setEmotionUseFlag(@Nullable Integer emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    public final boolean isInspectRequired() {
        return isInspectRequired;
    }

    /**
     * Replaces the flag after construction, which can undo the false that the mask path sets.
     */
    public final void setInspectRequired(boolean inspectRequired) {
        isInspectRequired = inspectRequired;
    }
}
