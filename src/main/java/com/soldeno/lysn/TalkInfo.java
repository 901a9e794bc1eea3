/*
 * Holds one chat message as fields, plus a list of metadata maps for each platform, and converts
 * it to and from the plain key/value maps used elsewhere. putAll(Map) fills fields from an
 * incoming map and passes the "metaData" JSON array through setMetaData, which parses it into
 * metaDataList. chatToMap writes the fields back out and turns metaDataList back into the metaData
 * string as it does so. Most typed getters and setters read or write one sub-map of the entry
 * whose "os" is "common"; getMetaDataMap finds that entry, and getCommonMetaDataMapOrMake creates
 * it when needed. Because the setters change only metaDataList, getMetaData returns the previous
 * JSON until chatToMap runs.
 */
package com.soldeno.lysn;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.chat.ArtistMention;
import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.AddressInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.BubbleReplyInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.AppLog;
import util.BubbleVoteResultParser;
import util.CollectionUtils;
import util.FullName;
import util.GsonProvider;
import util.SpecialMessageInfo;
import util.SpecialMessageInfoParser;
import util.VCardItem;
import util.VCardParser;
import util.ValueParser;

/**
 * Instances are Serializable, so every non-static field, including announceTalk, announceData and
 * the parsed metadata maps, goes into the serialized form.
 */
@Deprecated
public class TalkInfo extends ItemInfo implements Serializable {
    /**
     * Fixed so that serialized instances still load after the class is recompiled; changing it
     * makes forms written before the change unreadable.
     */
    private static final long serialVersionUID = -7482925669890494586L;

    /**
     * Regex forms for String.split: an unescaped "." matches every character, so it would split a
     * string into nothing but empty pieces.
     */
    public static final String REGEX_SEPARATOR_RECEIVER = "\\.";
    public static final String REGEX_SEPARATOR_LISTENER = "\\,";
    /**
     * Literal forms for joining; SEPARATOR_LISTENER joins the users list in putAll(Map) and splits
     * it again in chatToMap.
     */
    public static final String SEPARATOR_RECEIVER = ".";
    public static final String SEPARATOR_LISTENER = ",";


    public static final String NOTIFY_UPDATE_UPLOAD_START = "notify_update_upload_start";
    public static final String NOTIFY_UPDATE_UPLOAD_PROGRESS = "notify_update_upload_progress";
    public static final String NOTIFY_UPDATE_UPLOAD_FINISH = "notify_update_upload_finish";
    public static final String NOTIFY_UPDATE_STORAGE_FULL = "notify_update_storage_full";
    public static final String NOTIFY_UPDATE_STORAGE_NOT_ENOUGH = "notify_update_storage_not_enough";
    public static final String NOTIFY_UPDATE_ENCODE_FAIL = "notify_update_encode_fail";

    public static final String NOTIFY_UPDATE_SEND_SUCCESS = "notify_update_send_success";
    public static final String NOTIFY_UPDATE_SEND_FAIL = "notify_update_send_fail";

    public static final String NOTIFY_UPDATE_THUBMNAIL = "notify_update_thumbnail";

    public static final String NOTIFY_UPDATE_UPLOAD_CANCEL = "notify_update_upload_cancel";

    /**
     * Values for metaFlag; the field itself starts at -1, which chatToMap treats as unset and
     * leaves out of the map.
     */
    public static final int META_FLAG_BOTH = 0;
    public static final int META_FLAG_SENDER_ONLY = 1;
    public static final int META_FLAG_RECEIVER_ONLY = 2;

    /**
     * Public and starts at 1; putAll(TalkInfo) copies it, but neither putAll(Map) nor chatToMap
     * reads or writes it.
     */
    public int container = 1;
    /**
     * chatToMap skips this only when it is -1, so the default 0 is still written as idx.
     */
    private long idx = 0;
    private String roomidx;
    private long didx = 0;
    private long delidx = 0;
    private String time;
    private String ckey;
    private String c_hash = null;
    /**
     * -1 means no value; chatToMap skips -1 and otherwise writes the number as a string.
     */
    private int pung = -1;
    private String text;
    private String type;
    /**
     * -1 means unset, and chatToMap then leaves lastidx out.
     */
    private long lastidx = -1;
    private String sticon;
    private String anicon;
    private String sender;
    private String receiver;
    private String contentText;
    private String contentPath;
    private String metaData;
    private String listener;
    private String url;
    private String thumburl;
    /**
     * Comma-joined user list: putAll(Map) builds it from a List, and chatToMap splits it back into
     * a String array.
     */
    private String users;
    private String roomname;
    /**
     * Starts at 1, so chatToMap writes imagerate as 1.0 unless it has been set to -1.
     */
    private float imagerate = 1;
    private long refIdx;
    private long mediaTime;
    private String localPath;
    private String thumbLocalPath;
    private long sendTime = 0;
    private long pungclick = -1;
    /**
     * Set only when the incoming map carries an expired key; when it is true, putAll(Map) also
     * clears text, url and thumburl.
     */
    private boolean pungExpired = false;
    private boolean failed = false;
    private String emoticonId;
    private int metaFlag = -1;
    private boolean isRocketAnimationExecuted = false;

    /**
     * Upload state held only on this object: putAll(TalkInfo) does not copy it and chatToMap does
     * not write it.
     */
    private boolean isUploadProgressing = false;
    private int progressPercentage = 0;
    private boolean isCanceled = false;

    /**
     * Parsed form of metaData, a list of maps that each carry an "os" key. Setters edit these maps
     * in place and chatToMap turns the list back into metaData. Stays null until setMetaData
     * parses something or a setter creates the list.
     */
    private ArrayList<Map<String, Object>> metaDataList = null;

    private String mVer;
    TalkInfo announceTalk;
    /**
     * Raw "data" map taken from putAll(Map); it is assigned as given, so it is the same map object
     * the caller passed in.
     */
    Map<String, Object> announceData;

    /**
     * Cache filled by getVCardList and cleared by setVCard.
     */
    ArrayList<VCardItem> vCardList = null;

    long localObjectSize = 0;
    long localThumbnailSize = 0;

    /**
     * 0 means unset; chatToMap leaves redbellidx out when it is 0.
     */
    private long redbellidx;

    /**
     * -1 means no reply target; chatToMap skips it in that case.
     */
    private long reply_idx = -1;

    public TalkInfo() {
        super();
    }

    /**
     * A null source leaves every field at its default, since putAll returns early.
     */
    public TalkInfo(TalkInfo talkInfo) {
        super();
        putAll(talkInfo);
    }

    /**
     * Any exception putAll(Map) hits while reading the map is logged there and then propagates out
     * of this constructor.
     */
    public TalkInfo(Map<String, Object> talkMap) throws Exception {
        super();
        putAll(talkMap);
    }

    /**
     * Copies field by field. The metaDataList reference is shared, so later setter calls on either
     * object change the metadata both of them see. vCardList, the upload state, the announce
     * fields, pungclick, pungExpired, the rocket flag and the local sizes are not copied.
     */
    public void putAll(TalkInfo talkItem) {
        if (talkItem == null) return;
        this.container = talkItem.container;
        this.idx = talkItem.idx;
        this.roomidx = talkItem.roomidx;
        this.lastidx = talkItem.lastidx;
        this.didx = talkItem.didx;
        this.delidx = talkItem.delidx;
        this.time = talkItem.time;
        this.ckey = talkItem.ckey;
        this.type = talkItem.type;
        this.text = talkItem.text;
        this.pung = talkItem.pung;
        this.sticon = talkItem.sticon;
        this.anicon = talkItem.anicon;
        this.sender = talkItem.sender;
        this.listener = talkItem.listener;
        this.url = talkItem.url;
        this.thumburl = talkItem.thumburl;
        this.users = talkItem.users;
        this.roomname = talkItem.roomname;
        this.imagerate = talkItem.imagerate;
        this.contentPath = talkItem.contentPath;
        this.contentText = talkItem.contentText;
        this.metaData = talkItem.metaData;
        this.contentPath = talkItem.contentPath;
        this.contentText = talkItem.contentText;
        this.localPath = talkItem.localPath;
        this.thumbLocalPath = talkItem.thumbLocalPath;
        this.sendTime = talkItem.sendTime;
        this.failed = talkItem.failed;
        this.emoticonId = talkItem.emoticonId;
        this.metaFlag = talkItem.metaFlag;
        this.mVer = talkItem.mVer;
        this.receiver = talkItem.receiver;
        this.refIdx = talkItem.refIdx;
        this.mediaTime = talkItem.mediaTime;
        this.c_hash = talkItem.c_hash;
        // Same list object as the source; metadata setters on either talk change both.
        this.metaDataList = talkItem.metaDataList;
        this.redbellidx = talkItem.redbellidx;
        this.reply_idx = talkItem.reply_idx;
    }

    /**
     * Only keys with non-null values overwrite fields; keys that are absent keep the current
     * values, so calling this on an existing object merges into it. Numeric fields are parsed from
     * the value's toString text, so the number 5 and the string "5" reach ValueParser the same
     * way.
     */
    public void putAll(Map<String, Object> talkMap) throws Exception {
        try {
            if (talkMap != null) {
                if (talkMap.get("idx") != null) this.idx = ValueParser.parseLong(talkMap.get("idx").toString());
                if (talkMap.get("roomidx") != null) this.roomidx = talkMap.get("roomidx").toString();
                if (talkMap.get("didx") != null) this.didx = ValueParser.parseLong(talkMap.get("didx").toString());
                if (talkMap.get("delidx") != null) this.delidx = ValueParser.parseLong(talkMap.get("delidx").toString());
                if (talkMap.get("lastidx") != null) this.lastidx = ValueParser.parseLong(talkMap.get("lastidx").toString());
                if (talkMap.get("type") != null) this.type = talkMap.get("type").toString();
                if (talkMap.get("ckey") != null) this.ckey = talkMap.get("ckey").toString();
                if (talkMap.get("text") != null) this.text = talkMap.get("text").toString();
                if (talkMap.get("sticon") != null) this.sticon = talkMap.get("sticon").toString();
                if (talkMap.get("anicon") != null) this.anicon = talkMap.get("anicon").toString();
                if (talkMap.get("sender") != null) this.sender = talkMap.get("sender").toString();
                if (talkMap.get("listener") != null) this.listener = talkMap.get("listener").toString();
                if (talkMap.get("time") != null) this.time = talkMap.get("time").toString();
                if (talkMap.get("pung") != null) this.pung = ValueParser.parseInt(talkMap.get("pung").toString());
                if (talkMap.get("url") != null) this.url = talkMap.get("url").toString();
                if (talkMap.get("thumburl") != null) this.thumburl = talkMap.get("thumburl").toString();
                // Read only when the value is a List, and ignored for any other type; ["a","b"]
                // becomes "a,b".
                if (talkMap.get("users") != null && talkMap.get("users") instanceof List) this.users = CollectionUtils.join((List<?>) talkMap.get("users"), SEPARATOR_LISTENER);
                if (talkMap.get("roomname") != null) this.roomname = talkMap.get("roomname").toString();
                if (talkMap.get("imagerate") != null) this.imagerate = ValueParser.parseFloat(talkMap.get("imagerate").toString());
                // Goes through setMetaData so that metaDataList is parsed at the same time as the
                // string is stored.
                if (talkMap.get("metaData") != null) setMetaData(talkMap.get("metaData").toString());

                // These keys are read here, but chatToMap never writes them, so they stay only on
                // the object itself.
                if (talkMap.get("local_path") != null) this.localPath = talkMap.get("local_path").toString();
                if (talkMap.get("t_local_path") != null) this.thumbLocalPath = talkMap.get("t_local_path").toString();

                if (talkMap.get("emoticonId") != null) this.emoticonId = talkMap.get("emoticonId").toString();
                if (talkMap.get("metaFlag") != null) this.metaFlag = ValueParser.parseInt(talkMap.get("metaFlag").toString());
                if (talkMap.get("mVer") != null) this.mVer = talkMap.get("mVer").toString();
                if (talkMap.get("receiver") != null) this.receiver = talkMap.get("receiver").toString();
                if (talkMap.get("refIdx") != null) this.refIdx = ValueParser.parseLong(talkMap.get("refIdx").toString());
                if (talkMap.get("mediaTime") != null) this.mediaTime = ValueParser.parseLong(talkMap.get("mediaTime").toString());
                if (talkMap.get("c_hash") != null) this.c_hash = talkMap.get("c_hash").toString();
                if (talkMap.get("data") != null) {
                    // Unchecked cast: a value that is not a Map throws ClassCastException, which
                    // the catch below logs and rethrows.
                    announceData = (Map) talkMap.get("data");
                }
                // The assignment inside the condition records pungExpired whenever the key is
                // present; when it is true, the content fields are cleared after they may already
                // have been filled above.
                if (talkMap.get("expired") != null && (this.pungExpired = ValueParser.parseBoolean(talkMap.get("expired")))) {
                    this.text = null;
                    this.url = null;
                    this.thumburl = null;
                }
                if (talkMap.get("redbellidx") != null) this.setRedbellidx(ValueParser.parseLong(talkMap.get("redbellidx").toString()));
                if (talkMap.get("reply_idx") != null) this.reply_idx = ValueParser.parseLong(talkMap.get("reply_idx").toString());
            }
        } catch (Exception e) {
            // Logs and rethrows, so a bad value stops the fill partway: fields read before the
            // failing key keep their new values, and the ones after it are left untouched.
            AppLog.log("Talk", e.getMessage(), null, null);
            throw e;
        }
    }

    /**
     * Writes only fields that differ from their unset marker. Side effect: when metaDataList is
     * non-null, the metaData string is replaced with fresh JSON for the list, so getMetaData
     * afterwards reflects the setter changes.
     */
    public Map<String, Object> chatToMap() {
        Map<String, Object> talkMap = new HashMap();
        if (this.idx != -1) {
            talkMap.put("idx", this.idx);
        }
        if (this.type != null) talkMap.put("type", this.type);
        if (this.ckey != null) talkMap.put("ckey", this.ckey);
        if (this.roomidx != null) talkMap.put("roomidx", this.roomidx);
        if (this.lastidx != -1) talkMap.put("lastidx", this.lastidx);
        if (this.text != null) talkMap.put("text", this.text);
        // delidx is written only when it is positive, unlike the -1 checks used for most other
        // numbers.
        if (this.delidx > 0) talkMap.put("delidx", this.delidx);
        if (this.sticon != null) talkMap.put("sticon", this.sticon);
        if (this.anicon != null) talkMap.put("anicon", this.anicon);
        if (this.sender != null) talkMap.put("sender", this.sender);
        if (this.listener != null) talkMap.put("listener", this.listener);
        // Stored as a string, so a pung of 3 becomes "3".
        if (this.pung != -1) talkMap.put("pung", String.valueOf(this.pung));
        if (this.url != null) talkMap.put("url", this.url);
        if (this.thumburl != null) talkMap.put("thumburl", this.thumburl);
        // Split back into a String[]: "a,b" gives {"a","b"}.
        if (this.users != null) talkMap.put("users", this.users.split(SEPARATOR_LISTENER));
        if (this.roomname != null) talkMap.put("roomname", this.roomname);
        if (this.imagerate != -1) talkMap.put("imagerate", this.imagerate);
        if (this.emoticonId != null) talkMap.put("emoticonId", this.emoticonId);
        if (this.metaFlag != -1) talkMap.put("metaFlag", this.metaFlag);
        if (this.mVer != null) talkMap.put("mVer", this.mVer);
        if (this.receiver != null) talkMap.put("receiver", this.receiver);

        if (this.metaDataList != null) {
            try {
                // Turns a copy of the list into JSON. If toJson throws JsonParseException,
                // metaData keeps its previous string.
                ArrayList<Map<String, Object>> metaList = new ArrayList<>(this.metaDataList);
                String metaDataJson = GsonProvider.getGson().getValue().toJson(metaList);
                this.metaData = metaDataJson;
            } catch (JsonParseException e) {
            }
        }

        // Placed after the metadata is turned back into JSON, so the map carries any changes the
        // metadata setters made.
        if (this.metaData != null) talkMap.put("metaData", this.metaData);
        // mediaTime and redbellidx use 0 as unset, and reply_idx uses -1. didx, time, refIdx,
        // sendTime and the local paths are never written here.
        if (this.mediaTime != 0) talkMap.put("mediaTime", this.mediaTime);
        if (this.c_hash != null) talkMap.put("c_hash", this.c_hash);

        if (this.redbellidx != 0) talkMap.put("redbellidx", this.redbellidx);
        if (this.reply_idx != -1) talkMap.put("reply_idx", this.reply_idx);

        return talkMap;
    }

    public int getContainer() {
        return container;
    }

    public void setContainer(int container) {
        this.container = container;
    }

    public long getIdx() {
        return idx;
    }

    public String getC_hash() {
        return c_hash;
    }

    public void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public String getMessage() {
        return this.text;
    }

    public String getRoomIdx() {
        return this.roomidx;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public void setMessage(String text) {
        this.text = text;
    }

    public void setRoomIdx(final String roomidx) {
        this.roomidx = roomidx;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLastIdx(long lastidx) {
        this.lastidx = lastidx;
    }

    public long getLastIdx() {
        return lastidx;
    }

    public boolean getFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public String getType() {
        return type;
    }

    public String getThumbUrl() {
        return thumburl;
    }

    public void setDelIdx(long delidx) {
        this.delidx = delidx;
    }

    public long getDIdx() {
        return didx;
    }

    public void setDIdx(long didx) {
        this.didx = didx;
    }

    public long getDelIdx() {
        return this.delidx;
    }

    public int getPung() {
        return this.pung;
    }

    public float getImageRate() {
        return this.imagerate;
    }

    public String getListener() {
        return this.listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public void setPung(int pung) {
        this.pung = pung;
    }

    public void setSticon(String sticon) {
        this.sticon = sticon;
    }

    public String getAnicon() {
        return anicon;
    }

    public void setAnicon(String anicon) {
        this.anicon = anicon;
    }

    public String getSticon() {
        return sticon;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setThumbUrl(String thumburl) {
        this.thumburl = thumburl;
    }

    public void setImageRate(float rate) {
        this.imagerate = rate;
    }

    /**
     * Uses only the first vCard entry; returns null when there is no vCard, no full-name object,
     * or an empty name.
     */
    public String getContactName() {
        if (getVCardList() != null && getVCardList().size() > 0) {
            FullName fullNameObj = getVCardList().get(0).fullNameObj;
            if (fullNameObj == null) return null;
            String fullName = fullNameObj.value;
            if (fullName.isEmpty())
                return null;
            else
                return fullName;
        }
        return null;
    }

    /**
     * Takes the phone at position 0 of the first vCard; what that returns for a card with no phone
     * depends on VCardItem.getPhone.
     */
    public String getContactPhone() {
        if (getVCardList() != null && getVCardList().size() > 0) {
            VCardItem vcard = getVCardList().get(0);
            return vcard.getPhone(0);
        }
        return null;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getUsers() {
        return this.users;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getRoomname() {
        return this.roomname;
    }

    public String getSender() {
        return this.sender;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return this.time;
    }

    /**
     * Each of these three getters builds a new AddressInfo from the address sub-map through
     * getAddressInfo.
     */
    public String getAddress() {
        AddressInfo addressInfo = getAddressInfo();
        if (addressInfo != null) return addressInfo.getAddress();
        return null;
    }

    public String getAddressLat() {
        AddressInfo addressInfo = getAddressInfo();
        if (addressInfo != null) return addressInfo.getAddressLat();
        return null;
    }

    public String getAddressLng() {
        AddressInfo addressInfo = getAddressInfo();
        if (addressInfo != null) return addressInfo.getAddressLng();
        return null;
    }

    /**
     * Unlike the other metadata setters, this has no null branch: the address sub-map is always
     * created and merged with the map from the new AddressInfo.
     */
    public void setAddressInfo(String address, String latitude, String longitude) {
        Map<String, Object> commonMap = getCommonMetaDataMapOrMake();
        Map<String, Object> addressMap;
        if (commonMap.containsKey("address")) {
            addressMap = (Map) commonMap.get("address");
        } else {
            addressMap = new HashMap<>();
            commonMap.put("address", addressMap);
        }
        // Merges into the existing address map object through CollectionUtils.putAll instead of
        // replacing that object in common.
        CollectionUtils.putAll(addressMap, new AddressInfo(address, latitude, longitude).toMap());
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getMetaData() {
        return this.metaData;
    }

    /**
     * Keeps the string and the parsed list in step: null clears the list; otherwise Gson parses a
     * JSON array of objects. On a syntax or IO error the exception is dropped and metaDataList
     * keeps its previous value, while metaData already holds the new string.
     */
    public void setMetaData(final String metaData) {
        this.metaData = metaData;
        if (this.metaData == null) {
            this.metaDataList = null;
        } else {
            // TypeToken captures the generic list-of-maps type, which a plain Class object cannot
            // express.
            Type type = new TypeToken<ArrayList<Map<String, Object>>>() {
            }.getType();
            try {
                this.metaDataList = GsonProvider.getGson().getValue().fromJson(this.metaData, type);
            } catch (JsonSyntaxException e) {
            } catch (JsonIOException e) {
            }
        }
    }

    public String getCkey() {
        return ckey;
    }

    public void setPungclick(long pungclick) {
        this.pungclick = pungclick;
    }

    public long getPungclick() {
        return pungclick;
    }

    public String getEmoticonId() {
        return emoticonId;
    }

    public void setEmoticonId(String emoticonId) {
        this.emoticonId = emoticonId;
    }

    public int getMetaFlag() {
        return metaFlag;
    }

    public void setMetaFlag(int metaFlag) {
        this.metaFlag = metaFlag;
    }

    public boolean isUploadProgressing() {
        return isUploadProgressing;
    }

    public void setUploadProgressing(boolean uploadProgressing) {
        isUploadProgressing = uploadProgressing;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    @Override
    public void notifyObservers(Object arg) {
        // Flags a change before delegating, so a caller never needs to call setChanged itself
        // before notifying.
        setChanged();
        super.notifyObservers(arg);
    }

    public void setAnnounceTalk(TalkInfo announceTalk) {
        this.announceTalk = announceTalk;
    }

    public TalkInfo getAnnounceTalk() {
        return announceTalk;
    }

    public void setAnnounceData(Map<String, Object> data) {
        this.announceData = data;
    }

    public Map<String, Object> getAnnounceData() {
        return this.announceData;
    }

    public boolean isRocketAnimationExecuted() {
        return isRocketAnimationExecuted;
    }

    public void setRocketAnimationExecuted(boolean rocketAnimationExecuted) {
        isRocketAnimationExecuted = rocketAnimationExecuted;
    }

    public String getTalkVersion() {
        return mVer;
    }

    public void setTalkVersion(String version) {
        this.mVer = version;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getVCard() {
        // Reads the raw vCard text from the common metadata, converted with toString.
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("vcard")) {
            return commonMetaData.get("vcard").toString();
        }
        return null;

    }

    public void setVCard(String vcard) {
        // Creates the common entry even when the vCard is only being removed.
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        if (vcard != null)
            metaData.put("vcard", vcard);
        else
            metaData.remove("vcard");

        // Clears the cache so that the next getVCardList parses the new text.
        this.vCardList = null;
    }

    /**
     * Parses lazily and reuses the result while it is non-null; if the parser returns null, the
     * next call parses again.
     */
    public ArrayList<VCardItem> getVCardList() {
        if (null != vCardList) return vCardList;

        String vcard = getVCard();
        if (vcard != null) {
            VCardParser vCardParser = new VCardParser();
            vCardList = vCardParser.parse(vcard);
        }
        return vCardList;
    }

    /**
     * Builds a new FileInfo from the fileInfo sub-map on each call; null when there is no common
     * entry or no fileInfo key.
     */
    public FileInfo getFileInfo() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("fileInfo")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("fileInfo");
            return new FileInfo(info);
        }
        return null;
    }

    /**
     * Same shape as the other metadata setters: find or create the sub-map under common, merge the
     * value's toMap into it, or drop the key when the value is null. On the null path the key is
     * created first and then removed, so it ends up absent either way.
     */
    public void setFileBoxMetaData(FileInfo info) {
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> fileInfo;
        if (metaData.containsKey("fileInfo")) {
            fileInfo = (Map) metaData.get("fileInfo");
        } else {
            fileInfo = new HashMap<>();
            metaData.put("fileInfo", fileInfo);
        }
        if (info != null) {
            CollectionUtils.putAll(fileInfo, info.toMap());
        }else{
            metaData.remove("fileInfo");
        }
    }

    /**
     * null removes the "media" key from common; otherwise the MediaInfo map is merged into the
     * existing media map.
     */
    public void setMediaInfo(MediaInfo media) {
        Map<String, Object> commonMap = getCommonMetaDataMapOrMake();
        Map<String, Object> mediaMap;
        if (commonMap.containsKey("media")) {
            mediaMap = (Map) commonMap.get("media");
        } else {
            mediaMap = new HashMap<>();
            commonMap.put("media", mediaMap);
        }
        if (media != null) {
            CollectionUtils.putAll(mediaMap, media.toMap());
        } else {
            commonMap.remove("media");
        }
    }

    public MediaInfo getMediaInfo() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("media")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("media");
            return new MediaInfo(info);
        }
        return null;
    }

    /**
     * Both of these return null when there is no bubbleVote entry or when its info is null.
     */
    public String getBubbleVoteId() {
        BubbleVoteInfo info = getBubbleVoteInfo();
        if (info == null) return null;
        return info.getVoteId();
    }

    public String getBubbleVoteWebCache() {
        BubbleVoteInfo info = getBubbleVoteInfo();
        if (info == null) return null;
        return info.getWebCache();
    }

    public BubbleVoteInfo getBubbleVoteInfo() {
        BubbleVote bubbleVote = getBubbleVote();
        if (bubbleVote != null) {
            return bubbleVote.getInfo();
        }
        return null;
    }

    /**
     * Turns the untyped map into a BubbleVote by writing it to JSON and reading it back with Gson,
     * so the key names in the map must match the names BubbleVote is read with.
     */
    public BubbleVote getBubbleVote() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("bubbleVote")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("bubbleVote");
            Gson gson = GsonProvider.getGson().getValue();
            String infoJsonString = gson.toJson(info);
            return gson.fromJson(infoJsonString, BubbleVote.class);
        }
        return null;
    }

    /**
     * Reads the nested "result" map directly instead of going through getBubbleVote, and passes it
     * to BubbleVoteResultParser; null when either level is missing.
     */
    public BubbleVoteResult getBubbleVoteResult() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("bubbleVote")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("bubbleVote");
            if (info != null && info.containsKey("result")) {
                Map<String, Object> result = (Map<String, Object>) info.get("result");
                return BubbleVoteResultParser.parse(result);
            }
        }
        return null;
    }

    public CombinationInfo getCombinationInfo() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("combination")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("combination");
            return new CombinationInfo(info);
        }
        return null;
    }

    /**
     * Uses get with a null check instead of containsKey, so a key that is present with a null
     * value also gives null.
     */
    public SpecialMessageInfo getSpecialMessageInfo() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (null == commonMetaData) return null;
        Map<String, Object> specialMap = (Map<String, Object>) commonMetaData.get("specialMessage");
        if (null == specialMap) return null;

        return SpecialMessageInfoParser.fromMap(specialMap);
    }

    /**
     * -1 when there is no common entry or no diary map; otherwise the diaryIdx value as read by
     * ValueParser.
     */
    public long getDiaryIdx() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (null == commonMetaData) return -1;
        Map<String, Object> diaryMap  = (Map<String, Object>) commonMetaData.get("diary");
        if (null == diaryMap) return -1;

        return ValueParser.parseLong(diaryMap.get("diaryIdx"));
    }

    /**
     * Shared by the combination text getters below. Returns the value's toString, or null when
     * common, combination, or the key is missing or null.
     */
    private String getCombinationInfoValue(String key) {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("combination")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("combination");
            if (info != null && info.get(key) != null) {
                return info.get(key).toString();
            }
        }
        return null;
    }

    /**
     * A null CombinationInfo removes the combination key; otherwise its map is merged into the
     * existing combination map.
     */
    public void setCombinationInfo(CombinationInfo combinationInfo) {
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> combinationMap;
        if (metaData.containsKey("combination")) {
            combinationMap = (Map) metaData.get("combination");
        } else {
            combinationMap = new HashMap<>();
            metaData.put("combination", combinationMap);
        }
        if (combinationInfo != null) {
            CollectionUtils.putAll(combinationMap, combinationInfo.toMap());
        } else {
            metaData.remove("combination");
        }
    }

    /**
     * The time capsule state of a timed talk ("real", "opened", "done"), from the common metadata;
     * null for a plain talk.
     */
    public String getTimeCapsule() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        // No common entry and no timeCapsule key both give null; a value that is not a string is
        // returned through toString.
        Object value = commonMetaData == null ? null : commonMetaData.get("timeCapsule");
        return value == null ? null : value.toString();
    }

    public UrlInfo getUrlInfo() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("urlInfo")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("urlInfo");
            return new UrlInfo(info);
        }
        return null;
    }

    /**
     * Same find-or-create, then merge-or-remove pattern, under the urlInfo key.
     */
    public void setUrlInfo(UrlInfo urlInfo) {
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> uMap;
        if (metaData.containsKey("urlInfo")) {
            uMap = (Map) metaData.get("urlInfo");
        } else {
            uMap = new HashMap<>();
            metaData.put("urlInfo", uMap);
        }
        if (urlInfo != null) {
            CollectionUtils.putAll(uMap, urlInfo.toMap());
        } else {
            metaData.remove("urlInfo");
        }
    }

    /**
     * Builds a new AddressInfo from the address sub-map, or returns null when there is none.
     */
    public AddressInfo getAddressInfo() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("address")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("address");
            return new AddressInfo(info);
        }
        return null;
    }

    public LiveInfo getLiveInfo() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("live")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("live");
            return new LiveInfo(info);
        }
        return null;
    }

    /**
     * Same pattern under the live key; null removes it.
     */
    public void setLiveInfo(LiveInfo liveInfo) {
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> liveMap;
        if (metaData.containsKey("live")) {
            liveMap = (Map) metaData.get("live");
        } else {
            liveMap = new HashMap<>();
            metaData.put("live", liveMap);
        }
        if (liveInfo != null) {
            CollectionUtils.putAll(liveMap, liveInfo.toMap());
        } else {
            metaData.remove("live");
        }
    }

    /**
     * Parsed through BubbleReplyInfo.Companion.fromMap instead of a constructor.
     */
    public BubbleReplyInfo getBubbleReplyInfo() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("bubbleReply")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("bubbleReply");
            return BubbleReplyInfo.Companion.fromMap(info);
        }
        return null;
    }

    /**
     * Has an extra case: a non-null info whose toMap returns null also removes the bubbleReply
     * key.
     */
    public void setBubbleReplyInfo(BubbleReplyInfo bubbleReplyInfo) {
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> bubbleReplyMap;
        if (metaData.containsKey("bubbleReply")) {
            bubbleReplyMap = (Map) metaData.get("bubbleReply");
        } else {
            bubbleReplyMap = new HashMap<>();
            metaData.put("bubbleReply", bubbleReplyMap);
        }
        if (null != bubbleReplyInfo) {
            Map<String, Object> map = bubbleReplyInfo.toMap();
            if (null != map) {
                CollectionUtils.putAll(bubbleReplyMap, map);
            } else {
                metaData.remove("bubbleReply");
            }
        } else {
            metaData.remove("bubbleReply");
        }
    }

    public long getRefIdx() {
        return refIdx;
    }

    public void setRefIdx(long refIdx) {
        this.refIdx = refIdx;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    /**
     * Overloads rather than overrides Object.equals, so it runs only when the argument's static
     * type is TalkInfo.
     */
    public boolean equals(TalkInfo other) {
        if (other == null) return false;
        // Two talks of type chatDataExpired are equal when their idx values match, without looking
        // at sender, ckey or roomidx.
        if ("chatDataExpired".equals(other.getType()) && "chatDataExpired".equals(this.type) && other.getIdx() == this.idx) {
            return true;
        }
        // Otherwise sender, ckey and roomidx must all be non-null on this object and equal to the
        // other's; a talk missing any of them equals nothing, not even itself.
        return this.sender != null && this.ckey != null && this.roomidx != null && this.sender.equals(other.getSender()) && this.ckey.equals(other.getCkey()) && this.roomidx.equals(other.getRoomIdx());
    }

    /**
     * Each of these getters returns one string field of the combination map by its key, or null.
     */
    public String getContractIconUrl() {
        return getCombinationInfoValue("contractIconUrl");
    }

    public String getContractText() {
        return getCombinationInfoValue("contractText");
    }

    public String getImageLinkUrl() {
        return getCombinationInfoValue("imageLinkUrl");
    }

    public String getSenderImageLinkUrl() {
        return getCombinationInfoValue("senderImageLinkUrl");
    }

    public String getSettingText() {
        return getCombinationInfoValue("settingText");
    }

    public String getSenderSettingText() {
        return getCombinationInfoValue("senderSettingText");
    }

    public String getSettingUrl() {
        return getCombinationInfoValue("settingUrl");
    }

    public String getSenderSettingUrl() {
        return getCombinationInfoValue("senderSettingUrl");
    }

    public String getSenderText() {
        return getCombinationInfoValue("senderText");
    }

    public String getTitleText() {
        return getCombinationInfoValue("titleText");
    }

    public String getSenderTitleText() {
        return getCombinationInfoValue("senderTitleText");
    }

    public String getSenderThumbUrl() {
        return getCombinationInfoValue("senderThumbUrl");
    }

    public String getUpperTitleText() {
        return getCombinationInfoValue("upperTitleText");
    }

    public String getUpperSenderTitleText() {
        return getCombinationInfoValue("upperSenderTitleText");
    }

    public String getUpperText() {
        return getCombinationInfoValue("upperText");
    }

    public String getUpperSenderText() {
        return getCombinationInfoValue("upperSenderText");
    }

    /**
     * Local sizes are held only on this object; putAll(TalkInfo) does not copy them and chatToMap
     * does not write them.
     */
    public long getLocalObjectSize() {
        return localObjectSize;
    }

    public void setLocalObjectSize(long localObjectSize) {
        this.localObjectSize = localObjectSize;
    }

    public long getLocalThumbnailSize() {
        return localThumbnailSize;
    }

    public void setLocalThumbnailSize(long localThumbnailSize) {
        this.localThumbnailSize = localThumbnailSize;
    }

    /**
     * Wraps the entry whose os is "android"; null when there is no such entry.
     */
    public TalkMetaData getAndroidMetaData() {
        Map<String, Object> androidMetaData = getMetaDataMap("android");
        return androidMetaData != null ? new TalkMetaData(androidMetaData) : null;
    }

    /**
     * Linear search that returns the first entry whose os value, as a string, equals the argument;
     * later entries with the same os are never seen. Returns null for no list, a null os, or no
     * match, and never creates anything.
     */
    private Map<String, Object> getMetaDataMap(String os) {
        if (this.metaDataList == null || os == null) return null;
        for (Map<String, Object> metaItem : metaDataList) {
            if (metaItem.get("os") != null && os.equals(metaItem.get("os").toString())) {
                return metaItem;
            }
        }
        return null;
    }

    /**
     * Same search, fixed to "common", but it creates the list and appends a new {"os":"common"}
     * entry when one is missing. The returned map is the one inside metaDataList, so edits to it
     * reach chatToMap.
     */
    private Map<String, Object> getCommonMetaDataMapOrMake() {
        if (this.metaDataList == null) {
            this.metaDataList = new ArrayList<>();
        }
        for (Map<String, Object> metaItem : metaDataList) {
            if (metaItem.get("os") != null && "common".equals(metaItem.get("os").toString())) {
                return metaItem;
            }
        }
        Map<String, Object> newItem = new HashMap<>();
        newItem.put("os", "common");
        metaDataList.add(newItem);
        return newItem;
    }

    /**
     * Appends four new entries without removing any old ones. Because getMetaDataMap stops at the
     * first match, an android entry that already exists still wins over the one added here.
     */
    public void setOsMetaDataItem(String btnText, String linkUrl, String fallBackUrl) {
        if (metaDataList == null) {
            metaDataList = new ArrayList<>();
        }
        metaDataList.addAll(getOsMetaDataItem(btnText, linkUrl, fallBackUrl));
    }

    /**
     * Builds android, ios, mac and win maps with the same button text, execute URL and install
     * URL; the last three start as copies of the android map with only os changed.
     */
    public static ArrayList<Map<String, Object>> getOsMetaDataItem(String btnText, String linkUrl, String fallBackUrl) {
        ArrayList<Map<String, Object>> newMetaDataList = new ArrayList<>();
        Map<String, Object> aosMap = new HashMap<>();
        aosMap.put("os", "android");
        aosMap.put("buttonText", btnText);
        aosMap.put("executeUrl", linkUrl);
        aosMap.put("installUrl", fallBackUrl);
        Map<String, Object> iosMap = new HashMap<>(aosMap);
        iosMap.put("os", "ios");
        Map<String, Object> macMap = new HashMap<>(aosMap);
        macMap.put("os", "mac");
        Map<String, Object> winMap = new HashMap<>(aosMap);
        winMap.put("os", "win");
        newMetaDataList.add(aosMap);
        newMetaDataList.add(iosMap);
        newMetaDataList.add(macMap);
        newMetaDataList.add(winMap);
        return newMetaDataList;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in the output of
     * chatToMap.
     */
    public ArrayList<Map<String, Object>> getMetaDataList() {
        return metaDataList;
    }

    public long getRedbellidx() {
        return redbellidx;
    }

    public void setRedbellidx(long redbellidx) {
        this.redbellidx = redbellidx;
    }

    public long getReply_idx() {
        return reply_idx;
    }

    public void setReply_idx(long reply_idx) {
        this.reply_idx = reply_idx;
    }

    /**
     * Same pattern under translateInfo; null removes the key.
     */
    public void setTranslateInfo(TranslateInfo translateInfo) {
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> translateMap;
        if (metaData.containsKey("translateInfo")) {
            translateMap = (Map) metaData.get("translateInfo");
        } else {
            translateMap = new HashMap<>();
            metaData.put("translateInfo", translateMap);
        }
        if (translateInfo != null) {
            CollectionUtils.putAll(translateMap, translateInfo.toMap());
        } else {
            metaData.remove("translateInfo");
        }
    }

    /**
     * Builds a new TranslateInfo from the translateInfo sub-map, or returns null when there is
     * none.
     */
    public TranslateInfo getTranslateInfo() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("translateInfo")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("translateInfo");
            return new TranslateInfo(info);
        }
        return null;
    }

    /**
     * Merges translations key by key into specialMessageTranslateInfo. An entry whose
     * TranslateInfo is null is skipped rather than removing that key; a null argument removes the
     * whole key.
     */
    public void setSpecialMessageTranslateInfo(Map<String, TranslateInfo> translateInfos) {
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> translateMap;

        if (metaData.containsKey("specialMessageTranslateInfo")) {
            translateMap = (Map) metaData.get("specialMessageTranslateInfo");
        } else {
            translateMap = new HashMap<>();
            metaData.put("specialMessageTranslateInfo", translateMap);
        }

        if (null != translateInfos) {
            Map<String, Object> addTranslate = new HashMap<>();
            Iterator it = translateInfos.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                TranslateInfo info = translateInfos.get(key);
                if (null != info) {
                    addTranslate.put(key, info.toMap());
                }
            }
            CollectionUtils.putAll(translateMap, addTranslate);
        } else {
            metaData.remove("specialMessageTranslateInfo");
        }
    }

    /**
     * Builds a fresh map with one new TranslateInfo per stored key; each stored value is cast to a
     * map without a check.
     */
    public Map<String, TranslateInfo> getSpecialMessageTranslateInfo() {
        Map<String, Object> common = getMetaDataMap("common");
        if (common != null && common.containsKey("specialMessageTranslateInfo")) {

            Map<String, Object> translateMapList = (Map<String, Object>) common.get("specialMessageTranslateInfo");
            Map<String, TranslateInfo> translate = new HashMap<>();
            Iterator it = translateMapList.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                translate.put(key, new TranslateInfo((Map<String, Object>) translateMapList.get(key)));
            }
            return translate;
        }
        return null;
    }

    /**
     * Same pattern under bubbleTalk; null removes the key.
     */
    public void setBubbleTalk(BubbleMessageInfo bubbleTalk) {
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> bubbleTalkMap;
        if (metaData.containsKey("bubbleTalk")) {
            bubbleTalkMap = (Map) metaData.get("bubbleTalk");
        } else {
            bubbleTalkMap = new HashMap<>();
            metaData.put("bubbleTalk", bubbleTalkMap);
        }
        if (bubbleTalk != null) {
            CollectionUtils.putAll(bubbleTalkMap, bubbleTalk.toMap());
        } else {
            metaData.remove("bubbleTalk");
        }
    }

    public BubbleMessageInfo getBubbleTalk() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("bubbleTalk")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("bubbleTalk");
            return new BubbleMessageInfo(info);
        }
        return null;
    }

    /**
     * false unless common has a hide value that ValueParser reads as true.
     */
    public boolean isMetaDataHide() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("hide")) {
            return ValueParser.parseBoolean(commonMetaData.get("hide"));
        }
        return false;
    }

    /**
     * false unless common has a readOnly value that ValueParser reads as true.
     */
    public boolean isReadOnly() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("readOnly")) {
            return ValueParser.parseBoolean(commonMetaData.get("readOnly"));
        }
        return false;
    }

    /**
     * Returns the stored list object itself after an unchecked cast, not a copy.
     */
    public List<String> getReplaceTextList() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("replaceTextList")) {
            List<String> replaceTextList = (List<String>) commonMetaData.get("replaceTextList");
            return replaceTextList;
        }
        return null;
    }

    /**
     * Stored as a JSON string inside the common map rather than as a nested list, so metaData
     * carries a string inside its JSON; [3, 7] becomes "[3,7]".
     */
    public void setBubbleFailedIdxList(List<Long> bubbleFailedIdxList) {
        String jsonText = GsonProvider.getGson().getValue().toJson(bubbleFailedIdxList);
        getCommonMetaDataMapOrMake().put("bubbleFailedIdxList", jsonText);
    }

    /**
     * Parses the string back into a List<Long>, so "[3,7]" gives [3, 7]; a parse failure returns
     * null, the same result as having no entry.
     */
    public List<Long> getBubbleFailedIdxList() {
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("bubbleFailedIdxList")) {
            String jsonText = (String) commonMetaData.get("bubbleFailedIdxList");
            try {
                Type listType = new TypeToken<List<Long>>() {}.getType();
                List<Long> list = GsonProvider.getGson().getValue().fromJson(jsonText, listType);
                return list;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Writes under the same mention key that getMention and getArtistMention read; null removes
     * it.
     */
    public void setArtistMention(ArtistMention mention){
        Map<String,Object> metaData = getCommonMetaDataMapOrMake();
        Map<String,Object> mentionMap;
        if(metaData.containsKey("mention")){
            mentionMap = (Map) metaData.get("mention");
        }else{
            mentionMap = new HashMap<>();
            metaData.put("mention",mentionMap);
        }
        if(mention != null){
            CollectionUtils.putAll(mentionMap,mention.toMap());
        }else{
            metaData.remove("mention");
        }
    }

    /**
     * True when common has a mention key, whatever its value.
     */
    public boolean hasMention(){
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        return commonMetaData != null && !commonMetaData.isEmpty() && commonMetaData.containsKey("mention");
    }

    /**
     * getMention and getArtistMention read the same mention map, through the Mention and
     * ArtistMention parsers respectively.
     */
    public Mention getMention(){
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("mention")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("mention");
            return Mention.Companion.fromMap(info);
        }
        return null;
    }

    public ArtistMention getArtistMention(){
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("mention")) {
            Map<String, Object> info = (Map<String, Object>) commonMetaData.get("mention");
            return ArtistMention.Companion.fromMap(info);
        }
        return null;
    }

    /**
     * Same pattern under mentionTranslateInfo; null removes the key.
     */
    public void setMentionTranslateInfo(TranslateInfo translateInfo){
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> mentionTranslateMap;
        if(metaData.containsKey("mentionTranslateInfo")){
            mentionTranslateMap = (Map) metaData.get("mentionTranslateInfo");
        }else{
            mentionTranslateMap = new HashMap<>();
            metaData.put("mentionTranslateInfo",mentionTranslateMap);
        }
        if(translateInfo != null){
            CollectionUtils.putAll(mentionTranslateMap,translateInfo.toMap());
        }else{
            metaData.remove("mentionTranslateInfo");
        }
    }

    /**
     * Builds a new TranslateInfo from the mentionTranslateInfo sub-map, or returns null when there
     * is none.
     */
    public TranslateInfo getMentionTranslateInfo(){
        Map<String, Object> commonMetaData = getMetaDataMap("common");
        if (commonMetaData != null && commonMetaData.containsKey("mentionTranslateInfo")) {
            Map<String, Object> info = (Map<String, Object>)commonMetaData.get("mentionTranslateInfo");
            return new TranslateInfo(info);
        }
        return null;
    }

    /**
     * Measures the display text, with any leading sticon or anicon code removed: 500 or more
     * characters counts as too long, 499 does not, and null text never does.
     */
    public boolean isMessageTooLong(){
        String displayText = getDisplayText();
        return (displayText != null) ? displayText.length() >= 500 : false;
    }

    /**
     * Strips a leading sticon code from text, or, only when sticon is null or empty, a leading
     * anicon code. If sticon is set but text does not start with it, anicon is not tried. For
     * example, sticon "ab" and text "abhello" give "hello".
     */
    public String getDisplayText() {
        String displayText = text;
        if (displayText == null || displayText.isEmpty()) {
            // Null or empty text is returned unchanged, before any prefix check.
            return displayText;
        }
        if (sticon != null && !sticon.isEmpty()) {
            if (text.startsWith(sticon)) {
                displayText = text.substring(sticon.length());
            }
        } else if (anicon != null && !anicon.isEmpty()) {
            if (text.startsWith(anicon)) {
                displayText = text.substring(anicon.length());
            }
        }

        return displayText;
    }
}
