package com.soldeno.lysn.moim.domain;

import java.util.ArrayList;

/** A fan club's albums as the server lists them. */
public class MoimAlbum {
    private ArrayList<MoimAlbumInfo> albumList;

    public ArrayList<MoimAlbumInfo> getAlbumList() {
        return albumList;
    }

    public void setAlbumList(ArrayList<MoimAlbumInfo> albumList) {
        this.albumList = albumList;
    }
}
