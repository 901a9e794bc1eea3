package com.soldeno.lysn.domains;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * A user as a member of one fan club (moim): the club, its name and the member's profile there, as the
 * friend request rows show them (FriendRequestListItemView).
 */
public class MoimActivityInfo {
    public long moimIdx;
    public String useridx;
    public String name;
    public MoimUserProfile profile;
}
