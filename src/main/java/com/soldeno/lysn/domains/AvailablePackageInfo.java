package com.soldeno.lysn.domains;

/**
 * An emoticon package that the user may use: its id and its download state (0 not downloaded,
 * 1 downloading, 2 downloaded).
 */
public class AvailablePackageInfo {
    public static final int NOT_DOWNLOADED = 0;
    public static final int DOWNLOADING = 1;
    public static final int DOWNLOADED = 2;

    private final String packageId;
    private int downloadStatus;
    /** The id of the store product's "on" icon (an emoticon id), as the store's package list names it. */
    private String productEmoticonIDOn;
    /** The store product's name, description and the end of its use, as the store's package list gives them. */
    private String productName;
    private String productDescription;
    private String expires;

    public AvailablePackageInfo(String packageId, int downloadStatus) {
        this.packageId = packageId;
        this.downloadStatus = downloadStatus;
    }

    public String getPackageId() {
        return packageId;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getProductEmoticonIDOn() {
        return productEmoticonIDOn;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getExpires() {
        return expires;
    }
}
