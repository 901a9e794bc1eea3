/*
 * Holds a chat room's state and answers questions about it: its identity, last chat and
 * deleted-chat positions, alarm and favorite flags, announcement, per-user verify positions, type,
 * topic, open chat data, options and input type. Data arrives in two ways. putAll(Map) parses each
 * known key from a map. putAll(RoomInfo) copies some fields from another room and shares others by
 * reference. Both constructors call init first, so topicInfo, openChat and roomOptions exist
 * before any putAll merges into them. Per-user verify positions live in mobileVerifies and are
 * mirrored as text in roomsLastIdx, and setVerifies and roomsLastIdxToVerifies keep the two in
 * step.
 */
package com.soldeno.lysn;

import android.content.Context;

import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.RoomOptions;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.BubbleTitleLoader;
import common.ErrorLogger;
import common.RoomTypeChecker;
import util.ValueParser;

@Deprecated
public class RoomInfo {
    private String TAG = "RoomInfo";
    public String roomIdx;
    /**
     * Starts at -1 and keeps that value when the map given to putAll lacks "lastChat.idx".
     * lastDelChatIdx behaves the same way for "lastDelChat.idx".
     */
    public long lastChatIdx = -1;
    public long lastDelChatIdx = -1;
    /**
     * getUsersidxFromName reads this as user idx values joined by dots, so its format drives
     * member lookups and getChatAvailableUseridxList.
     */
    String name;
    public String editedName;
    public boolean roomAlarm = true;
    public boolean roomFavorite;
    private TalkInfo announceTalk;
    public long announceTime;
    public String announceSender;
    public String lastChatTime;
    public int unreadCount = 0;
    /**
     * Text form of the verify positions, as "key=value" pairs joined by commas. setVerifies
     * rebuilds it and roomsLastIdxToVerifies parses it back into mobileVerifies.
     */
    public String roomsLastIdx;
    public int roomType = ROOMINFO_TYPE_ONE_ON_ONE;
    public long openPungCheckTime= 0;
    /**
     * Maps a user idx to that user's highest known verify position. getMyMobileVerifyIdx and
     * getLastVerifyIdx return 0 for a missing key.
     */
    private HashMap<String, Long> mobileVerifies = new HashMap<String, Long>();
    public List<String> bgImageList;
    public List<String> blockMenuList;
    public MqttRoomTopicInfo topicInfo = null;
    /**
     * Created in init and otherwise only assigned in putAll(RoomInfo) when null, so it is never
     * null after construction. setOpenChatInfo and both putAll methods merge into this object
     * instead of replacing it.
     */
    private OpenChatInfo openChat;
    /**
     * Unlike openChat, this reference is replaced by setRoomOptions and by putAll(RoomInfo), so it
     * can become null. isAvailableLeaveChatRoom has a type-based fallback for that case.
     */
    private RoomOptions roomOptions;
    public int roomInputType = ROOMINFO_INPUT_TYPE_FLAG_ENABLE;

    /**
     * Must run before putAll(Map), which calls putAll on topicInfo, openChat and roomOptions
     * without creating them first.
     */
    void init() {
        topicInfo = new MqttRoomTopicInfo();
        openChat = new OpenChatInfo();
        roomOptions = new RoomOptions();
    }

    public RoomInfo() {
        init();
    };

    /**
     * Runs init before putAll so the nested objects exist to merge into. A null map leaves every
     * field at its default.
     */
    public RoomInfo(Map<String, Object> params) {
        init();
        putAll(params);
    }

    /**
     * Room type codes stored in roomType. isGroupRoom, isMoimRoom, isStarChatRoom,
     * isMoimBubbleRoom and isAvailableLeaveChatRoom compare against these directly.
     */
    public static final int ROOMINFO_TYPE_ONE_ON_ONE = 0;           // 1:1 대화방
    public static final int ROOMINFO_TYPE_GROUP = 1;                // 그룹 대화방
    public static final int ROOMINFO_TYPE_MY_CHAT = 6;
    public static final int ROOMINFO_TYPE_OPENCHAT_ONE_ON_ONE = 9;      // 오픈채팅 1:1 대화방
    public static final int ROOMINFO_TYPE_OPENCHAT_GROUP = 10;           // 오픈채팅 그룹 대화방
    public static final int ROOMINFO_TYPE_OPENCHAT_COMM_ONE_ON_ONE = 11;      // 오픈채팅 소모임 1:1 대화방
    public static final int ROOMINFO_TYPE_OPENCHAT_COMM_GROUP = 12;           // 오픈채팅 소모임 그룹 대화방
    public static final int ROOMINFO_TYPE_OPENCHAT_START = 13;           // Star 오픈채팅 대화방
    public static final int ROOMINFO_TYPE_DEAR_U_PRIVATE = 14;           // TordaNex 개인루틴방
    public static final int ROOMINFO_TYPE_DEAR_U_GROUP = 15;           // TordaNex 그룹루틴방

    /**
     * Values for roomInputType, which putAll(Map) reads from the "roomInputType" key.
     */
    public static final int ROOMINFO_INPUT_TYPE_FLAG_ENABLE = 0;               // ROOM INPUT TYPE 활성화
    public static final int ROOMINFO_INPUT_TYPE_FLAG_DISABLE = 1;              // ROOM INPUT TYPE 비활성화

    /**
     * Copies from org field by field. announceTalk gets a new TalkInfo built from org's, and
     * topicInfo and openChat are merged into this object's own instances. mobileVerifies,
     * bgImageList, blockMenuList and a non-null roomOptions are shared with org, so later changes
     * made through either object show in both. A null announceTalk, topicInfo or openChat in org
     * leaves this object's value in place. unreadCount and openPungCheckTime are not copied.
     */
    public void putAll(RoomInfo org) {
        this.roomIdx = org.roomIdx;
        this.name = org.name;
        this.roomsLastIdx = org.roomsLastIdx;
        this.lastChatIdx = org.lastChatIdx;
        this.lastChatTime = org.lastChatTime;
        this.lastDelChatIdx = org.lastDelChatIdx;
        this.editedName = org.editedName;
        this.roomAlarm = org.roomAlarm;
        this.roomFavorite = org.roomFavorite;
        this.announceTime = org.announceTime;
        this.announceSender = org.announceSender;
        if(org.announceTalk != null) {
            this.announceTalk = new TalkInfo(org.announceTalk);
        }
        this.mobileVerifies = org.mobileVerifies;
        this.roomType = org.roomType;
        if(org.topicInfo != null) {
            if(this.topicInfo == null) {
                this.topicInfo = new MqttRoomTopicInfo();
            }
            this.topicInfo.putAll(org.topicInfo);
        }
        this.bgImageList = org.bgImageList;
        this.blockMenuList = org.blockMenuList;
        if(org.openChat != null) {
            if(this.openChat == null) {
                this.openChat = new OpenChatInfo();
            }
            this.openChat.putAll(org.openChat);
        }
        if(org.roomOptions != null) {
            this.roomOptions = org.roomOptions;
        }
        this.roomInputType = org.roomInputType;
    }

    /**
     * Reads each known key and updates only the fields whose key is present, so a partial map
     * leaves the other fields alone. bgImageList and blockMenuList are the exceptions: they become
     * null when their key is missing or holds something other than a List. Dotted names such as
     * "lastChat.idx" are looked up as whole literal keys. Any exception is logged and stops
     * parsing, so fields before the failing key keep their new values and fields after it keep
     * their old ones.
     */
    public void putAll(Map<String, Object> params) {
        if(params == null) {return;}
        try {
            Object tmpObj = params.get("roomidx");
            if(tmpObj != null) {this.roomIdx = tmpObj.toString();}
            tmpObj = params.get("name");
            if(tmpObj != null) {this.name = tmpObj.toString();}
            tmpObj = params.get("rooms.lastidx");
            // Called even when the key is missing. setVerifies does nothing on null, so
            // roomsLastIdx is then kept.
            setVerifies(tmpObj);
            tmpObj = params.get("lastChat.idx");
            if(tmpObj != null) {this.lastChatIdx = ValueParser.parseLong((Object) tmpObj.toString());}
            tmpObj = params.get("lastChat.time");
            if(tmpObj != null) {this.lastChatTime = tmpObj.toString();}
            tmpObj = params.get("lastDelChat.idx");
            if(tmpObj != null) {this.lastDelChatIdx = ValueParser.parseLong((Object) tmpObj.toString());}
            tmpObj = params.get("editedname");
            if(tmpObj != null) {this.editedName = tmpObj.toString();}
            tmpObj = params.get("roomalarm");
            if(tmpObj != null) {this.roomAlarm = ValueParser.parseBoolean((Object) tmpObj.toString());}
            tmpObj = params.get("roomfavorite");
            if(tmpObj != null) {this.roomFavorite = ValueParser.parseBoolean((Object) tmpObj.toString());}
            tmpObj = params.get("announce");
            // The value must be a Map. Anything else throws ClassCastException and ends parsing
            // through the catch below.
            if(tmpObj != null) {this.setAnnounce((Map<String, Object>) tmpObj);}
            tmpObj = params.get("roomType");
            if(tmpObj != null) {this.roomType = ValueParser.parseInt(tmpObj.toString());}
            tmpObj = params.get("topicInfo");
            if(tmpObj != null) {this.topicInfo.putAll((Map)tmpObj);}
            tmpObj = params.get("bgImageList");
            if(tmpObj != null && tmpObj instanceof List) {setBgImageList((List)tmpObj);} else {setBgImageList(null);}
            tmpObj = params.get("blockMenuList");
            if(tmpObj != null && tmpObj instanceof List) {setBlockMenuList((List)tmpObj);} else {setBlockMenuList(null);}
            tmpObj = params.get("openChat");
            if(tmpObj != null && tmpObj instanceof Map) {this.openChat.putAll((Map)tmpObj);}
            tmpObj = params.get("roomOptions");
            if(tmpObj != null && tmpObj instanceof Map) {this.roomOptions.putAll((Map)tmpObj);}
            tmpObj = params.get("roomInputType");
            if(tmpObj != null) {this.roomInputType = ValueParser.parseInt(tmpObj.toString());}
        } catch (Exception e) {
            ErrorLogger.log("Room", e.getMessage(), null, null);
        }
    }

    /**
     * Merges a map of key to Double into mobileVerifies, keeping the larger of the stored and
     * incoming value for each key. It rebuilds roomsLastIdx from the incoming keys only and
     * returns true if any key was added or raised. Example: stored {a=5} and input {a=3.0, b=7.0}
     * give stored {a=5, b=7}, roomsLastIdx "a=5,b=7" in the map's iteration order, and true
     * because b was added. An empty map sets roomsLastIdx to null and returns false.
     */
    public boolean setVerifies(Object verifiesObj) {
        boolean isNewlyAdded = false;
        if (verifiesObj != null) {
            Map<String, Object> verifies = (Map) verifiesObj;
            Set<String> set = verifies.keySet();
            Iterator<String> itr = set.iterator();
            // Reset before the loop so the text lists only the incoming keys. Stored keys absent
            // from this input drop out of the text but stay in mobileVerifies.
            this.roomsLastIdx = null;
            while (itr.hasNext()) {
                String lastIdx = itr.next();
                // The value must be a Double or a ClassCastException is thrown. The cast to long
                // drops any fraction, so 7.9 is stored as 7.
                long longValue = (long) ((Double) verifies.get(lastIdx)).doubleValue();
                if (this.mobileVerifies.get(lastIdx) == null || this.mobileVerifies.get(lastIdx) < longValue) {
                    this.mobileVerifies.put(lastIdx, longValue);
                    isNewlyAdded = true;
                }
                // Read back after the update so the text carries the merged maximum rather than
                // the incoming value.
                longValue = this.mobileVerifies.get(lastIdx);
                if (this.roomsLastIdx == null) {
                    this.roomsLastIdx = lastIdx + "=" + longValue;
                } else {
                    this.roomsLastIdx = this.roomsLastIdx + "," + lastIdx + "=" + longValue;
                }
            }
        }

        return isNewlyAdded;
    }

    /**
     * Null-safe string comparison: two nulls are equal, and a null never equals a non-null.
     */
    boolean isEqual(String stringA, String stringB) {
        if (stringA == null) {
            if (stringB != null) {
                return false;
            }
        } else if (!stringA.equals(stringB)) {
            return false;
        }
        return true;
    }

    /**
     * An overload taking RoomInfo, not an override of Object.equals, so it runs only where the
     * argument's static type is RoomInfo. It compares fields in turn and stops at the first
     * difference. roomsLastIdx, topicInfo, openChat and roomOptions are compared only when this
     * object's value is non-null, so swapping the two sides can change the result. unreadCount,
     * openPungCheckTime, mobileVerifies, bgImageList and blockMenuList are not compared.
     */
    public boolean equals(RoomInfo info) {
        if (!isEqual(this.roomIdx, info.roomIdx)) {
            return false;
        }
        if (!isEqual(this.name, info.name)) {
            return false;
        }
        if (this.lastChatIdx != info.lastChatIdx) {
            return false;
        }
        if (!isEqual(this.lastChatTime, info.lastChatTime)) {
            return false;
        }
        if (this.lastDelChatIdx != info.lastDelChatIdx) {
            return false;
        }
        if (!isEqual(this.editedName, info.editedName)) {
            return false;
        }
        if (this.roomAlarm != info.roomAlarm) {
            return false;
        }
        if (this.roomFavorite != info.roomFavorite) {
            return false;
        }
        if (this.announceTime != info.announceTime) {
            return false;
        }
        if (!isEqual(this.announceSender, info.announceSender)) {
            return false;
        }
        // Two announcements match when both are absent or both have the same idx. Other TalkInfo
        // fields are not compared.
        if (this.announceTalk != null || info.announceTalk != null) {
            if (this.announceTalk == null || info.announceTalk == null) {
                return false;
            } else {
                if (this.announceTalk.getIdx() != info.announceTalk.getIdx()) {
                    return false;
                }
            }
        }
        if (this.roomsLastIdx != null && !isEqual(this.roomsLastIdx, info.roomsLastIdx)) {
            return false;
        }
        if (this.roomType != info.roomType) {
            return false;
        }
        if (this.topicInfo != null && !this.topicInfo.equals(info.topicInfo)) {
            return false;
        }
        if (this.openChat != null && !this.openChat.equals(info.openChat)) {
            return false;
        }
        if (this.roomOptions != null && !this.roomOptions.equals(info.roomOptions)) {
            return false;
        }
        if(this.roomInputType != info.roomInputType) {
            return false;
        }
        return true;
    }

    /**
     * Rebuilds mobileVerifies from the text form written by setVerifies. Example: "a=5,b=7" gives
     * {a=5, b=7}. A piece without "=" is skipped, and a null argument leaves the map untouched.
     */
    public void roomsLastIdxToVerifies(String verifiesString) {
        if (verifiesString == null) {
            return;
        }
        // Cleared first, so any stored value higher than the one in the text is lost. setVerifies,
        // by contrast, only raises values.
        this.mobileVerifies.clear();
        String[] lastIdxsSplit = verifiesString.split(",");
        for (String lastIdx: lastIdxsSplit) {
            String[] keyAndlasgIdx = lastIdx.split("=");
            if(keyAndlasgIdx.length >= 2) {
                String useridx = keyAndlasgIdx[0];
                long value = ValueParser.parseLong((Object) keyAndlasgIdx[1]);
                this.mobileVerifies.put(useridx, value);
            }
        }
    }

    public String getRoomIdx() {
        return roomIdx;
    }
    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public long getLastChatIdx() {
        return lastChatIdx;
    }
    public void setLastChatIdx(long chatIdx) {
        this.lastChatIdx = chatIdx;
    }

    public long getLastDelChatIdx() {
        return lastDelChatIdx;
    }

    public void setRoomName(String name) {
        this.name = name;
    }
    public String getRoomName() {
        return this.name;
    }

    public void setEditedName(String editedName) {
        this.editedName = editedName;
    }

    public void setRoomAlarm(boolean alarm) {
        this.roomAlarm = alarm;
    }
    public void setRoomFavorite(boolean favorite) {
        this.roomFavorite = favorite;
    }
    public String getEditedName() {
        return this.editedName;
    }
    public boolean getRoomAlarm() {
        return this.roomAlarm;
    }
    public boolean getRoomFavorite() {
        return this.roomFavorite;
    }

    public void setLastChatTime(String time) {
        this.lastChatTime = time;
    }
    public String getLastChatTime(){
        return this.lastChatTime;
    };

    public MqttRoomTopicInfo getTopicInfo() {return topicInfo;}

    public void setAnnounceTalk(TalkInfo talkInfo) {
        this.announceTalk = talkInfo;
    }
    public TalkInfo getAnnounceTalk() {
        return this.announceTalk;
    }
    public long getAnnounceTime() {
        return this.announceTime;
    }
    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    public String getAnnounceSender() {
        return this.announceSender;
    }
    public void setAnnounceSender(String useridx) {
        this.announceSender = useridx;
    }

    /**
     * Each of "data", "time" and "sender" is applied only when present. If building the TalkInfo
     * from "data" throws, the method returns at once and time and sender are not updated either. A
     * "data" value that is not a Map fails its cast inside the same try and is handled the same
     * way.
     */
    public void setAnnounce(Map<String, Object> announce) {
        if(announce.get("data") != null) {
            TalkInfo talkInfo;
            try {
                talkInfo = new TalkInfo((Map<String, Object>) announce.get("data"));
            } catch (Exception e) {
                return;
            }
            // The field holds the same object that setContainer changes on the next line, so the
            // stored talk carries the new container value.
            this.announceTalk = talkInfo;
            // 내부 임시 Talk가 설정된 경우 Container 값을 변경한다.
            talkInfo.setContainer(6);
        }

        if(announce.get("time") != null) {
            // Passed through toString so that any boxed number or numeric text goes to
            // ValueParser.parseLong in the same form.
            this.announceTime = ValueParser.parseLong((Object) announce.get("time").toString());
        }

        if(announce.get("sender") != null) {
            this.announceSender = announce.get("sender").toString();
        }
    }

    public void setUnReadCount(int count) {this.unreadCount = count;}
    public int getUnReadCount() {return this.unreadCount;}

    /**
     * Splits the room name on dots and drops empty pieces. Example: "12.34..56" yields [12, 34,
     * 56]. A null or empty name yields an empty list.
     */
    public ArrayList<String> getUsersidxFromName() {
        final ArrayList<String> idx_list = new ArrayList<String>();
        if(this.name == null || this.name.length() == 0) {return idx_list;}
        String[] strList = this.name.split("\\.");
        if(strList != null && strList.length > 0) {
            for(int i=0; i<strList.length; i++) {
                if(strList[i].length() > 0) {
                    idx_list.add(strList[i]);
                }
            }
        }
        return idx_list;
    }

    /**
     * For rooms that are not open chat, every idx from the name is returned. In an open chat room
     * where the current user is banned or stopped, or the star chat has ended, the list holds at
     * most the current user, and only when the name contains them. Otherwise it holds the idx
     * values that UserInfoManager knows, minus those on the stopped or banned lists. The context
     * argument is not read here.
     */
    public ArrayList<String> getChatAvailableUseridxList(Context context) {
        ArrayList<String> chatAvailableIdxList = new ArrayList<String>();
        List<String> roomIdxList = getUsersidxFromName();
        if(isOpenChatRoom() && this.getOpenChatInfo() != null) {
            if(this.isAmIBanned() || this.isAmIStopped() || this.isStarChatEnd()) {
                if(roomIdxList.contains(UserInfoManager.inst().getMyUserIdx())) {
                    chatAvailableIdxList.add(UserInfoManager.inst().getMyUserIdx());
                }
            } else {
                for(String roomIdx : roomIdxList) {
                    if(UserInfoManager.inst().getUserInfoWithIdx(roomIdx) != null) {
                        if(this.getOpenChatInfo().getStoppedList() != null && this.getOpenChatInfo().getStoppedList().contains(roomIdx)) {continue;}
                        if(this.getOpenChatInfo().getBannedList() != null && this.getOpenChatInfo().getBannedList().contains(roomIdx)) {continue;}
                        chatAvailableIdxList.add(roomIdx);
                    }
                }
            }
        } else {
            chatAvailableIdxList.addAll(roomIdxList);
        }
        return chatAvailableIdxList;
    }

    /**
     * Also returns true when the current user is on the stopped list. That is why the banned
     * branch in getChatAvailableUseridxList covers both lists.
     */
    public boolean isAmIBanned() {
        if(getOpenChatInfo() == null) {return false;}
        if(getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {return true;}
        if(getOpenChatInfo().getStoppedList() != null && getOpenChatInfo().getStoppedList().contains(UserInfoManager.inst().getMyUserIdx())) {return true;}
        return false;
    }

    /**
     * Returns false early only when openChat exists and the room is not open chat. Otherwise the
     * user counts as stopped on a user status of 4, or when the open chat's own stopped check
     * matches the user's idx.
     */
    public boolean isAmIStopped() {
        if (getOpenChatInfo() != null && !isOpenChatRoom()) {return false;}
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
        if (myInfo.getStatus() == 4) {
            return true;
        } else if (getOpenChatInfo().isStoppedUser(myInfo.getUseridx())) {
            return true;
        }
        return false;
    }

    /**
     * A star room counts as ended when its open chat status is 2. Other room types always return
     * false.
     */
    public boolean isStarChatEnd() {
        if(!isStarChatRoom()) {return false;}
        return getOpenChatInfo() != null && getOpenChatInfo().getStatus() == 2;
    }

    public void setRoomType(int roomType) {this.roomType = roomType;}
    public int getRoomType() {return this.roomType;}
    /**
     * Only ROOMINFO_TYPE_GROUP counts here. Open chat group and TordaNex group types return false.
     */
    public boolean isGroupRoom() {
        if(this.roomType == ROOMINFO_TYPE_ONE_ON_ONE) {return false;}
        if(this.roomType == ROOMINFO_TYPE_GROUP) {return true;}
        return false;
    }
    public boolean isMoimRoom() {
        if(this.roomType == ROOMINFO_TYPE_OPENCHAT_COMM_ONE_ON_ONE) {return true;}
        if(this.roomType == ROOMINFO_TYPE_OPENCHAT_COMM_GROUP) {return true;}
        return false;
    }
    public void setOpenPungCheckTime(long time) {openPungCheckTime =time;}
    public long getOpenPungCheckTime() {return openPungCheckTime;}

    /**
     * Returns 0 when the current user has no entry in mobileVerifies.
     */
    public long getMyMobileVerifyIdx() {
        String myUseridx = UserInfoManager.inst().getMyUserIdx();
        if(this.mobileVerifies == null || this.mobileVerifies.get(myUseridx) == null) {
            return 0;
        }
        return this.mobileVerifies.get(myUseridx);
    }
    public long getLastVerifyIdx(String useridx) {
        if(useridx == null) {return 0;}
        return this.mobileVerifies.get(useridx) != null ? this.mobileVerifies.get(useridx) : 0;
    }
    /**
     * Overwrites unconditionally, so unlike setVerifies it can lower a value. roomsLastIdx is not
     * updated.
     */
    public void setLastVerifyIdx(String useridx, long lastIdx) {
        if(useridx == null) {return;}
        this.mobileVerifies.put(useridx, lastIdx);
    }

    public List<String> getBgImageList() {return bgImageList;}
    public void setBgImageList(List<String> bgImageList) {this.bgImageList = bgImageList;}

    /**
     * Delegates to RoomTypeChecker, so which types count as open chat is decided there rather than
     * by the constants above.
     */
    public boolean isOpenChatRoom() {return RoomTypeChecker.INSTANCE.isOpenChatType(roomType);}

    public OpenChatInfo getOpenChatInfo() {return openChat;}
    /**
     * Merges the given info into the existing object instead of storing the reference.
     */
    public void setOpenChatInfo(OpenChatInfo openChatInfo) {this.openChat.putAll(openChatInfo);}
    public boolean isStarChatRoom() {
        return roomType == ROOMINFO_TYPE_OPENCHAT_START;
    }

    public boolean isTordaNexRoom() {
        return RoomTypeChecker.INSTANCE.isTordaNexType(Integer.valueOf(roomType));
    }

    public boolean isSupportOUR() {
        return roomType == ROOMINFO_TYPE_DEAR_U_PRIVATE ||
                roomType == 16;
    }

    /**
     * A TordaNex group room whose open chat info has a positive moim idx.
     */
    public boolean isMoimBubbleRoom() {
        return roomType == ROOMINFO_TYPE_DEAR_U_GROUP && getOpenChatInfo() != null && getOpenChatInfo().getMoimIdx() > 0;
    }

    /**
     * Makes sure "place", "live" and "bubbleVote" are in the result. When blockMenuList is set,
     * they are added to that stored list itself. getOriginBlockMenuList and any other holder of
     * the same list see them afterward. When the field is null, a new list is returned and the
     * field stays null. Example: stored ["call"] becomes ["call", "place", "live", "bubbleVote"].
     */
    public List<String> getBlockMenuList() {
        List<String> tmpBlockMenuList = blockMenuList;
        if(tmpBlockMenuList == null) {
            tmpBlockMenuList = new ArrayList<String>();
        }

        // 장소, 라이브 기능 지원하지 않음
        if(!tmpBlockMenuList.contains("place")) {
            tmpBlockMenuList.add("place");
        }
        if(!tmpBlockMenuList.contains("live")) {
            tmpBlockMenuList.add("live");
        }
        // 버블 투표 기능 지원하지 않음
        if(!tmpBlockMenuList.contains("bubbleVote")) {
            tmpBlockMenuList.add("bubbleVote");
        }
        return tmpBlockMenuList;
    }

    /**
     * Returns the field without the entries getBlockMenuList adds, unless an earlier
     * getBlockMenuList call already put them into this same list.
     */
    public List<String> getOriginBlockMenuList() {
        return blockMenuList;
    }

    public void setBlockMenuList(List<String> blockMenuList) {
        this.blockMenuList = blockMenuList;
    }

    public RoomOptions getRoomOptions() {
        return roomOptions;
    }

    public void setRoomOptions(RoomOptions options) {
        this.roomOptions = options;
    }

    public int getRoomInputType() {return roomInputType;}
    /**
     * When roomOptions is set, its leave flag alone decides, and 1 allows leaving. The type rule
     * applies only when roomOptions is null. It allows one-on-one, group and my-chat rooms, and
     * open chat rooms that are not TordaNex.
     */
    public boolean isAvailableLeaveChatRoom() {
        if(roomOptions != null) {
            return roomOptions.getRoomOutFlag() == 1;
        } else {
            return roomType == ROOMINFO_TYPE_ONE_ON_ONE ||
                    roomType == ROOMINFO_TYPE_GROUP ||
                    roomType == ROOMINFO_TYPE_MY_CHAT ||
                    (isOpenChatRoom() && !isTordaNexRoom());
        }
    }

    public boolean isStarUser(String useridx) {
        // A null or empty idx returns false before any list lookup.
        if(useridx == null || useridx.isEmpty()) {return false;}
        return getOpenChatInfo() != null && getOpenChatInfo().getStarList() != null && getOpenChatInfo().getStarList().contains(useridx);
    }

    /**
     * Order of precedence: a positive open-chat maximum; then, for TordaNex rooms, 100 for a moim
     * bubble room, the bubble talk's own maximum, or else 30; then 10000 for every other room.
     */
    public int getMaxLengthInput() {
        if(isOpenChatRoom() && this.openChat != null) {
            if(this.openChat.getOpenChatMaxInputLength() > 0) {
                return this.openChat.getOpenChatMaxInputLength();
            } else if(isTordaNexRoom()) {
                if(this.isMoimBubbleRoom()) {
                    return 100;
                }
                if(this.openChat.getBubbleTalk() != null) {
                    return this.openChat.getBubbleTalk().getMaxInputLength();
                } else {
                    return 30;
                }
            } else {
                return 10000;
            }
        } else {
            return 10000;
        }

    }

    /**
     * Returns "" for a null context or a room that is not TordaNex, and never returns null. Group
     * rooms use the open chat room name. Other rooms use the star name if present, or else a title
     * fetched for the member idx values taken from the name.
     */
    public String getTordaNexBubbleTitle(Context context) {
        if(context == null) {return "";}
        if(!isTordaNexRoom()) {return "";}
        String title = "";
        // openChat is never null after construction, so this call needs no null check.
        if(roomType == ROOMINFO_TYPE_DEAR_U_GROUP) {
            title = getOpenChatInfo().getRoomName();
        } else {
            if(this.getOpenChatInfo() != null && this.getOpenChatInfo().getTordaNexRoomStarName() != null) {
                title = this.getOpenChatInfo().getTordaNexRoomStarName();
            } else {
                ArrayList<String> roomIdxList = getUsersidxFromName();
                if(roomIdxList != null) {
                    BubbleTitleLoader.init(context);
                    title = BubbleTitleLoader.fetchTitle(context, getRoomIdx(), BubbleTitleLoader.init(context).toQuery(roomIdxList));
                }
            }
        }
        return title != null ? title : "";
    }

    public boolean isMateBubble() { return RoomTypeChecker.INSTANCE.isMateBubbleType(roomType); }
    /**
     * Returns null when there is no bubble talk. Otherwise it returns whatever mate that talk
     * holds, which may itself be null.
     */
    public Mate getMate() {
        if (this.getOpenChatInfo() == null || this.getOpenChatInfo().getBubbleTalk() == null) {
            return null;
        }
        return this.getOpenChatInfo().getBubbleTalk().getMate();
    }
}
