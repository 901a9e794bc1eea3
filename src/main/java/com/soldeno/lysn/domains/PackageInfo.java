package com.soldeno.lysn.domains;

/**
 * An emoticon package as the emoticon panel shows it: its id and name; as the store keeps a
 * downloaded one (its data as the server sends it), also its item type ("0" still, "1", "2"
 * animated; "101", "102" shared) and the item that is its icon.
 */
public class PackageInfo {
    private final String packageId;
    private final String packageName;
    private String itemType;
    private PackageItemInfo packageIconOn;

    public PackageInfo(String packageId, String packageName) {
        this.packageId = packageId;
        this.packageName = packageName;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getItemType() {
        return itemType;
    }

    public PackageItemInfo getPackageIconOn() {
        return packageIconOn;
    }
}
