package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** One album of a fan club: its name and how many photos it holds. */
public class MoimAlbumInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private long albumIdx;
    private String albumName;
    private int photoCount;

    public long getAlbumIdx() {
        return albumIdx;
    }

    public String getAlbumName() {
        return albumName;
    }

    public int getPhotoCount() {
        return photoCount;
    }
}
