/*
 * Carries a comment request as a BaseRequest subclass. useridx and description are fixed at
 * construction and have no setters; emoticon, attachFile, commentUserTag and secretFlag are
 * nullable and can be replaced through setters afterwards. The mask-taking constructor only
 * decides which optional arguments to drop, then delegates to the plain constructor, which does
 * all field assignment. A new field therefore needs a place in both signatures and its own mask
 * bit.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutComment extends BaseRequest {
    private final String useridx;
    private final String description;
    @Nullable private String emoticon;
    @Nullable private String attachFile;
    @Nullable private String commentUserTag;
    @Nullable private Integer secretFlag;

    // Parameters whose bit is set in defaultMask fall back to their default value.
    public RequestPutComment(
            String useridx,
            String description,
            @Nullable String emoticon,
            @Nullable String attachFile,
            @Nullable String commentUserTag,
            @Nullable Integer secretFlag,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Each optional argument's bit is 1 shifted by its parameter position, so 4, 8, 0x10 and
        // 0x20 cover emoticon through secretFlag. Bits 1 and 2 are never tested, so useridx and
        // description always pass through. Example: defaultMask 0x0C keeps commentUserTag and
        // secretFlag but sends emoticon and attachFile as null. The marker argument is not read;
        // it only gives this constructor a distinct signature.
        this(useridx, description, (defaultMask & 4) != 0 ? null : emoticon,
                (defaultMask & 8) != 0 ? null : attachFile, (defaultMask & 0x10) != 0 ? null : commentUserTag,
                (defaultMask & 0x20) != 0 ? null : secretFlag);
    }

    public RequestPutComment(
            String useridx,
            String description,
            @Nullable String emoticon,
            @Nullable String attachFile,
            @Nullable String commentUserTag,
            @Nullable Integer secretFlag
    ) {
        super();

        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoticon;
        this.attachFile = attachFile;
        this.commentUserTag = commentUserTag;
        this.secretFlag = secretFlag;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final String getDescription() {
        return description;
    }

    @Nullable
    public final String getEmoticon() {
        return emoticon;
    }

    public final void setEmoticon(@Nullable final String emoticon) {
        this.emoticon = emoticon;
    }

    @Nullable
    public final String getAttachFile() {
        return attachFile;
    }

    public final void setAttachFile(@Nullable final String attachFile) {
        this.attachFile = attachFile;
    }

    @Nullable
    public final String getCommentUserTag() {
        return commentUserTag;
    }

    public final void setCommentUserTag(@Nullable final String commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    @Nullable
    public final Integer getSecretFlag() {
        return secretFlag;
    }

    public final void setSecretFlag(@Nullable final Integer secretFlag) {
        this.secretFlag = secretFlag;
    }
}
