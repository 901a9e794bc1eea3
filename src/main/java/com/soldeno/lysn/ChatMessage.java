package com.soldeno.lysn;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.file.FileInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A message to send that a screen hands to the friend selection (extra "talkInfo"): its sender, type ("image",
 * "video", "combination" ...), text, the local file it carries (contentPath, or contentText for shared text), and
 * what the post-send picker fills in while it prepares, uploads and sends it to a room (room, ckey, the uploaded
 * file's url and thumbnail, media and file box info, the upload's state). A "combination" talk carries buttons in
 * its meta data (setOsMetaDataItem: the button's text, the link that the app opens and the fallback link).
 */
public class ChatMessage implements Serializable {
    private long id = -1L;
    private String sender;
    private String receiver;
    private String roomIdx;
    private String ckey;
    private String type;
    private String message;
    private String contentPath;
    private String contentText;
    private String url;
    private String thumbUrl;
    private String localPath;
    private String thumbLocalPath;
    private long mediaTime = -1L;
    private int pung = -1;
    private String timeCapsule;
    private boolean timeCapsuleOn;
    private boolean failed;
    private boolean canceled;
    private boolean uploadProgressing;
    private int progressPercentage;
    private MediaInfo mediaInfo;
    private FileInfo fileInfo;
    private ArrayList<Map<String, Object>> metaDataList;
    private transient AppUtils.ProgressCallback listener;

    public ChatMessage() {
    }

    /** A copy of the message (its meta data list copied too), as the picker sends it without changing the given one. */
    public ChatMessage(ChatMessage other) {
        putAll(other);
        id = other.id;
        pung = other.pung;
        mediaTime = other.mediaTime;
        timeCapsuleOn = other.timeCapsuleOn;
        failed = other.failed;
        canceled = other.canceled;
        uploadProgressing = other.uploadProgressing;
        progressPercentage = other.progressPercentage;
        listener = other.listener;
    }

    /** Takes every value that the other message has (a message made again from a file: its type, url, paths ...). */
    public void putAll(ChatMessage other) {
        if (other == null) {
            return;
        }
        if (other.sender != null) sender = other.sender;
        if (other.receiver != null) receiver = other.receiver;
        if (other.roomIdx != null) roomIdx = other.roomIdx;
        if (other.ckey != null) ckey = other.ckey;
        if (other.type != null) type = other.type;
        if (other.message != null) message = other.message;
        if (other.contentPath != null) contentPath = other.contentPath;
        if (other.contentText != null) contentText = other.contentText;
        if (other.url != null) url = other.url;
        if (other.thumbUrl != null) thumbUrl = other.thumbUrl;
        if (other.localPath != null) localPath = other.localPath;
        if (other.thumbLocalPath != null) thumbLocalPath = other.thumbLocalPath;
        if (other.timeCapsule != null) timeCapsule = other.timeCapsule;
        if (other.mediaInfo != null) mediaInfo = other.mediaInfo;
        if (other.fileInfo != null) fileInfo = other.fileInfo;
        if (other.mediaTime >= 0) mediaTime = other.mediaTime;
        if (other.metaDataList != null) metaDataList = new ArrayList<>(other.metaDataList);
    }

    /** Adds a button to a combination talk, one entry per platform as a talk keeps them (TalkInfo.getOsMetaDataItem). */
    public void setOsMetaDataItem(String btnText, String linkUrl, String fallBackUrl) {
        if (metaDataList == null) {
            metaDataList = new ArrayList<>();
        }
        metaDataList.addAll(TalkInfo.getOsMetaDataItem(btnText, linkUrl, fallBackUrl));
    }

    /** Puts a combination talk's texts into its "common" meta data entry, as a talk keeps them (TalkInfo.getCombinationInfo). */
    public void setCombinationInfo(com.soldeno.lysn.domains.CombinationInfo combinationInfo) {
        if (metaDataList == null) {
            metaDataList = new ArrayList<>();
        }
        Map<String, Object> common = null;
        for (Map<String, Object> entry : metaDataList) {
            if ("common".equals(entry.get("os"))) {
                common = entry;
            }
        }
        if (common == null) {
            common = new HashMap<>();
            common.put("os", "common");
            metaDataList.add(common);
        }
        common.put("combination", combinationInfo.toMap());
    }

    /** The talk as the server takes it (a room's message): only the values it has. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        put(map, "type", type);
        put(map, "message", message);
        put(map, "ckey", ckey);
        put(map, "sender", sender);
        put(map, "url", url);
        put(map, "thumbUrl", thumbUrl);
        if (pung > 0) {
            map.put("pung", pung);
        }
        if (mediaInfo != null) {
            map.put("mediaInfo", mediaInfo);
        }
        if (fileInfo != null) {
            map.put("fileInfo", fileInfo);
        }
        if (metaDataList != null) {
            map.put("metaData", util.GsonProvider.getGson().getValue().toJson(metaDataList));
        }
        return map;
    }

    /** The message as a talk of the room's send queue (its text, file or media, local file to upload and buttons). */
    public TalkInfo toTalk() {
        TalkInfo talk = new TalkInfo();
        talk.setType(type);
        talk.setMessage(message);
        talk.setCkey(ckey);
        talk.setSender(sender);
        talk.setRoomIdx(roomIdx);
        talk.setUrl(url);
        talk.setThumbUrl(thumbUrl);
        talk.setLocalPath(localPath);
        talk.setThumbLocalPath(thumbLocalPath);
        if (mediaTime >= 0) {
            talk.setMediaTime(mediaTime);
        }
        if (pung > 0) {
            talk.setPung(pung);
        }
        if (metaDataList != null) {
            talk.setMetaData(util.GsonProvider.getGson().getValue().toJson(metaDataList));
        }
        if (mediaInfo != null) {
            talk.setMediaInfo(mediaInfo);
        }
        if (fileInfo != null) {
            talk.setFileBoxMetaData(fileInfo);
        }
        return talk;
    }

    private static void put(Map<String, Object> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setListener(AppUtils.ProgressCallback listener) {
        this.listener = listener;
    }

    public void setPung(int pung) {
        this.pung = pung;
    }

    public void setTimeCapsule(String timeCapsule, boolean on) {
        this.timeCapsule = timeCapsule;
        this.timeCapsuleOn = on;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getCkey() {
        return ckey;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getContentText() {
        return contentText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    /** A file of the file box that this "file" talk sends (the file box and the gallery hand it to the picker). */
    public void setFileBoxMetaData(FileInfo fileInfo) {
        setFileInfo(fileInfo);
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isUploadProgressing() {
        return uploadProgressing;
    }

    public void setUploadProgressing(boolean uploadProgressing) {
        this.uploadProgressing = uploadProgressing;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }
}
