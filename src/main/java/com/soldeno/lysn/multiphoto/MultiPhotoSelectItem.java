package com.soldeno.lysn.multiphoto;

import android.net.Uri;

/**
 * One page of the photo editor's preview: the picture (or its crop), its thumbnail, its type (0 a picture, 2 a GIF)
 * and the file of the filter applied to it with the filter's name (both null without a filter).
 */
public class MultiPhotoSelectItem implements Cloneable {
    private Uri imageUri;
    private Uri thumbUri;
    private int itemType;
    private String filterImageUrl;
    private String filterName;

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getFilterImageUrl() {
        return filterImageUrl;
    }

    public void setFilterImageUrl(String filterImageUrl) {
        this.filterImageUrl = filterImageUrl;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
