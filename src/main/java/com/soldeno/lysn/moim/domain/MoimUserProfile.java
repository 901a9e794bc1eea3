/*
 * Holds one user's profile inside a moim: identity, display data, image keys, personal and
 * guardian details, and an authority level with an origin copy. The class constants give the
 * allowed values for the open, friend-add, gender and authority fields, plus hex colour strings
 * for badges. Callers read and write fields through accessors, and putAll replaces every field at
 * once from another profile. The object is Serializable, so its non-static fields travel with Java
 * serialization.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;

import com.tordanex.bubble.top.R;

import java.io.Serializable;

public class MoimUserProfile implements Serializable {
    /**
     * The open and friend-add flags each take 0 or 1. The field defaults further down start both
     * at 1.
     */
    public static final int MOIM_ACTIVE_OPEN_PRIVATE = 0;
    public static final int MOIM_ACTIVE_OPEN_PUBLIC = 1;
    public static final int MOIM_FRIEND_ADD_UNABLE = 0;
    public static final int MOIM_FRIEND_ADD_ENABLE = 1;
    public static final int MOIM_USER_GENDER_NONE = 0;
    public static final int MOIM_USER_GENDER_MAN = 1;
    public static final int MOIM_USER_GENDER_WOMAN = 2;
    /**
     * Authority codes are spaced by 100, with no 400 value. The default for userAuth and
     * originAuth is MOIM_AUTH_NONE, which is 0.
     */
    public static final int MOIM_AUTH_NONE = 0;
    public static final int MOIM_AUTH_MANAGER = 100;
    public static final int MOIM_AUTH_SUB_MANAGER = 200;
    public static final int MOIM_AUTH_ARTIST = 300;
    public static final int MOIM_AUTH_SUPPORTERS = 500;
    public static final int MOIM_AUTH_ACE_PLUS = 600;
    public static final int MOIM_AUTH_ACE = 700;
    public static final int MOIM_AUTH_BASIC_PLUS = 800;
    public static final int MOIM_AUTH_BASIC = 900;

    /**
     * Badge colours are hex digit strings with no leading '#'; the basic background string has
     * eight digits while the others have six.
     */
    public static final String MOIM_AUTH_ACE_BADGE_BG_COLOR = "ffffff";
    public static final String MOIM_AUTH_ACE_BADGE_TEXT_COLOR = "000000";
    public static final String MOIM_AUTH_BASIC_BADGE_BG_COLOR = "4dffffff";
    public static final String MOIM_AUTH_BASIC_BADGE_TEXT_COLOR = "ffffff";

    private String useridx = null;
    private String username = null;
    private long moimIdx = 0;
    private String profileMessage;
    private int addFriendFlag = MOIM_FRIEND_ADD_ENABLE;
    private int activeOpenFlag = MOIM_ACTIVE_OPEN_PUBLIC;
    private String nickname;
    private String profileImg;
    private String profileBgImg;
    private String profileThumbImg;
    /**
     * status and gender are ints with no initializer, so they start at 0; for gender that equals
     * MOIM_USER_GENDER_NONE.
     */
    private int status;

    private String name;
    private String englishName;
    private String englishFamilyName;
    private String birthday;
    private int gender;
    private String countryCode;
    private String protectorName;
    private String protectorEmail;
    private String protectorPhoneNo;

    private int userAuth = MOIM_AUTH_NONE;

    /**
     * originAuth has no setter; inside this class only putAll assigns it, so it otherwise keeps
     * its MOIM_AUTH_NONE default.
     */
    private int originAuth = MOIM_AUTH_NONE;

    /**
     * Returns the same field as getUseridx.
     */
    public String useridx() {
        return useridx;
    }

    public String getUseridx() {
        return useridx;
    }

    /**
     * Protected, so code outside the package can only set the id from a subclass; putAll also
     * copies it.
     */
    protected void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public int getActiveOpenFlag() {
        return activeOpenFlag;
    }

    public void setActiveOpenFlag(int activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public int getAddFriendFlag() {
        return addFriendFlag;
    }

    public void setAddFriendFlag(int addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }


    public String getNickname() {
        return nickname;
    }

    /**
     * The null-context check comes first, so a null context yields "" even when a nickname is set.
     * A null nickname falls back to the R.string.noname text. For example, nickname "kim" with a
     * valid context returns "kim".
     */
    public String getNickName(Context mContext) {
        if (mContext == null) return "";
        if (nickname != null) return nickname;
        else return mContext.getString(R.string.noname);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns "" instead of null when no image key is set, so callers can use the result without a
     * null check.
     */
    public String getDefaultProfilePhotoKey() {
        if (profileImg != null) return profileImg;
        else return "";
    }

    /**
     * Like getDefaultProfilePhotoKey, this maps a null thumbnail key to "".
     */
    public String getDefaultProfileThumbnailPhotoKey() {
        if (profileThumbImg != null) return profileThumbImg;
        else return "";
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getProfileBgImg() {
        return profileBgImg;
    }

    public void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    public String getProfileThumbImg() {
        return profileThumbImg;
    }

    public void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    /**
     * Copies every instance field, including username, userAuth and originAuth, which have no
     * public setter here. The copy is shallow: Strings are shared, which causes no problems
     * because Strings are immutable. A null argument throws NullPointerException after no fields
     * change, because the first field read fails.
     */
    public void putAll(MoimUserProfile moimUserProfile) {
        this.useridx = moimUserProfile.useridx;
        this.username = moimUserProfile.username;
        this.moimIdx = moimUserProfile.moimIdx;
        this.profileMessage = moimUserProfile.profileMessage;
        this.activeOpenFlag = moimUserProfile.activeOpenFlag;
        this.addFriendFlag = moimUserProfile.addFriendFlag;
        this.nickname = moimUserProfile.nickname;
        this.profileImg = moimUserProfile.profileImg;
        this.profileBgImg = moimUserProfile.profileBgImg;
        this.profileThumbImg = moimUserProfile.profileThumbImg;
        this.status = moimUserProfile.status;

        this.name = moimUserProfile.name;
        this.englishName = moimUserProfile.englishName;
        this.englishFamilyName = moimUserProfile.englishFamilyName;
        this.birthday = moimUserProfile.birthday;
        this.gender = moimUserProfile.gender;
        this.countryCode = moimUserProfile.countryCode;
        this.protectorName = moimUserProfile.protectorName;
        this.protectorEmail = moimUserProfile.protectorEmail;
        this.protectorPhoneNo = moimUserProfile.protectorPhoneNo;
        // Both authority values are copied, so the receiver keeps the source's pairing of current
        // and origin authority.
        this.userAuth = moimUserProfile.userAuth;
        this.originAuth = moimUserProfile.originAuth;
    }

    public int getUserAuth() {
        return userAuth;
    }

    /**
     * Changes only userAuth; originAuth keeps its value, so the two can differ after this call.
     */
    public void setUserAuth(int userAuth) {
        this.userAuth = userAuth;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEnglishFamilyName() {
        return englishFamilyName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProtectorName() {
        return protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getProtectorEmail() {
        return protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public String getProtectorPhoneNo() {
        return protectorPhoneNo;
    }

    public void setProtectorPhoneNo(String protectorPhoneNo) {
        this.protectorPhoneNo = protectorPhoneNo;
    }

    public int getOriginAuth() {
        return originAuth;
    }
}
