package com.soldeno.lysn.domains;

/** One of the server's default profile backgrounds: the key its image is kept under. */
public class BgImage {
    private String profileBgKey;

    public String getProfileBgKey() {
        return profileBgKey;
    }

    public void setProfileBgKey(String profileBgKey) {
        this.profileBgKey = profileBgKey;
    }
}
