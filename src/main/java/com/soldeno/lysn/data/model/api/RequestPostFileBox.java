package com.soldeno.lysn.data.model.api;

/**
 * Registers a file sent in a chat room in the room's file box. The fields are the ones the
 * generated type adapter (app.PostFileBoxTypeAdapter) reads and writes.
 */
public final class RequestPostFileBox extends BaseRequest {
    public static final int $stable = 8;

    public String useridx;
    public String roomIdx;
    public String ckey;
    public String fileName;
    public Long fileSize;
    public String fileStorageKey;
    public String listener;
    public Integer sendType;

    public RequestPostFileBox() {
    }

    public RequestPostFileBox(String useridx, String roomIdx, String ckey, String fileName, Long fileSize, String fileStorageKey, Integer sendType) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
        this.ckey = ckey;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileStorageKey = fileStorageKey;
        this.sendType = sendType;
    }
}
