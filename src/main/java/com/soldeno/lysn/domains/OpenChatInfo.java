/*
 * Holds the settings, member lists and moderation state of one open chat room, filled either from
 * a server-style key/value map or by copying another instance. Most member lists live twice: as a
 * JSON array string, which equals() and the copy paths compare and move, and as a parsed list or
 * map built lazily with Gson on first read. Every string setter clears its parsed twin so the next
 * getter parses it again, while the list setters go the other way and serialize the given list
 * back into the string. The class also builds a localized invite text from a string resource that
 * may be stored encoded, and keeps a per-user "show in/out messages" flag in SharedPreferences
 * with an in-memory copy. Star-user lookups read starChat first and fall back to bubbleTalk.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import common.GsonUtil;
import common.ParseUtil;
import com.tordanex.bubble.top.R;

@Deprecated
public class OpenChatInfo {
    /**
     * Values held in status. putAll(Map) sets them from the map key "openChatStatus", and equals()
     * compares them. No setter here checks that a value is one of these three.
     */
    public static final int OPEN_CHAT_STATUS_NORMAL = 0;
    public static final int OPEN_CHAT_STATUS_CLOSED = 1;
    public static final int OPEN_CHAT_STATUS_END = 2;
    public static final int SUB_MANAGER_MAX_COUNT = 3;
    /**
     * Prefix for the per-user preference key. The code appends "_" and the room user idx, so idx
     * "42" gives "prefNameHideInOutMessage_42". The boolean stored under that key is true when
     * in/out messages are shown, and it defaults to true when the key is missing.
     */
    private static final String PREF_NAME_SHOW_IN_OUT_MESSAGE="prefNameHideInOutMessage";
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * XOR key that decodeString applies to every decoded byte. Changing it changes the text of
     * every encoded resource string read through getInviteLink(Context).
     */
    private static byte decodeKey = -46;

    /**
     * Filled from the map key "name" in putAll(Map), not from a key called "roomName".
     */
    String roomName;
    String description;
    /**
     * JSON array text of HashTagInfo objects. It is parsed into hashTagList only when
     * getHashTagList is first called after it changes.
     */
    String hashTags;
    String openChatProfileImg;
    String openChatProfileThumbImg;

    boolean allowOnlyDefaultProfile;

    boolean allowSearch;

    boolean isAnnouncementOnly;

    int participantCount;

    int maxParticipantCount;

    /**
     * manager holds one user idx as plain text. subManager holds a JSON array of user idx strings,
     * which getSubManagerList parses.
     */
    String manager;
    String subManager;

    String inviteLink;

    String created;

    String updated;

    boolean passwordRequire;

    /**
     * JSON array texts. equals() and both putAll overloads read these strings, not the parsed
     * fields below.
     */
    String activeOpenedUser;
    String friendAddableUser;
    String openChatUserProfileList;
    /**
     * Moderation lists stored as JSON arrays of user idx strings. They can be written as raw text
     * through setBanned and similar setters, or as lists through setBannedList and similar
     * setters, which re-serialize the list.
     */
    private String banned;
    private String banCanceled;
    private String blocked;
    private String stopped;
    private String stopCanceled;
    /**
     * Nested room extras. putAll(Map) merges new values into these objects, and getStarList reads
     * starChat first and bubbleTalk only when starChat is null.
     */
    StarChatInfo starChat;
    BubbleTalk bubbleTalk;

    /**
     * Parsed caches of the JSON string fields. A null cache means either that the string has not
     * been parsed yet or that the string is null or empty, so a getter that finds null checks the
     * string again on each call.
     */
    ArrayList<String> subManagerList;
    ArrayList<String> activeOpenedUserList;
    ArrayList<String> friendAddableUserList;
    /**
     * Keyed by each profile's useridx. It is built from openChatUserProfileList on first access,
     * and setOpenChatUserProfile or changeOpenChatUserProfile can also fill it.
     */
    HashMap<String, OpenChatUserProfile> openChatUserProfileMap;
    ArrayList<HashTagInfo> hashTagList;
    ArrayList<String> bannedList;
    ArrayList<String> banCanceledList;
    ArrayList<String> stopCanceledList;
    ArrayList<String> stoppedList;

    ArrayList<String> blockedList;

    /**
     * Kept as the List object it was given, not as JSON. equals() compares it element by element.
     */
    private List<String> openChatBanWords;

    int status = OPEN_CHAT_STATUS_NORMAL;
    /**
     * moimIdx, moimName and groupName are assigned directly in putAll rather than through their
     * setters. They have no parsed twin to clear.
     */
    long moimIdx = 0;
    String moimName = null;
    String groupName = null;

    public OpenChatInfo() {
    }

    /**
     * Copies every raw string and scalar field of info. The parsed caches of the new instance stay
     * null, so it parses its own lists from the copied strings instead of sharing list objects
     * with info. status, openChatBanWords and the in/out message flag are not copied, so they keep
     * their field defaults.
     */
    public OpenChatInfo(OpenChatInfo info) {
        roomName = info.roomName;
        description = info.description;
        hashTags = info.hashTags;
        openChatProfileImg = info.openChatProfileImg;
        openChatProfileThumbImg = info.openChatProfileThumbImg;
        allowOnlyDefaultProfile = info.allowOnlyDefaultProfile;
        allowSearch = info.allowSearch;
        isAnnouncementOnly = info.isAnnouncementOnly;
        participantCount = info.participantCount;
        maxParticipantCount = info.maxParticipantCount;
        manager = info.manager;
        subManager = info.subManager;
        inviteLink = info.inviteLink;
        created = info.created;
        updated = info.updated;
        passwordRequire = info.passwordRequire;
        activeOpenedUser = info.activeOpenedUser;
        friendAddableUser = info.friendAddableUser;
        openChatUserProfileList = info.openChatUserProfileList;
        banned = info.banned;
        banCanceled = info.banCanceled;
        blocked = info.blocked;
        moimIdx = info.moimIdx;
        moimName = info.moimName;
        groupName = info.groupName;
        stopped = info.stopped;
        stopCanceled = info.stopCanceled;
        // maxInputLength is declared near the end of the class, but Java runs field initializers
        // before the constructor body, so the initializer's 0 does not overwrite this assignment.
        maxInputLength = info.maxInputLength;
        // These are reference assignments, so both instances share the same StarChatInfo and
        // BubbleTalk objects. A later putAll(Map) merge on either instance is seen by the other.
        starChat = info.starChat;
        bubbleTalk = info.bubbleTalk;
        subManagerList = null;
        activeOpenedUserList = null;
        friendAddableUserList = null;
        openChatUserProfileMap = null;
        hashTagList = null;
        bannedList = null;
        banCanceledList = null;
        stopCanceledList = null;
        stoppedList = null;
    }

    /**
     * Base64-decodes the given text, reverses the bytes and XORs them with the decode key.
     * The result is stored in result[0].
     */
    private void decodeString(String encoded, Object[] result) {
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        // Output byte i comes from input byte length-1-i. For three decoded bytes b0 b1 b2, the
        // output is b2^key, b1^key, b0^key, and that result is read as UTF-8.
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        // The text is handed back through the one-element array, so the caller must pass an array
        // of at least length 1 and read index 0.
        result[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public boolean isAllowOnlyDefaultProfile() {
        return allowOnlyDefaultProfile;
    }

    public void setAllowOnlyDefaultProfile(boolean allowOnlyDefaultProfile) {
        this.allowOnlyDefaultProfile = allowOnlyDefaultProfile;
    }

    public boolean isAllowSearch() {
        return allowSearch;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
    }

    public boolean isAnnouncementOnly() {
        return isAnnouncementOnly;
    }

    public void setAnnouncementOnly(boolean announcementOnly) {
        isAnnouncementOnly = announcementOnly;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }

    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * An unset or empty manager never matches. With manager "" and useridx "", this returns false
     * rather than true.
     */
    public boolean isManager(String useridx) {
        if(manager == null || manager.isEmpty())
            return false;
        return manager.equals(useridx);
    }

    public String getSubManager() {
        return subManager;
    }

    /**
     * On the first call the subManager JSON is parsed and cached, and later calls return the same
     * ArrayList instance. If a caller changes that list, the change stays in the cache but not in
     * the subManager string.
     */
    public ArrayList<String> getSubManagerList() {
        if(subManagerList != null)
            return subManagerList;
        // Returns null rather than an empty list when there is no source text, so callers must
        // check for null. isSubManager and getOverlayTargetUserIdxList do this.
        if(subManager == null || subManager.isEmpty())
            return null;
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        subManagerList = GsonUtil.getGson().fromJson(subManager, listType);
        return subManagerList;
    }

    /**
     * Goes through the lazy parser, so the first call may run Gson. Returns false for an empty or
     * missing list.
     */
    public boolean isSubManager(String useridx) {
        ArrayList<String> list = getSubManagerList();
        if(list == null || list.isEmpty())
            return false;
        return list.contains(useridx);
    }

    /**
     * The cache is cleared so the next getSubManagerList parses the new text instead of returning
     * the old list.
     */
    public void setSubManager(String subManger) {
        this.subManager = subManger;
        subManagerList = null;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    /**
     * Builds share text from three parts: the invite message resource formatted with the app name,
     * then the room name, then the link. A missing link returns null before any resource is read.
     */
    public String getInviteLink(Context context) {
        // obfuscation flow counters
        int unused = 2 % 2;
        int next = flowIndex + 11;
        flowCounter = next % 128;
        int parity = next % 2;
        if (inviteLink == null || inviteLink.length() == 0)
            return null;
        // The app name is the only format argument, so the message resource may reference at most
        // one argument.
        Object[] args = {context.getString(R.string.app_name)};
        int resId = R.string.open_chat_invite_message;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        // Configuration.getLocales() exists only from API 24 (N). Older devices read the legacy
        // configuration.locale field instead. Either way the device's first locale controls number
        // and date formatting in String.format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int step = flowCounter + 25;
            flowIndex = step % 128;
            int stepParity = step % 2;
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        // The format is read from resources. When it starts with the three-character marker, only
        // the text after the marker is decoded and used as the real format string.
        String format = resources.getString(resId);
        // encoded resource strings carry this prefix
        if (format.startsWith("'%(")) {
            // substring(3) removes exactly the three marker characters. The remainder must be
            // valid Base64, or Base64.decode throws IllegalArgumentException.
            String encoded = format.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            // The decoded format is interned, so repeated calls share one String instance for
            // equal results.
            format = ((String) decoded[0]).intern();
            int step = flowIndex + 65;
            flowCounter = step % 128;
            int stepParity = step % 2;
        }
        // For a format "%s invites you", app name "App", room "Room" and link L, the result is
        // "App invites you\n\nRoom\nL". A null roomName appears as the text "null".
        return String.format(locale, format, args) + "\n\n" + roomName + "\n" + inviteLink;
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public boolean isPasswordRequire() {
        return passwordRequire;
    }

    public void setPasswordRequire(boolean passwordRequire) {
        this.passwordRequire = passwordRequire;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    /**
     * Same lazy pattern as getSubManagerList. The cached list is returned to every caller until
     * setActiveOpenedUser clears it.
     */
    public ArrayList<String> getActiveOpenedUserList() {
        if (this.activeOpenedUserList != null) {
            return this.activeOpenedUserList;
        }
        if (this.activeOpenedUser == null || this.activeOpenedUser.isEmpty()) {
            return null;
        }
        this.activeOpenedUserList = (ArrayList) GsonUtil.getGson().fromJson(this.activeOpenedUser, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.activeOpenedUserList;
    }

    /**
     * Clears the cache so a stale parsed list is not returned after the text changes.
     */
    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
        this.activeOpenedUserList = null;
    }

    public String getFriendAddableUser() {
        return this.friendAddableUser;
    }

    /**
     * Lazily parses friendAddableUser, returns null when the text is null or empty, and caches the
     * result until setFriendAddableUser is called.
     */
    public ArrayList<String> getFriendAddableUserList() {
        if (this.friendAddableUserList != null) {
            return this.friendAddableUserList;
        }
        if (this.friendAddableUser == null || this.friendAddableUser.isEmpty()) {
            return null;
        }
        this.friendAddableUserList = (ArrayList) GsonUtil.getGson().fromJson(this.friendAddableUser, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.friendAddableUserList;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
        this.friendAddableUserList = null;
    }

    public String getOpenChatUserProfileList() {
        return openChatUserProfileList;
    }

    /**
     * Returns null when there are no profiles or when no profile is keyed by useridx. It may
     * trigger the first parse of the profile JSON.
     */
    public OpenChatUserProfile getOpenChatUserProfile(String useridx) {
        HashMap<String, OpenChatUserProfile> profileMap = getOpenChatUserProfileMap();
        if (profileMap == null || profileMap.size() == 0)
            return null;
        return profileMap.get(useridx);
    }

    /**
     * The map is built from the JSON list by useridx. If two profiles share a useridx, the later
     * one wins, and a profile with a null useridx is stored under the null key, which HashMap
     * allows.
     */
    public HashMap<String, OpenChatUserProfile> getOpenChatUserProfileMap() {
        if (this.openChatUserProfileMap != null) {
            return this.openChatUserProfileMap;
        }
        if (this.openChatUserProfileList == null || this.openChatUserProfileList.isEmpty()) {
            return null;
        }
        ArrayList<OpenChatUserProfile> list = (ArrayList) GsonUtil.getGson().fromJson(this.openChatUserProfileList, new TypeToken<ArrayList<OpenChatUserProfile>>() {
        }.getType());
        this.openChatUserProfileMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            OpenChatUserProfile profile = (OpenChatUserProfile) it.next();
            this.openChatUserProfileMap.put(profile.getUseridx(), profile);
        }
        return this.openChatUserProfileMap;
    }

    /**
     * Clears the map so it is rebuilt from the new text. Entries added earlier through
     * setOpenChatUserProfile are dropped.
     */
    public void setOpenChatUserProfileList(String openChatUserProfileList) {
        this.openChatUserProfileList = openChatUserProfileList;
        this.openChatUserProfileMap = null;
    }

    /**
     * Only the in-memory map changes. openChatUserProfileList keeps its old text, so equals() and
     * the copy paths do not see this entry. If the map was still unparsed, creating it here makes
     * later getOpenChatUserProfileMap calls return this map without parsing the JSON text.
     */
    public void setOpenChatUserProfile(String useridx, OpenChatUserProfile profile) {
        if (this.openChatUserProfileMap == null) {
            this.openChatUserProfileMap = new HashMap();
        }
        this.openChatUserProfileMap.put(useridx, profile);
    }

    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
        this.hashTagList = null;
    }

    public String getHashTags() {
        return this.hashTags;
    }

    /**
     * Same lazy parse as the other lists, but into HashTagInfo objects. A length of 0 is treated
     * the same as a null string.
     */
    public ArrayList<HashTagInfo> getHashTagList() {
        if (this.hashTagList != null) {
            return this.hashTagList;
        }
        if (this.hashTags == null || this.hashTags.length() == 0) {
            return null;
        }
        this.hashTagList = (ArrayList) GsonUtil.getGson().fromJson(this.hashTags, new TypeToken<ArrayList<HashTagInfo>>() {
        }.getType());
        return this.hashTagList;
    }

    public void setBanned(String banned) {
        this.banned = banned;
        this.bannedList = null;
    }

    public String getBanned() {
        return this.banned;
    }

    /**
     * A null or empty list clears both the text and the cache, so getBannedList then returns null
     * rather than an empty list.
     */
    public void setBannedList(ArrayList<String> bannedList) {
        if (bannedList == null || bannedList.size() == 0) {
            this.banned = null;
            this.bannedList = null;
            return;
        }
        // Stores the caller's list object itself. Later changes the caller makes to that list show
        // up in getBannedList but not in the banned text until this setter runs again.
        this.bannedList = bannedList;
        this.banned = GsonUtil.getGson().toJson(this.bannedList);
    }

    /**
     * Parses banned on the first call and caches the result until setBanned or setBannedList
     * replaces it.
     */
    public ArrayList<String> getBannedList() {
        if (this.bannedList != null) {
            return this.bannedList;
        }
        if (this.banned == null || this.banned.isEmpty()) {
            return null;
        }
        this.bannedList = (ArrayList) GsonUtil.getGson().fromJson(this.banned, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.bannedList;
    }

    public String getBanCanceled() {
        return this.banCanceled;
    }

    public void setBanCanceled(String banCanceled) {
        this.banCanceled = banCanceled;
        this.banCanceledList = null;
    }

    /**
     * Same rules as setBannedList: empty means cleared, and a non-empty list is kept by reference
     * and serialized once.
     */
    public void setBanCanceledList(ArrayList<String> banCanceledList) {
        if (banCanceledList == null || banCanceledList.size() == 0) {
            this.banCanceled = null;
            this.banCanceledList = null;
            return;
        }
        this.banCanceledList = banCanceledList;
        this.banCanceled = GsonUtil.getGson().toJson(this.banCanceledList);
    }

    /**
     * Lazily parses banCanceled and returns null when it is missing.
     */
    public ArrayList<String> getBanCanceledList() {
        if (this.banCanceledList != null) {
            return this.banCanceledList;
        }
        if (this.banCanceled == null || this.banCanceled.isEmpty()) {
            return null;
        }
        this.banCanceledList = (ArrayList) GsonUtil.getGson().fromJson(this.banCanceled, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.banCanceledList;
    }

    public String getBlocked() {
        return this.blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
        this.blockedList = null;
    }

    /**
     * Lazily parses blocked and caches the result until setBlocked or setBlockedList changes it.
     */
    public ArrayList<String> getBlockedList() {
        if (this.blockedList != null) {
            return this.blockedList;
        }
        if (this.blocked == null || this.blocked.isEmpty()) {
            return null;
        }
        this.blockedList = (ArrayList) GsonUtil.getGson().fromJson(this.blocked, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.blockedList;
    }

    /**
     * A null or empty list clears both the text and the cache, and a non-empty list is kept by
     * reference and serialized.
     */
    public void setBlockedList(ArrayList<String> blockedList) {
        if (blockedList == null || blockedList.size() == 0) {
            this.blocked = null;
            this.blockedList = null;
            return;
        }
        this.blockedList = blockedList;
        this.blocked = GsonUtil.getGson().toJson(this.blockedList);
    }

    public void setStopped(String stopped) {
        this.stopped = stopped;
        this.stoppedList = null;
    }

    public String getStopped() {
        return this.stopped;
    }

    /**
     * Same write-through rule as the other list setters, applied to stopped.
     */
    public void setStoppedList(ArrayList<String> stoppedList) {
        if (stoppedList == null || stoppedList.size() == 0) {
            this.stopped = null;
            this.stoppedList = null;
            return;
        }
        this.stoppedList = stoppedList;
        this.stopped = GsonUtil.getGson().toJson(this.stoppedList);
    }

    /**
     * Lazily parses stopped and returns null when the text is null or empty.
     */
    public ArrayList<String> getStoppedList() {
        if (this.stoppedList != null) {
            return this.stoppedList;
        }
        if (this.stopped == null || this.stopped.isEmpty()) {
            return null;
        }
        this.stoppedList = (ArrayList) GsonUtil.getGson().fromJson(this.stopped, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.stoppedList;
    }

    public void setStopCanceled(String stopCanceled) {
        this.stopCanceled = stopCanceled;
        this.stopCanceledList = null;
    }

    public String getStopCanceled() {
        return this.stopCanceled;
    }

    /**
     * Same write-through rule as the other list setters, applied to stopCanceled.
     */
    public void setStopCanceledList(ArrayList<String> stopCanceledList) {
        if (stopCanceledList == null || stopCanceledList.size() == 0) {
            this.stopCanceled = null;
            this.stopCanceledList = null;
            return;
        }
        this.stopCanceledList = stopCanceledList;
        this.stopCanceled = GsonUtil.getGson().toJson(this.stopCanceledList);
    }

    /**
     * Lazily parses stopCanceled and returns null when it is missing.
     */
    public ArrayList<String> getStopCanceledList() {
        if (this.stopCanceledList != null) {
            return this.stopCanceledList;
        }
        if (this.stopCanceled == null || this.stopCanceled.isEmpty()) {
            return null;
        }
        this.stopCanceledList = (ArrayList) GsonUtil.getGson().fromJson(this.stopCanceled, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.stopCanceledList;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getMoimName() {
        return this.moimName;
    }

    public void setMoimName(String moimName) {
        this.moimName = moimName;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Accepts any int without checking it against the OPEN_CHAT_STATUS_ constants.
     */
    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return status;
    }

    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }

    /**
     * Null-safe string equality: two nulls are equal, and a null never equals a non-null value.
     */
    boolean isEqual(String s1, String s2) {
        if (s1 == null) {
            if (s2 != null) {
                return false;
            }
        } else if (!s1.equals(s2)) {
            return false;
        }
        return true;
    }

    /**
     * This overload takes OpenChatInfo rather than Object, so it does not override Object.equals,
     * and HashMap, List.contains and similar code do not call it. It compares the raw JSON
     * strings, so two lists that differ only in order or formatting count as different. Parsed
     * caches and the in/out message flag are ignored.
     */
    public boolean equals(OpenChatInfo info) {
        if(info == null){
            return false;
        }
        if(!isEqual(roomName, info.roomName)){
            return false;
        }
        if(!isEqual(description, info.description)){
            return false;
        }
        if(!isEqual(hashTags, info.hashTags)){
            return false;
        }
        if(!isEqual(openChatProfileImg, info.openChatProfileImg)){
            return false;
        }
        if(!isEqual(openChatProfileThumbImg, info.openChatProfileThumbImg)){
            return false;
        }
        if(allowOnlyDefaultProfile != info.allowOnlyDefaultProfile){
            return false;
        }
        if(allowSearch != info.allowSearch){
            return false;
        }
        if(isAnnouncementOnly != info.isAnnouncementOnly){
            return false;
        }
        if(participantCount != info.participantCount){
            return false;
        }
        if(maxParticipantCount != info.maxParticipantCount){
            return false;
        }
        if(!isEqual(manager, info.manager)){
            return false;
        }
        if(!isEqual(subManager, info.subManager)){
            return false;
        }
        if(!isEqual(inviteLink, info.inviteLink)){
            return false;
        }
        if(!isEqual(created, info.created)){
            return false;
        }
        if(!isEqual(updated, info.updated)){
            return false;
        }
        if(passwordRequire != info.passwordRequire){
            return false;
        }
        if(!isEqual(activeOpenedUser, info.activeOpenedUser)){
            return false;
        }
        if(!isEqual(friendAddableUser, info.friendAddableUser)){
            return false;
        }
        if(!isEqual(openChatUserProfileList, info.openChatUserProfileList)){
            return false;
        }
        if(!isEqual(banned, info.banned)){
            return false;
        }
        if(!isEqual(banCanceled, info.banCanceled)){
            return false;
        }
        if(!isEqual(blocked, info.blocked)){
            return false;
        }
        if(moimIdx != info.moimIdx){
            return false;
        }
        if(!isEqual(moimName, info.moimName)){
            return false;
        }
        if(!isEqual(groupName, info.groupName)){
            return false;
        }
        if(status != info.status){
            return false;
        }
        if(!isEqual(stopped, info.stopped)){
            return false;
        }
        if(!isEqual(stopCanceled, info.stopCanceled)){
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null ban-word lists match and the
        // lists are compared element by element.
        if(!Intrinsics.areEqual(openChatBanWords, info.openChatBanWords)){
            return false;
        }
        if (maxInputLength != info.maxInputLength)
            return false;
        // A null starChat on this side matches only a null starChat on the other side.
        if(starChat != null){
            if (!starChat.equals(info.starChat))
                return false;
        } else {
            if (info.starChat != null)
                return false;
        }
        if(bubbleTalk != null){
            // This is the last check, so the bubbleTalk comparison result is returned directly.
            return bubbleTalk.isEqual(info.bubbleTalk);
        } else {
            if (info.bubbleTalk != null)
                return false;
        }
        return true;
    }

    /**
     * Goes through the setters so every parsed cache is cleared for the new text. Most fields are
     * overwritten even with nulls from openChatInfo, but ban words, starChat and bubbleTalk are
     * replaced only when the source value is non-null. A null source does nothing.
     */
    public void putAll(OpenChatInfo openChatInfo){
        if(openChatInfo == null){
            return;
        }
        setRoomName(openChatInfo.roomName);
        setDescription(openChatInfo.description);
        setHashTags(openChatInfo.hashTags);
        setOpenChatProfileImg(openChatInfo.openChatProfileImg);
        setOpenChatProfileThumbImg(openChatInfo.openChatProfileThumbImg);
        setAllowOnlyDefaultProfile(openChatInfo.allowOnlyDefaultProfile);
        setAllowSearch(openChatInfo.allowSearch);
        setAnnouncementOnly(openChatInfo.isAnnouncementOnly);
        setParticipantCount(openChatInfo.participantCount);
        setMaxParticipantCount(openChatInfo.maxParticipantCount);
        setManager(openChatInfo.manager);
        setSubManager(openChatInfo.subManager);
        setInviteLink(openChatInfo.inviteLink);
        setCreated(openChatInfo.created);
        setUpdated(openChatInfo.updated);
        setPasswordRequire(openChatInfo.passwordRequire);
        setActiveOpenedUser(openChatInfo.activeOpenedUser);
        setFriendAddableUser(openChatInfo.friendAddableUser);
        setOpenChatUserProfileList(openChatInfo.openChatUserProfileList);
        setBanned(openChatInfo.banned);
        setBanCanceled(openChatInfo.banCanceled);
        setBlocked(openChatInfo.blocked);
        // These fields have no parsed twin, so they are assigned directly.
        this.moimIdx = openChatInfo.moimIdx;
        this.moimName = openChatInfo.moimName;
        this.groupName = openChatInfo.groupName;
        setStopped(openChatInfo.stopped);
        setStopCanceled(openChatInfo.stopCanceled);
        setStatus(openChatInfo.status);
        if (openChatInfo.openChatBanWords != null) {
            setOpenChatBanWords(openChatInfo.openChatBanWords);
        }
        // maxInputLength is always copied, including 0.
        setMaxInputLength(openChatInfo.maxInputLength);
        if (openChatInfo.starChat != null) {
            // The reference is shared rather than copied, so later merges into this object also
            // change openChatInfo's starChat.
            starChat = openChatInfo.starChat;
        }
        if (openChatInfo.bubbleTalk != null) {
            bubbleTalk = openChatInfo.bubbleTalk;
        }
    }

    /**
     * Merges a partial update: a key that is missing or maps to null leaves its field unchanged.
     * List-like values are re-serialized to JSON with Gson so that the lazy getters can parse them
     * again. The map itself must not be null.
     */
    public void putAll(Map<String, Object> datas){
        Object value;
        value = datas.get("name");
        if (value != null) {
            setRoomName(value.toString());
        }
        value = datas.get("description");
        if (value != null) {
            setDescription(value.toString());
        }
        value = datas.get("hashTags");
        if (value != null) {
            // hashTags arrives as a structured value, not text, so it is converted to JSON before
            // setHashTags stores it and clears hashTagList.
            setHashTags(GsonUtil.getGson().toJson(value));
        }
        value = datas.get("openChatProfileImg");
        if (value != null) {
            setOpenChatProfileImg(value.toString());
        }
        value = datas.get("openChatProfileThumbImg");
        if (value != null) {
            setOpenChatProfileThumbImg(value.toString());
        }
        value = datas.get("allowOnlyDefaultProfile");
        if (value != null) {
            // Boolean flags are passed to ParseUtil.toBoolean as their toString() form, so both
            // Boolean values and text values reach the same parser.
            setAllowOnlyDefaultProfile(ParseUtil.toBoolean((Object) value.toString()));
        }
        value = datas.get("allowSearch");
        if (value != null) {
            setAllowSearch(ParseUtil.toBoolean((Object) value.toString()));
        }
        value = datas.get("isAnnouncementOnly");
        if (value != null) {
            setAnnouncementOnly(ParseUtil.toBoolean((Object) value.toString()));
        }
        value = datas.get("participantCount");
        if (value != null) {
            setParticipantCount(ParseUtil.parseInt(value.toString()));
        }
        value = datas.get("maxParticipantCount");
        if (value != null) {
            setMaxParticipantCount(ParseUtil.parseInt(value.toString()));
        }
        value = datas.get("manager");
        if (value != null) {
            setManager(value.toString());
        }
        value = datas.get("subManager");
        if (value != null) {
            // Each list-valued key is turned into its JSON text, and the matching setter then
            // clears the parsed cache.
            setSubManager(GsonUtil.getGson().toJson(value));
        }
        value = datas.get("inviteLink");
        if (value != null) {
            setInviteLink(value.toString());
        }
        value = datas.get("created");
        if (value != null) {
            setCreated(value.toString());
        }
        value = datas.get("updated");
        if (value != null) {
            setUpdated(value.toString());
        }
        value = datas.get("passwordRequire");
        if (value != null) {
            setPasswordRequire(ParseUtil.toBoolean((Object) value.toString()));
        }
        value = datas.get("activeOpenedUser");
        if (value != null) {
            setActiveOpenedUser(GsonUtil.getGson().toJson(value));
        }
        value = datas.get("friendAddableUser");
        if (value != null) {
            setFriendAddableUser(GsonUtil.getGson().toJson(value));
        }
        value = datas.get("openChatUserProfileList");
        if (value != null) {
            setOpenChatUserProfileList(GsonUtil.getGson().toJson(value));
        }
        
        value = datas.get("banned");
        if (value != null) {
            setBanned(GsonUtil.getGson().toJson(value));
        }
        value = datas.get("banCanceled");
        if (value != null) {
            setBanCanceled(GsonUtil.getGson().toJson(value));
        }
        value = datas.get("blocked");
        if (value != null) {
            setBlocked(GsonUtil.getGson().toJson(value));
        }
        value = datas.get("moimIdx");
        if (value != null) {
            // moimIdx is parsed from the value's text form and assigned without a setter.
            moimIdx = ParseUtil.toLong((Object) value.toString());
        }
        value = datas.get("moimName");
        if (value != null) {
            this.moimName = value.toString();
        }
        value = datas.get("groupName");
        if (value != null) {
            this.groupName = value.toString();
        }
        value = datas.get("stopped");
        if (value != null) {
            setStopped(GsonUtil.getGson().toJson(value));
        }
        value = datas.get("stopCanceled");
        if (value != null) {
            setStopCanceled(GsonUtil.getGson().toJson(value));
        }
        // The status comes from the key "openChatStatus", not "status".
        value = datas.get("openChatStatus");
        if (value != null) {
            setStatus(ParseUtil.toInt(value));
        }
        value = datas.get("openChatBanWords");
        if (value != null) {
            // A non-list value clears the ban words to null instead of leaving them unchanged. The
            // list is stored as given, with an unchecked cast to List<String>.
            if (value instanceof List) {
                setOpenChatBanWords((List<String>) value);
            } else {
                setOpenChatBanWords(null);
            }
        }
        value = datas.get("maxInputLength");
        if (value != null)
            setMaxInputLength(ParseUtil.toInt(value));

        value = datas.get("starChat");
        if (value != null) {
            // The value must be a Map, or this cast throws ClassCastException. An existing
            // starChat is merged into, not replaced, so fields the map lacks are kept.
            Map<String, Object> starChatMap = (Map<String, Object>) value;
            if (starChatMap != null) {
                if (starChat == null) {
                    starChat = new StarChatInfo();
                }
                starChat.putAll(starChatMap);
            }
        }

        value = datas.get("bubbleTalk");
        if (value != null) {
            // Same merge rule as starChat: the value must be a Map, and a BubbleTalk is created
            // only when none exists yet.
            Map<String, Object> bubbleTalkMap = (Map<String, Object>) value;
            if (bubbleTalkMap  != null) {
                if (bubbleTalk == null) {
                    bubbleTalk = new BubbleTalk();
                }
                bubbleTalk.putAll(bubbleTalkMap);
            }
        }
    }

    /**
     * In-memory copy of the preference. After the first load it is returned without reading
     * SharedPreferences again.
     */
    boolean isShowInOut=true;
    boolean isShowInOutLoaded=false;
    /**
     * The first call reads the key for myRoomUserIdx, defaulting to true. Later calls on the same
     * instance return the cached value whatever idx they pass.
     */
    public boolean isShowInOutMessage(Context context, String myRoomUserIdx){
        if(isShowInOutLoaded)
            return isShowInOut;

        SharedPreferences pref=context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        isShowInOut=pref.getBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE+"_"+myRoomUserIdx, true);
        isShowInOutLoaded=true;
        return isShowInOut;
    }

    /**
     * Writes the flag and updates the in-memory copy at once, so isShowInOutMessage returns the
     * new value even before the asynchronous apply() finishes on disk.
     */
    public void setShowInOutMessage(Context context, String myRoomUserIdx, boolean isShowInOut){
        SharedPreferences pref=context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=pref.edit();
        editor.putBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE+"_"+myRoomUserIdx, isShowInOut);
        editor.apply();
        isShowInOutLoaded=true;
        this.isShowInOut=isShowInOut;
    }

    /**
     * Removes only the stored key, and a null idx does nothing. Instances that have already loaded
     * the flag keep their cached value.
     */
    public static void removeInOutMessageSetting(Context context, String myRoomUserIdx){
        if(myRoomUserIdx==null)
            return;

        SharedPreferences pref=context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=pref.edit();
        editor.remove(PREF_NAME_SHOW_IN_OUT_MESSAGE+"_"+myRoomUserIdx);
        editor.apply();
    }

    /**
     * A null useridx returns false before the banned list is parsed.
     */
    public boolean isBannedUser(String useridx){
        if(useridx == null){
            return false;
        }
        ArrayList<String> banned = getBannedList();
        if(banned == null){
            return false;
        }
        return banned.contains(useridx);
    }

    /**
     * Looks the user up in the lazily parsed ban-cancel list, returning false for a null useridx
     * or a missing list.
     */
    public boolean isBanCanceledUser(String useridx){
        if(useridx == null){
            return false;
        }
        ArrayList<String> banned = getBanCanceledList();
        if(banned == null){
            return false;
        }
        return banned.contains(useridx);
    }

    /**
     * Looks the user up in the lazily parsed stopped list, returning false for a null useridx or a
     * missing list.
     */
    public boolean isStoppedUser(String useridx){
        if(useridx == null){
            return false;
        }
        ArrayList<String> stopped = getStoppedList();
        if(stopped == null){
            return false;
        }
        return stopped.contains(useridx);
    }

    /**
     * Looks the user up in the lazily parsed stop-cancel list, returning false for a null userIdx
     * or a missing list.
     */
    public boolean isStopCanceledUser(String userIdx){
        if (userIdx == null) {
            return false;
        }
        ArrayList<String> stopCanceled = getStopCanceledList();
        if (stopCanceled == null) {
            return false;
        }
        return stopCanceled.contains(userIdx);
    }

    /**
     * Unlike the other checks, a null useridx is not rejected first. It returns true only if the
     * blocked list itself contains null.
     */
    public boolean isBlocked(String useridx){
        ArrayList<String> blocked = getBlockedList();
        if (blocked == null) {
            return false;
        }
        if (blocked.size() == 0) {
            return false;
        }
        if(blocked.contains(useridx)){
            return true;
        }
        return false;
    }

    /**
     * Replaces or removes one user's profile in both the JSON text and the parsed map. A null
     * userProfile removes the user. A new profile goes at the end of the list, so with profiles A
     * and B, replacing A gives the order B then A'.
     */
    public void changeOpenChatUserProfile(String useridx, OpenChatUserProfile userProfile){
        ArrayList<OpenChatUserProfile> openChatUserProfileList;
        if(this.openChatUserProfileList != null && !this.openChatUserProfileList.isEmpty()) {
            Type jsonType = new TypeToken<ArrayList<OpenChatUserProfile>>(){}.getType();
            openChatUserProfileList = GsonUtil.getGson().fromJson(this.openChatUserProfileList, jsonType);
        } else {
            openChatUserProfileList = new ArrayList<>();
        }
        // Only the first matching profile is removed, and the break ends the for-each right after
        // remove(), which avoids a ConcurrentModificationException.
        for(OpenChatUserProfile item : openChatUserProfileList){
            if(item.getUseridx() != null && item.getUseridx().equals(useridx)){
                openChatUserProfileList.remove(item);
                break;
            }
        }
        // The map is read before the JSON text is rewritten below, so a first-time parse still
        // sees the old text, and the stale entry is then removed by key.
        HashMap<String, OpenChatUserProfile> openChatUserProfileMap = getOpenChatUserProfileMap();
        if(openChatUserProfileMap == null){
            // When no map exists, the new one stays local. The field stays null and is rebuilt
            // later from the JSON written below.
            openChatUserProfileMap = new HashMap<>();
        } else {
            openChatUserProfileMap.remove(useridx);
        }
        if(userProfile != null) {
            openChatUserProfileList.add(userProfile);
            openChatUserProfileMap.put(useridx, userProfile);
        }
        // The text is rewritten last, and the map is not cleared, because it was already updated
        // in step with the list.
        this.openChatUserProfileList = GsonUtil.getGson().toJson(openChatUserProfileList);
    }

    public StarChatInfo getStarChatInfo() {
        return this.starChat;
    }

    public void setStarChatInfo(StarChatInfo starChatInfo) {
        this.starChat = starChatInfo;
    }

    /**
     * Combines the ids in this order: star users, then the manager, then sub-managers. The same
     * idx can appear more than once, and the result is a new list that callers may change.
     */
    public List<String> getOverlayTargetUserIdxList() {
        List<String> canDisplayOverlayList = new ArrayList<>();
        if (getStarList() != null) {
            canDisplayOverlayList.addAll(getStarList());
        }
        if (getManager() != null) {
            canDisplayOverlayList.add(getManager());
        }
        if (getSubManagerList() != null) {
            canDisplayOverlayList.addAll(getSubManagerList());
        }
        return canDisplayOverlayList;
    }

    /**
     * If starChat exists, its star list is returned even when that list is null or empty.
     * bubbleTalk is consulted only when starChat itself is null.
     */
    public List<String> getStarList() {
        if (starChat != null) {
            return starChat.getStarUser();
        }
        if (bubbleTalk != null) {
            return bubbleTalk.getStarUser();
        }
        return null;
    }

    /**
     * 현재 오픈채팅 방의 나를 star 한 사람의 프로필을 구한다.
     */
    private OpenChatUserProfile getTordaNexStarUserProfile(){
        // 나를 star 한 유저 idx
        List<String> starList = getStarList();
        if (starList == null || starList.isEmpty()) {
            return null;
        }
        // Only the first entry of the star list is used.
        String myStarIdx = starList.get(0);
        if (myStarIdx == null || myStarIdx.isEmpty()) {
            return null;
        }
        // 현재 오픈채팅 유저프로필 정보를 가져온다.
        HashMap<String, OpenChatUserProfile> openChatUserProfileHashMap = getOpenChatUserProfileMap();
        if (openChatUserProfileHashMap == null || openChatUserProfileHashMap.isEmpty()) {
            return null;
        }
        // 나를 star 한 유저의 프로필을 찾는다.
        for (OpenChatUserProfile profile : openChatUserProfileHashMap.values()) {
            if (myStarIdx.equals(profile.getUseridx())) {
                return profile;
            }
        }
        return null;
    }

    /**
     * 현재 방에서 나를 star한 사람의 이름을 가져온다.
     */
    public String getTordaNexRoomStarName() {
        // Returns null when there is no star user or no matching profile.
        OpenChatUserProfile profile = getTordaNexStarUserProfile();
        if (profile != null) {
            return profile.getNickname();
        }
        return null;
    }

    /**
     * 현재 방에서 나를 star한 사람의 thumbnail key 를 가져온다.
     */
    public String getTordaNexStarThumbnailKey() {
        // Uses the same lookup as the name getter, so it returns null in the same cases.
        OpenChatUserProfile profile = getTordaNexStarUserProfile();
        if (profile != null) {
            return profile.getThumbKey();
        }
        return null;
    }

    public BubbleTalk getBubbleTalk() {
        return this.bubbleTalk;
    }

    public void setBubbleTalk(BubbleTalk bubbleTalkInfo) {
        this.bubbleTalk = bubbleTalkInfo;
    }

    /**
     * 서포터 구독일자
     */
    public String getTordaNexBubbleSubscriptionDate() {
        // Returns null when there is no bubbleTalk.
        return bubbleTalk != null ? bubbleTalk.getSubscribeDT() : null;
    }

    public int getTordaNexBubbleSubscriptionDays() {
        // Returns 0 days when there is no bubbleTalk.
        return bubbleTalk != null ? bubbleTalk.getSubscriptionDays() : 0;
    }

    /**
     * 서포터 구독여부
     */
    public boolean isTordaNexBubbleSubscription() {
        // True only when the flag is exactly 1. Any other value, or a missing bubbleTalk, gives
        // false.
        return bubbleTalk != null && bubbleTalk.getSubscribeFlag() == 1;
    }

    public int getSubscribeFlag() {
        // Returns 0 when there is no bubbleTalk, which isTordaNexBubbleSubscription treats as not
        // subscribed.
        return bubbleTalk != null ? bubbleTalk.getSubscribeFlag() : 0;
    }

    public int getTordaNexBubbleResetReplyDay() {
        // Falls back to 7 when there is no bubbleTalk.
        return bubbleTalk != null ? bubbleTalk.getResetReplyDay() : 7;
    }

    /**
     * 0 until it is set from the map key "maxInputLength" or copied from another instance.
     */
    private int maxInputLength = 0;

    public int getOpenChatMaxInputLength() {
        return this.maxInputLength;
    }

    public void setMaxInputLength(int maxInputLength) {
        this.maxInputLength = maxInputLength;
    }

}
