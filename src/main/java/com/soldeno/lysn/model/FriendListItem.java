package com.soldeno.lysn.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the older friend lists (FriendListItemView): its type (0 my profile, 1 new friends,
 * 2 friends, 3 friend requests, 4 the friend requests entry, 5 favorites, 6 the official friends
 * entry, 8 friends, 100 recommended official accounts, 101 my official accounts), the users it
 * shows (a row each, FriendListAdapter), and whether a section header with a count and label
 * stands above them.
 */
public class FriendListItem {
    private final int type;
    private final boolean hasTag;
    private final ArrayList<String> userIdxList = new ArrayList<>();
    private int count;
    private String label;
    private boolean selectable = true;

    public FriendListItem(int type, boolean hasTag) {
        this.type = type;
        this.hasTag = hasTag;
    }

    public FriendListItem(int type, boolean hasTag, List<String> userIdxList) {
        this(type, hasTag);
        if (userIdxList != null) {
            this.userIdxList.addAll(userIdxList);
        }
    }

    public int getType() {
        return type;
    }

    public boolean hasTag() {
        return hasTag;
    }

    public ArrayList<String> getUserIdxList() {
        return userIdxList;
    }

    public void setUserIdxList(java.util.List<String> userIdxList) {
        this.userIdxList.clear();
        if (userIdxList != null) {
            this.userIdxList.addAll(userIdxList);
        }
    }

    /** Whether the row can be ticked (the lists that choose friends). */
    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /** The count shown in the section header. */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** The index letter of the section (the list's index bar). */
    public String getLabel() {
        return label;
    }

    public FriendListItem setLabel(String label) {
        this.label = label;
        return this;
    }
}
