package com.soldeno.lysn.domains;

/**
 * One item (sticker) of an emoticon package, as the server lists it and its Gson adapter
 * (adapters.PackageItemInfoAdapter) reads and writes it: all fields are text.
 */
public class PackageItemInfo {
    public String downloadUrl;
    public String itemFileName;
    public String itemId;
    public String itemName;
    public String itemPreviewFileName;
    public String itemType;
    public String packageId;
    public String packageName;
    public String symmetricKey;

    public String getItemName() {
        return itemName;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemFileName() {
        return itemFileName;
    }

    public String getPackageId() {
        return packageId;
    }

    /** "102" or "2" for an animated item, any other for a still image. */
    public String getItemType() {
        return itemType;
    }
}
