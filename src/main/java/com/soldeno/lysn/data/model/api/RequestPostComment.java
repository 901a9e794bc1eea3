/*
 * Carries a comment body: a required user index and description text, plus an optional emoticon,
 * attachment, tagged-user string and secret flag. The four optional fields have setters so a
 * caller can fill them in after construction, while useridx and description stay fixed. Only
 * useridx is checked for null, so description may be null even though it has no default in the
 * mask bridge.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostComment extends BaseRequest {
    public static final int $stable = 8;
    private String attachFile;
    private String commentUserTag;
    private final String description;
    private String emoticon;
    private Integer secretFlag;
    private final String useridx;

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public RequestPostComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 belong to useridx and description and are never consulted. Mask 60
        // (4+8+16+32) nulls all four optional fields.
        this(useridx, description, (mask & 4) != 0 ? null : emoticon, (mask & 8) != 0 ? null : attachFile, (mask & 16) != 0 ? null : commentUserTag, (mask & 32) != 0 ? null : secretFlag);
    }

    public final String getAttachFile() {
        return this.attachFile;
    }

    public final String getCommentUserTag() {
        return this.commentUserTag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmoticon() {
        return this.emoticon;
    }

    public final Integer getSecretFlag() {
        return this.secretFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setAttachFile(String attachFile) {
        this.attachFile = attachFile;
    }

    public final void setCommentUserTag(String commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    public final void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public final void setSecretFlag(Integer secretFlag) {
        this.secretFlag = secretFlag;
    }

    public RequestPostComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag) {
        // The check throws before any field is assigned, so a null useridx never yields a
        // half-filled object.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoticon;
        this.attachFile = attachFile;
        this.commentUserTag = commentUserTag;
        this.secretFlag = secretFlag;
    }
}
