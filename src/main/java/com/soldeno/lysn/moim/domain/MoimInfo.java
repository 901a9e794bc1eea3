package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * One fan club (moim) as the server describes it to the signed-in user: its name and text, its
 * member count, and the user's standing there (relationStatus: "join" for a member, "joinRequest"
 * while a request waits, "invite" while an invitation waits, "leave"/"none" otherwise), whether the
 * user marked it a favorite, and when a leaver may join again.
 */
public class MoimInfo implements Serializable {
    private long moimIdx;
    private String name;
    private String description;
    private int memberCount;
    private boolean fanClub;
    private String relationStatus;
    private boolean favorite;
    private int rejoinBannedDays;
    private String latestLeaveDate;
    private String moimProfileImg;
    private Options options;
    private java.util.List<BadgeInfo> badgeInfo;
    /** 1 when the fan club offers the paid (ace) membership, 0 otherwise. */
    private int aceUseFlag;
    /** When the album and the calendar last changed, in milliseconds as text; null if never. */
    private String recentAlbumd;
    /** When the fan club's latest post came (milliseconds as text). */
    private String recentPostd;
    private String recentCalendard;
    /** Whether the fan club blocked the user. */
    private boolean block;

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean isFanClub() {
        return fanClub;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /** Days a leaver must wait before joining again (0: the server's default). */
    public int getRejoinBannedDays() {
        return rejoinBannedDays;
    }

    /** When the user last left, in the server's date format; null if never. */
    public String getLatestLeaveDate() {
        return latestLeaveDate;
    }

    /** The fan club's picture (a key for AppSettings.getImageUrl); null or empty if none. */
    public String getMoimProfileImg() {
        return moimProfileImg;
    }

    /** The managers' display options; null when none are set. */
    public Options getOptions() {
        return options;
    }

    /** The fan club's badges; the first decides the official mark. */
    public java.util.List<BadgeInfo> getBadgeInfo() {
        return badgeInfo;
    }

    public int getAceUseFlag() {
        return aceUseFlag;
    }

    public String getRecentAlbumd() {
        return recentAlbumd;
    }

    public String getRecentCalendard() {
        return recentCalendard;
    }

    public boolean isBlock() {
        return block;
    }

    /** The fan club picture's small form (a key for AppSettings.getFullImageUrl); null or empty if none. */
    private String moimProfileThumbImg;
    /** The user's alarm settings in the fan club, as last heard; null until asked. */
    private SettingInfo settingInfo;

    public String getMoimProfileThumbImg() {
        return moimProfileThumbImg;
    }

    public void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public SettingInfo getSettingInfo() {
        return settingInfo;
    }

    public void setSettingInfo(SettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }
    /** The user's grade in the fan club (lower is higher: 100 owner, 200 manager, 300 artist, 500 supporter, 700 paid member, 800 member, 900 none); 0 when unknown. */
    private int myGrade;
    /** The members the owner made sub-managers, as last heard. */
    private java.util.List<String> subManagers;

    public java.util.List<String> getSubManagers() {
        return subManagers;
    }

    public void setSubManagers(java.util.List<String> subManagers) {
        this.subManagers = subManagers;
    }

    /** The fan club's grades with their names and badge colours. */
    private java.util.List<GradeInfoItem> gradeInfoList;
    /** The fan club's menus (boards), with the grade each needs to read and to write. */
    private java.util.List<MoimMenu> menuList;

    /** Days a paid member who gives up the paid membership waits before taking it again. */
    private int paidUserBannedDays;

    public int getPaidUserBannedDays() {
        return paidUserBannedDays;
    }

    public int getMyGrade() {
        return myGrade;
    }

    public java.util.List<GradeInfoItem> getGradeInfoList() {
        return gradeInfoList;
    }

    public java.util.List<MoimMenu> getMenuList() {
        return menuList;
    }

    public void setMenuList(java.util.List<MoimMenu> menuList) {
        this.menuList = menuList;
    }

    /** Whether the fan club changed its paid membership's use (changedAceUse) since the user last heard. */
    private boolean changedAceUse;

    public boolean isChangedAceUse() {
        return changedAceUse;
    }

    /** Whether the fan club is a global one (its members' details are kept by the web, in any country). */
    private boolean globalType;

    public boolean isGlobalType() {
        return globalType;
    }

    /** The member's profile in the fan club as last heard (the membership card's name), or null. */
    public MoimUserProfile getUserInfo(String useridx) {
        return com.soldeno.lysn.network.moim.MoimManager.getInstance().getMoimUserProfile(moimIdx, useridx);
    }

    /** The fan club's posts, and those new to the user (the fan club list rows show both). */
    private int postCount;
    private int newPostCount;

    public int getPostCount() {
        return postCount;
    }

    public int getNewPostCount() {
        return newPostCount;
    }

    /** Takes every value of the other fan club's info (the info edit's working copy). */
    public void putAll(MoimInfo other) {
        this.moimIdx = other.moimIdx;
        this.name = other.name;
        this.description = other.description;
        this.memberCount = other.memberCount;
        this.fanClub = other.fanClub;
        this.relationStatus = other.relationStatus;
        this.favorite = other.favorite;
        this.rejoinBannedDays = other.rejoinBannedDays;
        this.latestLeaveDate = other.latestLeaveDate;
        this.moimProfileImg = other.moimProfileImg;
        this.options = other.options;
        this.badgeInfo = other.badgeInfo;
        this.aceUseFlag = other.aceUseFlag;
        this.recentAlbumd = other.recentAlbumd;
        this.recentCalendard = other.recentCalendard;
        this.block = other.block;
        this.moimProfileThumbImg = other.moimProfileThumbImg;
        this.settingInfo = other.settingInfo;
        this.myGrade = other.myGrade;
        this.subManagers = other.subManagers;
        this.gradeInfoList = other.gradeInfoList;
        this.menuList = other.menuList;
        this.paidUserBannedDays = other.paidUserBannedDays;
        this.changedAceUse = other.changedAceUse;
        this.globalType = other.globalType;
        this.postCount = other.postCount;
        this.newPostCount = other.newPostCount;
    }

    public String getRecentPostd() {
        return recentPostd;
    }
}
