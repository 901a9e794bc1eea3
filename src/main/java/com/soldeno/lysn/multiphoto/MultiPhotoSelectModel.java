package com.soldeno.lysn.multiphoto;

/** A picked picture ready to send: the path of its file, and whether the user edited it (then it goes as it is). */
public class MultiPhotoSelectModel {
    private final String path;
    private final boolean edited;

    public MultiPhotoSelectModel(String path, boolean edited) {
        this.path = path;
        this.edited = edited;
    }

    public String getPath() {
        return path;
    }

    public boolean isEdited() {
        return edited;
    }
}
