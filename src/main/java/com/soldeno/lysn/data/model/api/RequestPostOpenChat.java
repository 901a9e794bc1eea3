/*
 * Builds the body of an open chat request from an optional chat info object and an optional user
 * profile, flattening both into plain public fields. The room type, the moim index and the two
 * hashtag lists are stored as given. The chat info supplies the room name, the description, the
 * images and three yes/no settings, and the profile supplies the image keys, nickname and message.
 * The defaults constructor can take the profile from the chat info for the current user before
 * delegating to the main constructor.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import common.DefaultArgumentsMarker;

public final class RequestPostOpenChat extends BaseRequest {
    public static final int $stable = 8;

    public String allowOnlyDefaultProfile;

    public String allowSearch;

    public String description;

    public List<Integer> existingHashTags;

    public String isAnnouncementOnly;

    public Long moimIdx;

    public List<String> newHashTags;

    public String nickname;

    public String openChatProfileImg;

    public String openChatProfileThumbImg;

    public String profileBgImageKey;

    public String profileImageKey;

    public String profileMsg;

    public String profileThumbKey;

    public String roomName;
    public int roomType;

    public String useAnonymousProfile;

    public RequestPostOpenChat() {
    }

    public RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List<String> newHashTags, List<Integer> existingHashTags, OpenChatUserProfile openChatUserProfile) {
        String anonymousFlag;
        Boolean allowOnlyDefault;
        Boolean searchAllowed;
        Boolean announcementOnly;
        // This stays null when no profile is given, so profileMsg follows the same null rule as
        // the other profile fields.
        String message = null;
        this.roomType = roomType;
        this.moimIdx = moimIdx;
        this.newHashTags = newHashTags;
        this.existingHashTags = existingHashTags;
        this.roomName = openChatInfo != null ? openChatInfo.getRoomName() : null;
        if (openChatInfo != null) {
            allowOnlyDefault = openChatInfo.isAllowOnlyDefaultProfile();
        } else {
            allowOnlyDefault = null;
        }
        // The nullable Boolean becomes one of three states: TRUE gives "true", FALSE gives
        // "false", and null gives null. A missing chat info also gives null, so an unknown setting
        // stays null rather than becoming "false".
        this.allowOnlyDefaultProfile = Boolean.TRUE.equals(allowOnlyDefault) ? "true" : Boolean.FALSE.equals(allowOnlyDefault) ? "false" : null;
        if (openChatInfo != null) {
            searchAllowed = openChatInfo.isAllowSearch();
        } else {
            searchAllowed = null;
        }
        // This uses the same three-state mapping as allowOnlyDefaultProfile, fed by isAllowSearch.
        this.allowSearch = Boolean.TRUE.equals(searchAllowed) ? "true" : Boolean.FALSE.equals(searchAllowed) ? "false" : null;
        if (openChatInfo != null) {
            announcementOnly = openChatInfo.isAnnouncementOnly();
        } else {
            announcementOnly = null;
        }
        // This uses the same three-state mapping again, fed by isAnnouncementOnly.
        this.isAnnouncementOnly = Boolean.TRUE.equals(announcementOnly) ? "true" : Boolean.FALSE.equals(announcementOnly) ? "false" : null;
        this.description = openChatInfo != null ? openChatInfo.getDescription() : null;
        this.openChatProfileImg = openChatInfo != null ? openChatInfo.getOpenChatProfileImg() : null;
        this.openChatProfileThumbImg = openChatInfo != null ? openChatInfo.getOpenChatProfileThumbImg() : null;
        // The flag reports only whether a profile object was passed. Any non-null profile gives
        // "true", even one whose keys and nickname are all null, and no profile gives "false"; the
        // flag is never null.
        if (openChatUserProfile == null) {
            anonymousFlag = "false";
        } else {
            anonymousFlag = "true";
        }
        this.useAnonymousProfile = anonymousFlag;
        // Each profile field falls back to null when no profile is given, regardless of the chat
        // info.
        this.profileImageKey = openChatUserProfile != null ? openChatUserProfile.getImageKey() : null;
        this.profileThumbKey = openChatUserProfile != null ? openChatUserProfile.getThumbKey() : null;
        this.profileBgImageKey = openChatUserProfile != null ? openChatUserProfile.getProfileBgImageKey() : null;
        this.nickname = openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
        if (openChatUserProfile != null) {
            message = openChatUserProfile.getMessage();
        }
        this.profileMsg = message;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value;
    // the default profile is the current user's profile in the chat.
    public RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List newHashTags, List existingHashTags, OpenChatUserProfile openChatUserProfile, int defaultsMask, DefaultArgumentsMarker marker) {
        // Only bit 32, for the sixth argument, is honored. With it set, the passed profile is
        // ignored and replaced by the chat info's profile for UserInfoManager's current user
        // index. If openChatInfo is null the profile becomes null, which then makes
        // useAnonymousProfile "false". roomType, moimIdx and the hashtag lists pass through
        // whatever their bits say.
        this(openChatInfo, roomType, moimIdx, newHashTags, existingHashTags, (defaultsMask & 32) != 0 ? openChatInfo != null ? openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) : null : openChatUserProfile);
    }

    public final String getAllowOnlyDefaultProfile() {
        return this.allowOnlyDefaultProfile;
    }

    public final String getAllowSearch() {
        return this.allowSearch;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<Integer> getExistingHashTags() {
        return this.existingHashTags;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final List<String> getNewHashTags() {
        return this.newHashTags;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final String getProfileBgImageKey() {
        return this.profileBgImageKey;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final int getRoomType() {
        return this.roomType;
    }

    public final String getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    /**
     * This returns the string form, so callers get "true", "false" or null rather than a boolean.
     */
    public final String isAnnouncementOnly() {
        return this.isAnnouncementOnly;
    }
}
