/*
 * Carries a profile request keyed by a final useridx, with seven nullable values: nickname,
 * profileMessage, three image strings and two Integer flags. Each optional field has a getter and
 * setter, so a caller can set only the values to change and leave the rest null. The masked
 * constructor turns selected arguments into null and then calls the plain constructor, which is
 * the single place fields are assigned.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutProfile extends BaseRequest {
    private final String useridx;
    @Nullable private String nickname;
    @Nullable private String profileMessage;
    @Nullable private String profileImg;
    @Nullable private String profileThumbImg;
    @Nullable private String profileBgImg;
    /**
     * activeOpenFlag and addFriendFlag are boxed Integers, so null is a separate state from any
     * number and passes through unchanged.
     */
    @Nullable private Integer activeOpenFlag;
    @Nullable private Integer addFriendFlag;

    // Parameters whose bit is set in defaultMask fall back to their default value.
    public RequestPutProfile(
            String useridx,
            @Nullable String nickname,
            @Nullable String profileMessage,
            @Nullable String profileImg,
            @Nullable String profileThumbImg,
            @Nullable String profileBgImg,
            @Nullable Integer activeOpenFlag,
            @Nullable Integer addFriendFlag,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Bits go by parameter position, from 2 for nickname through 0x80 for addFriendFlag. Bit 1
        // is never tested, so useridx always passes through. The last clause checks == 0 and keeps
        // addFriendFlag, which is the same test inverted. Example: defaultMask 0x38 nulls
        // profileImg, profileThumbImg and profileBgImg while keeping nickname, profileMessage and
        // both flags.
        this(useridx, (defaultMask & 2) != 0 ? null : nickname, (defaultMask & 4) != 0 ? null : profileMessage,
                (defaultMask & 8) != 0 ? null : profileImg, (defaultMask & 0x10) != 0 ? null : profileThumbImg,
                (defaultMask & 0x20) != 0 ? null : profileBgImg, (defaultMask & 0x40) != 0 ? null : activeOpenFlag,
                (defaultMask & 0x80) == 0 ? addFriendFlag : null);
    }

    public RequestPutProfile(
            String useridx,
            @Nullable String nickname,
            @Nullable String profileMessage,
            @Nullable String profileImg,
            @Nullable String profileThumbImg,
            @Nullable String profileBgImg,
            @Nullable Integer activeOpenFlag,
            @Nullable Integer addFriendFlag
    ) {
        // Runs the BaseRequest constructor first, then copies each argument into its field with no
        // validation, so null arguments stay null.
        super();

        this.useridx = useridx;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
    }

    public final String getUseridx() {
        return useridx;
    }

    @Nullable
    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
    }

    @Nullable
    public final String getProfileMessage() {
        return profileMessage;
    }

    public final void setProfileMessage(@Nullable String profileMessage) {
        this.profileMessage = profileMessage;
    }

    @Nullable
    public final String getProfileImg() {
        return profileImg;
    }

    public final void setProfileImg(@Nullable String profileImg) {
        this.profileImg = profileImg;
    }

    @Nullable
    public final String getProfileThumbImg() {
        return profileThumbImg;
    }

    public final void setProfileThumbImg(@Nullable String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    @Nullable
    public final String getProfileBgImg() {
        return profileBgImg;
    }

    public final void setProfileBgImg(@Nullable String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    @Nullable
    public final Integer getActiveOpenFlag() {
        return activeOpenFlag;
    }

    public final void setActiveOpenFlag(@Nullable Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    @Nullable
    public final Integer getAddFriendFlag() {
        return addFriendFlag;
    }

    public final void setAddFriendFlag(@Nullable Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }
}
