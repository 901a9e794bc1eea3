package com.soldeno.lysn.fragments;

/**
 * One row of the emoticon order (the emoticon keyboard's tabs and the emoticon settings list): a
 * package's name, id and group type (0 default, 1 / 3 / 5 downloaded still / animated, 2 / 4
 * shared, -1 store, -2 kept but gone from the lists). The order is kept as Gson JSON under
 * "groupNameSortList".
 */
public class GroupInfo {
    private String groupName;
    private int groupType;
    private String packageId;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
