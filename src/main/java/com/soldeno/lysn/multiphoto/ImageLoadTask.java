package com.soldeno.lysn.multiphoto;

/**
 * One page of a photo pager: the file's key on the server (path for a photo, key for a video), its thumbnail and its
 * type (0 a photo, 1 a video, 2 a GIF). The open chat create screen keeps a running picture load under this type
 * too (OpenChattingCreateActivity keeps it to cancel it).
 */
public class ImageLoadTask {
    private String path;
    private String key;
    private String thumbnail;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
