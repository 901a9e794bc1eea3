/*
 * Holds the metadata of one file sent in a chat room and converts it to and from a Map<String,
 * Object> keyed by the DATA_KEY_ constants. putAll(Map) reads only keys with non-null values,
 * turning each into its string form first and numbers through CommonUtil. toMap writes string
 * fields only when set, but it always writes size, send type and deletion state. The local path is
 * not part of the map form; it is kept only by the copy constructor and putAll(FileInfo), which
 * copy every field including nulls.
 */
package com.soldeno.lysn.file;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import util.CommonUtil;

//파일의 정보를 담을 클래스
public class FileInfo implements Serializable {

    /**
     * Fixed explicitly so Java serialization does not derive the id from the class shape; changing
     * it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 8765827431753697950L;
    /**
     * Keys shared by putAll(Map) and toMap; renaming one changes both the read and the written
     * form at once.
     */
    public static final String DATA_KEY_FILE_STORAGE_KEY = "fileStorageKey";
    public static final String DATA_KEY_FILE_NAME = "fileName";
    public static final String DATA_KEY_FILE_SIZE = "fileSize";
    public static final String DATA_KEY_FILE_ID = "fileID";
    public static final String DATA_KEY_SEND_TIME = "sendTime";
    public static final String DATA_KEY_EXPIRE_TIME = "expireTime";
    public static final String DATA_KEY_SEND_TYPE = "sendType";
    public static final String DATA_KEY_SENDER = "sender";
    public static final String DATA_KEY_ROOM_IDX = "roomIdx";
    public static final String DATA_KEY_CHAT_CKEY = "ckey";
    public static final String DATA_KEY_IS_DELETED = "isDeleted";

    /**
     * Values of isDeleted; new instances start as not deleted.
     */
    public static final int FILE_DELTED_STATE_NOT = 0;
    public static final int FILE_DELTED_STATE_DELETED = 1;

    /**
     * Values of sendType; new instances start as SEND_TYPE_NEW.
     */
    public static final int SEND_TYPE_NEW = 1;
    public static final int SEND_TYPE_FORWARD = 2;

    public static final int FILE_TYPE_IMAGE = 0;
    public static final int FILE_TYPE_VIDEO = 1;
    public static final int FILE_TYPE_AUDIO = 2;
    public static final int FILE_TYPE_DOCUMENT = 3;
    public static final int FILE_TYPE_COMPRESS = 4;
    public static final int FILE_TYPE_ETC = 5;

    private String fileStorageKey;
    private String fileName;
    private long fileSize;
    private String fileID;
    private String sendTime;
    private String expireTime;
    private String sender;
    private String roomIdx;
    private String ckey;    // 이 값을 이용하여 파일이 속한 채팅방을 찾는다.
    private int isDeleted = FILE_DELTED_STATE_NOT;

    /**
     * 파일의 저장 위치에 대한 고유한 key이다.
     */
    public String getFileStorageKey() {
        return fileStorageKey;
    }

    public void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    /**
     * 서버에 저장되어 있는 파일의 이름이다.
     */
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * 파일의 사이즈이다.
     */
    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileId() {
        return fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    /**
     * 파일이 채팅방에 전송된 시간이다.
     */
    public String getSendTime() {
        // No setter exists, so sendTime is filled only by putAll or the constructors.
        return sendTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * path backs getLocalPath and setLocalPath and never enters the map form, so it is lost in a
     * toMap then putAll(Map) round trip.
     */
    private int sendType = SEND_TYPE_NEW;
    private String path;

    /**
     * 파일의 전송 유형이다.
     */
    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    /**
     * 파일을 전송한 유저 Idx이다.
     */
    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    /**
     * 파일이 속한 채팅방의 idx이다.
     */
    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public FileInfo() {

    }

    /**
     * Copies every field, local path included, through putAll(FileInfo).
     */
    public FileInfo(FileInfo src) {
        putAll(src);
    }

    /**
     * Fields whose key is absent or null keep their defaults: size 0, SEND_TYPE_NEW and not
     * deleted.
     */
    public FileInfo(Map<String, Object> map) {
        putAll(map);
    }

    public void putAll(Map<String, Object> map) {
        // A null map leaves the object unchanged.
        if (map == null) return;
        if (map.get(DATA_KEY_FILE_STORAGE_KEY) != null)
            fileStorageKey = map.get(DATA_KEY_FILE_STORAGE_KEY).toString();
        if (map.get(DATA_KEY_FILE_NAME) != null)
            fileName = map.get(DATA_KEY_FILE_NAME).toString();
        if (map.get(DATA_KEY_FILE_SIZE) != null)
            fileSize = CommonUtil.toLongValue((Object) map.get(DATA_KEY_FILE_SIZE).toString());
        if (map.get(DATA_KEY_FILE_ID) != null)
            fileID = map.get(DATA_KEY_FILE_ID).toString();
        if (map.get(DATA_KEY_SEND_TIME) != null)
            sendTime = map.get(DATA_KEY_SEND_TIME).toString();
        if (map.get(DATA_KEY_EXPIRE_TIME) != null)
            expireTime = map.get(DATA_KEY_EXPIRE_TIME).toString();
        if (map.get(DATA_KEY_SEND_TYPE) != null)
            sendType = CommonUtil.toIntValue(map.get(DATA_KEY_SEND_TYPE).toString());
        if (map.get(DATA_KEY_SENDER) != null)
            sender = map.get(DATA_KEY_SENDER).toString();
        if (map.get(DATA_KEY_ROOM_IDX) != null)
            roomIdx = map.get(DATA_KEY_ROOM_IDX).toString();
        if (map.get(DATA_KEY_CHAT_CKEY) != null)
            ckey = map.get(DATA_KEY_CHAT_CKEY).toString();
        if (map.get(DATA_KEY_IS_DELETED) != null)
            isDeleted = CommonUtil.toIntValue(map.get(DATA_KEY_IS_DELETED).toString());
    }

    /**
     * Mirrors putAll(Map) except for the local path; null strings are omitted, not stored as null.
     * Size, send type and deletion state are always present as boxed numbers. Because putAll(Map)
     * skips missing keys, applying this map to another instance does not clear that instance's
     * non-null strings.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (fileStorageKey != null)
            map.put(DATA_KEY_FILE_STORAGE_KEY, fileStorageKey);
        if (fileName != null)
            map.put(DATA_KEY_FILE_NAME, fileName);
        map.put(DATA_KEY_FILE_SIZE, fileSize);
        if (fileID != null)
            map.put(DATA_KEY_FILE_ID, fileID);
        if (sendTime != null)
            map.put(DATA_KEY_SEND_TIME, sendTime);
        if (expireTime != null)
            map.put(DATA_KEY_EXPIRE_TIME, expireTime);
        map.put(DATA_KEY_SEND_TYPE, sendType);
        if (sender != null)
            map.put(DATA_KEY_SENDER, sender);
        if (roomIdx != null)
            map.put(DATA_KEY_ROOM_IDX, roomIdx);
        if (ckey != null)
            map.put(DATA_KEY_CHAT_CKEY, ckey);
        map.put(DATA_KEY_IS_DELETED, isDeleted);


        return map;
    }

    public void putAll(FileInfo src) {
        // Unlike putAll(Map), this overwrites every field, so a null in src replaces an existing
        // value.
        if (src == null) return;
        fileStorageKey = src.getFileStorageKey();
        fileName = src.getFileName();
        fileSize = src.getFileSize();
        fileID = src.getFileId();
        sendTime = src.getSendTime();
        expireTime = src.getExpireTime();
        sendType = src.getSendType();
        sender = src.getSender();
        roomIdx = src.getRoomIdx();
        ckey = src.getCkey();
        path = src.getLocalPath();
        isDeleted = src.getIsDeleted();
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getCkey() {
        return ckey;
    }

    public void setLocalPath(String path) {
        this.path = path;
    }

    public String getLocalPath() {
        return path;
    }

    /**
     * No setter exists, so the deletion state changes only through putAll or the constructors.
     */
    public int getIsDeleted(){return isDeleted;}
}
