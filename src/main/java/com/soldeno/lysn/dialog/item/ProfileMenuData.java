package com.soldeno.lysn.dialog.item;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * The profile a menu dialog shows above its entries (CustomDialog.AlertDialogBuilder.setProfileData): the member's
 * profile (null when not known) and the kind of profile (3: a fan club's member).
 */
public class ProfileMenuData {
    private final MoimUserProfile profile;
    private int type;

    public ProfileMenuData(MoimUserProfile profile) {
        this.profile = profile;
    }

    /** A menu's header with a title instead of a profile (the posting screen's menu choice). */
    private int titleRes;
    private int headerType;

    public ProfileMenuData(int titleRes) {
        this.profile = null;
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The name the dialog shows: the member's nickname, else its name, else none. */
    public String getName() {
        if (profile == null) {
            return "";
        }
        return profile.getNickname() != null ? profile.getNickname() : profile.getName() == null ? "" : profile.getName();
    }
}
