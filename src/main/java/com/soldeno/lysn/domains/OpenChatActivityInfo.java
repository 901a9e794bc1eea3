package com.soldeno.lysn.domains;

/**
 * A user as a member of one open chat: the user, the open chat's name and the user's profile there, as
 * the friend request rows show them (FriendRequestListItemView).
 */
public class OpenChatActivityInfo {
    public String useridx;
    public String roomIdx;
    public String name;
    public OpenChatUserProfile profile;
}
