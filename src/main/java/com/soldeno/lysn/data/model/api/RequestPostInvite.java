/*
 * Carries the body of an invite request. Two required strings, useridx and action, are fixed at
 * construction. Twenty optional policy, profile, personal and protector values stay mutable
 * through setters. The main constructor rejects a null useridx or action and stores every other
 * argument as given, null included. The mask constructor lets a caller pass placeholder values,
 * nulls out the chosen optional ones, and then delegates. No method checks that the optional
 * values agree with each other or with action, so the request carries whatever combination callers
 * set.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostInvite extends BaseRequest {
    public static final int $stable = 8;

    /**
     * Final and checked non-null at construction, so every instance carries a user index that no
     * later call can replace or clear.
     */
    private final String useridx;

    /**
     * Like useridx, this is final and non-null. This class gives its value no meaning and accepts
     * any string, including an empty one.
     */
    private final String action;

    /**
     * Every optional field from here on may be null, whether it comes from the constructor or from
     * its setter, and none of the setters validates its argument.
     */
    private String targetUserIdx;

    /**
     * Boxed, so null can stand for a value that was not supplied. A caller that unboxes it to int
     * gets a NullPointerException when it is null.
     */
    private Integer pushFlag;

    /**
     * Holds the list reference that was passed in, not a copy. It is independent of policyType,
     * and nothing here keeps the two consistent.
     */
    private List<String> policyTypeList;

    private Integer policyType;

    private String nickname;

    private String profileMessage;

    private String profileImg;

    private String profileThumbImg;

    private String profileBgImg;

    private Integer activeOpenFlag;

    private Integer addFriendFlag;

    private Integer gender;

    private String countryCode;

    private String birthday;

    private String protectorName;

    private String protectorEmail;

    private String name;

    private String englishName;

    private String englishFamilyName;

    private String yes24PurchaseNo;

    public RequestPostInvite(String useridx, String action, String targetUserIdx, Integer pushFlag, List<String> policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String yes24PurchaseNo) {
        // Both null checks run before any field is written, so a rejected call leaves no partly
        // built object. The remaining twenty arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.useridx = useridx;
        this.action = action;
        this.targetUserIdx = targetUserIdx;
        this.pushFlag = pushFlag;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.yes24PurchaseNo = yes24PurchaseNo;
    }

    // Each set bit in mask replaces the matching parameter with null.
    public RequestPostInvite(String useridx, String action, String targetUserIdx, Integer pushFlag, List policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String yes24PurchaseNo, int mask, DefaultMarker marker) {
        // Bit value 1 << k belongs to the parameter at zero-based position k, so targetUserIdx
        // uses 4 and the last parameter uses 2097152. Bits 1 and 2 would belong to useridx and
        // action, which are always passed through, so those bits change nothing. For mask 12 (4 |
        // 8), targetUserIdx and pushFlag become null and every other value survives. marker is
        // never read.
        this(useridx, action, (mask & 4) != 0 ? null : targetUserIdx, (mask & 8) != 0 ? null : pushFlag, (mask & 16) != 0 ? null : policyTypeList, (mask & 32) != 0 ? null : policyType, (mask & 64) != 0 ? null : nickname, (mask & 128) != 0 ? null : profileMessage, (mask & 256) != 0 ? null : profileImg, (mask & 512) != 0 ? null : profileThumbImg, (mask & 1024) != 0 ? null : profileBgImg, (mask & 2048) != 0 ? null : activeOpenFlag, (mask & 4096) != 0 ? null : addFriendFlag, (mask & 8192) != 0 ? null : gender, (mask & 16384) != 0 ? null : countryCode, (mask & 32768) != 0 ? null : birthday, (mask & 65536) != 0 ? null : protectorName, (mask & 131072) != 0 ? null : protectorEmail, (mask & 262144) != 0 ? null : name, (mask & 524288) != 0 ? null : englishName, (mask & 1048576) != 0 ? null : englishFamilyName, (mask & 2097152) != 0 ? null : yes24PurchaseNo);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    /**
     * The setters let a caller fill in or clear optional values after construction. Passing null
     * is accepted and simply clears the field.
     */
    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final Integer getPushFlag() {
        return this.pushFlag;
    }

    public final void setPushFlag(Integer pushFlag) {
        this.pushFlag = pushFlag;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned list show up in this
     * request.
     */
    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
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

    /**
     * Stored as an unchecked Integer. This class defines no allowed range, so it keeps any value,
     * or null.
     */
    public final Integer getGender() {
        return this.gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Kept as a plain string; this class applies no format check to it.
     */
    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    /**
     * Not format-checked either, so an empty or malformed address is stored as given.
     */
    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public final String getYes24PurchaseNo() {
        return this.yes24PurchaseNo;
    }

    /**
     * The last of the optional setters. Like the others, it overwrites the field without
     * validation and allows null.
     */
    public final void setYes24PurchaseNo(String yes24PurchaseNo) {
        this.yes24PurchaseNo = yes24PurchaseNo;
    }
}
