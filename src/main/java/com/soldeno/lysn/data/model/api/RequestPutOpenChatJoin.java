/*
 * Builds the request to join an open chat, with an optional anonymous profile. The profile's image
 * key, thumb key, nickname and message are copied only when useAnonymousProfile is true and a
 * profile is given. Otherwise all four stay null, while useAnonymousProfile keeps its value.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import o.ApiApiOptionsNotRequiredOptions;

public final class RequestPutOpenChatJoin extends BaseRequest {
    public static final int $stable = 8;
    public boolean useAnonymousProfile;
    public String profileImageKey;
    public String profileThumbKey;
    public String nickname;
    public String profileMsg;

    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile openChatUserProfile) {
        this.useAnonymousProfile = useAnonymousProfile;
        // For example, false with a full profile still sends no profile fields, and true with a
        // null profile sends the flag alone.
        this.profileImageKey = useAnonymousProfile && openChatUserProfile != null ? openChatUserProfile.getImageKey() : null;
        this.profileThumbKey = useAnonymousProfile && openChatUserProfile != null ? openChatUserProfile.getThumbKey() : null;
        this.nickname = useAnonymousProfile && openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
        this.profileMsg = useAnonymousProfile && openChatUserProfile != null ? openChatUserProfile.getMessage() : null;
    }

    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile openChatUserProfile, int mask, ApiApiOptionsNotRequiredOptions marker) {
        // Only bit 2 of mask is tested. When it is set, the profile is dropped, which gives the
        // same null fields as passing null.
        this(useAnonymousProfile, (mask & 2) != 0 ? null : openChatUserProfile);
    }

    public final boolean getUseAnonymousProfile() {
        return useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return profileImageKey;
    }

    public final String getProfileThumbKey() {
        return profileThumbKey;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getProfileMsg() {
        return profileMsg;
    }

    public RequestPutOpenChatJoin() {}
}
