package com.soldeno.lysn.multiphoto;

import android.net.Uri;

/**
 * A picked picture ready to send: the path of its file, and whether the user edited it (then it goes as it is). A
 * picture picked from the gallery comes with its content address (and no path until the editor copies it to a file);
 * the editor also notes its type (0 a picture, 2 a GIF) and whether it has checked for a GIF.
 */
public class MultiPhotoSelectModel implements java.io.Serializable {
    private String path;
    private boolean edited;
    /** The content address as text (an Uri is not serializable; the list goes back in an Intent). */
    private String contentUri;
    private int type;
    private boolean gif;
    private boolean gifChecked;

    public MultiPhotoSelectModel(String path, boolean edited) {
        this.path = path;
        this.edited = edited;
    }

    /** A picture picked by its content address, not yet copied to a file. */
    public MultiPhotoSelectModel(Uri contentUri) {
        this.contentUri = contentUri == null ? null : contentUri.toString();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public Uri getContentUri() {
        return contentUri == null ? null : Uri.parse(contentUri);
    }

    public int getType() {
        return type;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public boolean isGifChecked() {
        return gifChecked;
    }

    public void setGifChecked(boolean gifChecked) {
        this.gifChecked = gifChecked;
    }
}
