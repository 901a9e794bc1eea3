package com.soldeno.lysn.friend;

import android.content.Context;

import com.soldeno.lysn.block.BlockedFriends;

import java.util.ArrayList;

/** The friend lists' way to leave blocked users out. */
public final class BlockFriendManager {
    private BlockFriendManager() {
    }

    /** A copy of the list without the users I have blocked (BlockedFriends, as last loaded). */
    public static ArrayList<String> removeBlockedUsers(Context context, ArrayList<String> userIdxList) {
        ArrayList<String> kept = new ArrayList<>(userIdxList);
        kept.removeAll(BlockedFriends.getUserIdxList(context));
        return kept;
    }

    /** The users I have blocked (the settings show how many). */
    public static ArrayList<String> getBlockFriends(Context context) {
        return BlockedFriends.getUserIdxList(context);
    }

    /** The profiles of the users I have blocked, as last loaded with them (the friend settings count them). */
    public static java.util.List<com.soldeno.lysn.userobject.UserInfo> getBlockedFriendList(Context context) {
        java.util.List<com.soldeno.lysn.userobject.UserInfo> list = new ArrayList<>();
        for (String idx : BlockedFriends.getUserIdxList(context)) {
            com.soldeno.lysn.userobject.UserInfo info = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(idx);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }
}
