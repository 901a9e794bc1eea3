package com.soldeno.lysn.data.model.api;

/**
 * Changes the user's own profile: the fields set are changed, the others (null) are kept.
 */
public final class RequestPutMyUserProfile extends BaseRequest {
    private String username;
    private String profileMessage;
    private String multiProfile;
    private String multiProfileBG;
    private String region;

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getProfileMessage() {
        return profileMessage;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final String getMultiProfile() {
        return multiProfile;
    }

    public final void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
    }

    public final String getMultiProfileBG() {
        return multiProfileBG;
    }

    public final void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
    }

    public final String getRegion() {
        return region;
    }

    public final void setRegion(String region) {
        this.region = region;
    }
}
