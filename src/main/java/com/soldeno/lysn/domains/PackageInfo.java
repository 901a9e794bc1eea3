package com.soldeno.lysn.domains;

/** An emoticon package as the emoticon panel shows it: its id and name. */
public class PackageInfo {
    private final String packageId;
    private final String packageName;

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
}
