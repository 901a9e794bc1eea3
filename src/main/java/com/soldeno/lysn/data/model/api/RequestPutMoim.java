/*
 * Carries a moim request: useridx, name, an optional description, the int values type and
 * confirmFlag, and optional profile and thumbnail image strings. Every field, useridx included, is
 * non-final and has a setter, so any value can be changed after construction. The masked
 * constructor picks nulls for the optional strings and delegates to the plain constructor, which
 * performs all assignment.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMoim extends BaseRequest {
    private String useridx;
    private String name;
    @Nullable private String description;
    /**
     * Primitive int with no absent state; unlike the optional strings, it always carries whatever
     * value the caller gave.
     */
    private int type;
    private int confirmFlag;
    @Nullable private String moimProfileImg;
    @Nullable private String moimProfileThumbImg;

    // Parameters whose bit is set in defaultMask fall back to their default value.
    public RequestPutMoim(
            String useridx,
            String name,
            @Nullable String description,
            int type,
            int confirmFlag,
            @Nullable String moimProfileImg,
            @Nullable String moimProfileThumbImg,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Only bits 4, 0x20 and 0x40 are tested, for description, moimProfileImg and
        // moimProfileThumbImg by parameter position. Bits 8 and 0x10 would sit on type and
        // confirmFlag but are ignored, so those two always come from the caller. Example:
        // defaultMask 0x60 drops both image strings and keeps description.
        this(useridx, name, (defaultMask & 4) != 0 ? null : description, type, confirmFlag,
                (defaultMask & 0x20) != 0 ? null : moimProfileImg,
                (defaultMask & 0x40) != 0 ? null : moimProfileThumbImg);
    }

    public RequestPutMoim(
            String useridx,
            String name,
            @Nullable String description,
            int type,
            int confirmFlag,
            @Nullable String moimProfileImg,
            @Nullable String moimProfileThumbImg
    ) {
        super();

        this.useridx = useridx;
        this.name = name;
        this.description = description;
        this.type = type;
        this.confirmFlag = confirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getConfirmFlag() {
        return confirmFlag;
    }

    public final void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    @Nullable
    public final String getMoimProfileImg() {
        return moimProfileImg;
    }

    public final void setMoimProfileImg(@Nullable String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    @Nullable
    public final String getMoimProfileThumbImg() {
        return moimProfileThumbImg;
    }

    public final void setMoimProfileThumbImg(@Nullable String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }
}
