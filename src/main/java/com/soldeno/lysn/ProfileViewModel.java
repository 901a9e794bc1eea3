package com.soldeno.lysn;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The state of my profile screen (MyProfileFragmentActivity). */
public class ProfileViewModel extends ViewModel {
    /**
     * Whether the screen offers the optional profile information (region, birthday, gender): while
     * one of them is not set on my profile.
     */
    public boolean needsAdditionalInfo() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me == null) {
            return false;
        }
        return isEmpty(me.getRegion()) || isEmpty(me.getBirthday()) || isEmpty(me.getGender());
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
