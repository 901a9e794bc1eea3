package com.soldeno.lysn.attach;

/** A file of a comment to upload: its place, its storage key (null: new), where it is on the device, and where a copy is kept. */
public class FileItem {
    private final int index;
    private String key;
    private final String localPath;
    private final String saveFolder;
    private final boolean keepCopy;
    private final boolean thumbnail;

    public FileItem(int index, String key, String localPath, String saveFolder, boolean keepCopy, boolean thumbnail) {
        this.index = index;
        this.key = key;
        this.localPath = localPath;
        this.saveFolder = saveFolder;
        this.keepCopy = keepCopy;
        this.thumbnail = thumbnail;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLocalPath() {
        return localPath;
    }

    public boolean isThumbnail() {
        return thumbnail;
    }
}
