package com.soldeno.lysn.data.local.user;

import shared.FriendsTabRepository;

/** Reads the user records that the data layer keeps. */
public class UserDao {
    /** My own record: the one the server last gave, else the signed-in session's; null when nobody is signed in. */
    public User getMyUser() {
        User mine = FriendsTabRepository.getInstance().getMyProfile().getValue();
        return mine != null ? mine : FriendsTabRepository.sessionProfile();
    }
}
