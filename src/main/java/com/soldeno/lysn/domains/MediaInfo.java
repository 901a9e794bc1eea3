/*
 * Describes an audio or video attachment by its type, size, duration and thumbnail time, and
 * converts it to and from a string-keyed map. Both directions use the DATA_KEY constants. The
 * numeric fields start at -1 or 0 and are overwritten only by keys present in the input map.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import common.ValueConverter;

public class MediaInfo implements Serializable {
    public static final String DATA_KEY_FILESIZE              = "fileSize";
    public static final String DATA_KEY_MEDIATIME             = "mediaTime";
    public static final String DATA_KEY_MEDIATYPE             = "mediaType";
    public static final String DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS             = "thumbnailTimeStampInMillis";

    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";
    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class;
     * changing the value makes previously serialized data fail to load.
     */
    private static final long serialVersionUID = -7877456115586337056L;

    public String mediaType;
    /**
     * -1 is kept when the source map gives no size or time, which separates an absent value from a
     * real zero.
     */
    public long fileSize = -1;
    public long mediaTime = -1;
    public int thumbnailTimeStampInMillis = 0;

    public MediaInfo() {
    }

    /**
     * A key whose value is null is treated as absent. mediaType takes the value's toString form,
     * and the numbers go through ValueConverter.
     */
    public MediaInfo(Map<String, Object> map) {
        if (map != null) {
            if (map.get(DATA_KEY_MEDIATYPE) != null) mediaType = map.get(DATA_KEY_MEDIATYPE).toString();
            if (map.get(DATA_KEY_FILESIZE) != null)  fileSize = ValueConverter.toLong(map.get(DATA_KEY_FILESIZE));
            if (map.get(DATA_KEY_MEDIATIME) != null)  mediaTime = ValueConverter.toLong(map.get(DATA_KEY_MEDIATIME));
            if (map.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS) != null)  thumbnailTimeStampInMillis = ValueConverter.toInt(map.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS));
        }
    }

    public Map<String, Object> toMap() {
        Map<String, Object> info = new HashMap<String, Object>();
        // mediaType is left out when it is null, while the three numbers are always written, boxed
        // as Long, Long and Integer.
        if (mediaType != null) {
            info.put(DATA_KEY_MEDIATYPE, mediaType);
        }
        info.put(DATA_KEY_FILESIZE, fileSize);
        info.put(DATA_KEY_MEDIATIME, mediaTime);
        info.put(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS, thumbnailTimeStampInMillis);
        return info;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public int getThumbnailTimeStampInMillis() {
        return thumbnailTimeStampInMillis;
    }

    public void setThumbnailTimeStampInMillis(int thumbnailTimeStampInMillis) {
        this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
    }
}
