/*
 * Collects a name, a description, three int settings, two entry images and the creator's profile
 * values into one request body. Only name is required and null-checked; the other strings and the
 * two Integer flags may be null. useridx is not a constructor argument: each constructor call
 * fills it from UserInfoManager at that moment, and its setter can overwrite it later. The mask
 * constructor nulls the selected nullable arguments and then runs the main constructor, so it
 * reads the user index too.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostMoim extends BaseRequest {
    public static final int $stable = 8;

    /**
     * Checked non-null in both the constructor and the setter, so it holds a string for the
     * object's whole life.
     */
    private String name;

    private String description;

    /**
     * This and the two int flags below are primitives, so they cannot be null or masked, and no
     * range check is applied to them.
     */
    private int type;

    private int detailViewFlag;

    private int confirmFlag;

    private String moimProfileImg;

    private String moimProfileThumbImg;

    private String nickname;

    private String profileMessage;

    private String profileImg;

    private String profileThumbImg;

    private String profileBgImg;

    private Integer activeOpenFlag;

    private Integer addFriendFlag;

    /**
     * Not passed in. The constructor copies it from UserInfoManager, so the field holds whatever
     * getMyUserIdx() returned at construction time.
     */
    private String useridx;

    public RequestPostMoim(String name, String description, int type, int detailViewFlag, int confirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
        this.description = description;
        this.type = type;
        this.detailViewFlag = detailViewFlag;
        this.confirmFlag = confirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        // Runs after all arguments are stored. The value is read once and is not refreshed if the
        // current user changes later.
        this.useridx = UserInfoManager.inst().getMyUserIdx();
    }

    // Each set bit in mask replaces the matching parameter with null.
    public RequestPostMoim(String name, String description, int type, int detailViewFlag, int confirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, int mask, DefaultMarker marker) {
        // Bit 1 matches name, which always passes through, and bit 2 clears description. Bits 4, 8
        // and 16 match the int arguments, which cannot be null, so they do nothing. Bits 32
        // through 8192 clear moimProfileImg through addFriendFlag in order. For mask 34 (2 | 32),
        // description and moimProfileImg become null.
        this(name, (mask & 2) != 0 ? null : description, type, detailViewFlag, confirmFlag, (mask & 32) != 0 ? null : moimProfileImg, (mask & 64) != 0 ? null : moimProfileThumbImg, (mask & 128) != 0 ? null : nickname, (mask & 256) != 0 ? null : profileMessage, (mask & 512) != 0 ? null : profileImg, (mask & 1024) != 0 ? null : profileThumbImg, (mask & 2048) != 0 ? null : profileBgImg, (mask & 4096) != 0 ? null : activeOpenFlag, (mask & 8192) != 0 ? null : addFriendFlag);
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // Repeats the constructor's null check, so a setter call cannot break the non-null rule on
        // name.
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getDetailViewFlag() {
        return this.detailViewFlag;
    }

    public final void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    public final int getConfirmFlag() {
        return this.confirmFlag;
    }

    public final void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public final String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public final void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public final String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public final void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final String getProfileImg() {
        return this.profileImg;
    }

    public final void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public final String getProfileThumbImg() {
        return this.profileThumbImg;
    }

    public final void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public final String getProfileBgImg() {
        return this.profileBgImg;
    }

    public final void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    public final Integer getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    public final void setActiveOpenFlag(Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public final Integer getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public final void setAddFriendFlag(Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    /**
     * Replaces the value captured at construction. There is no null check, so null is accepted
     * here.
     */
    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }
}
