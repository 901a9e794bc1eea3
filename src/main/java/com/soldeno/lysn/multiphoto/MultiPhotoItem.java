package com.soldeno.lysn.multiphoto;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Serializable;

/**
 * One picture or video of the device's gallery as the photo picker (ImageFolderActivity) lists it:
 * its media store id and folder (bucket), when it was added, its orientation, duration and size,
 * whether it is selected, and the paths: sourcePath (its content address; the media store's
 * address of the id when none was set), resultPath (the file made from it for the caller, such as
 * a cropped copy) and thumbnailPath (a small picture of it). The picker returns the picked items in
 * "image_folder_result" or "multiPhotoInfoList".
 */
public class MultiPhotoItem implements Serializable {
    /** mediaType of a video (the picker's second kind; 0 and 1 are pictures). */
    public static final int MEDIA_TYPE_VIDEO = 1;

    private long id = -1;
    private String bucketId;
    private String bucketName;
    private long dateAdded;
    private int orientation;
    private long duration;
    private int width;
    private int height;
    private int mediaType;
    private boolean selected;
    private String sourcePath;
    private String resultPath;
    private String thumbnailPath;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The content address of the item: the one set, else the media store's address of its id (null without either). */
    public Uri getSourcePath() {
        if (sourcePath != null) {
            return Uri.parse(sourcePath);
        }
        if (id < 0) {
            return null;
        }
        Uri table = mediaType == MEDIA_TYPE_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return ContentUris.withAppendedId(table, id);
    }

    public void setSourcePath(Uri sourcePath) {
        this.sourcePath = sourcePath == null ? null : sourcePath.toString();
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String resultPath) {
        this.resultPath = resultPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    /** Where the item can be read: the file made for the caller, else its content address. */
    public String getPath() {
        if (resultPath != null) {
            return resultPath;
        }
        Uri source = getSourcePath();
        return source == null ? null : source.toString();
    }

    /** True for a GIF picture (its file's name ends in .gif): the vote item keeps it as it is. */
    public boolean isGif() {
        String path = getPath();
        return mediaType != MEDIA_TYPE_VIDEO && path != null && path.toLowerCase(java.util.Locale.ROOT).endsWith(".gif");
    }
}
