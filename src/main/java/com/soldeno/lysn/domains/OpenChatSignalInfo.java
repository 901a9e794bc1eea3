/*
 * Decodes an open-chat signal map into fields: the action name, the sender, an optional user
 * profile and payloads specific to each action. putAll is the only way data comes in. Each key is
 * applied only when its value is non-null, so fields set by an earlier putAll on the same instance
 * survive when a later map lacks those keys. The public SIGNAL_ACTION_* constants are action names
 * that can be compared with getAction().
 */
package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;

import shared.GsonProvider;
import common.ValueConverter;

public class OpenChatSignalInfo {
    public static final String SIGNAL_ACTION_BAN_WORDS_CHANGED = "banWordsChanged";
    public static final String SIGNAL_ACTION_ADD_FRIEND_FLAG_CHANGED = "addFriendFlagChanged";
    public static final String SIGNAL_ACTION_ACTIVE_OPEN_FLAG_CHANGED = "activeOpenFlagChanged";
    public static final String SIGNAL_ACTION_PROFILE_UPDATED = "profileUpdated";
    public static final String SIGNAL_ACTION_SUB_MANAGER_CHANGED = "subManagerChanged";
    public static final String SIGNAL_ACTION_STAR_USER_CHANGED = "starUserChange";
    /**
     * These package-private keys are used by putAll; the remaining payload keys are written inline
     * there.
     */
    static final String SIGNAL_ACTION = "action";
    static final String SIGNAL_SENDER = "sender";
    static final String SIGNAL_USERINFO = "openChatUserInfo";

    String action;
    String sender;
    OpenChatUserProfile openChatUserInfo;
    /**
     * These three fields hold JSON text, not the raw payload values.
     */
    String subManager;
    String activeOpenedUser;
    String friendAddableUser;
    int openChatStatus;
    /**
     * Both lists hold the list object found in the signal map, not a copy of it.
     */
    List<String> starUser;
    List<String> openChatBanWords;

    public OpenChatSignalInfo() {
    }

    public void putAll(Map<String, Object> map) {
        // A null map is ignored, and every field keeps its value.
        if (map == null) return;

        if (map.get(SIGNAL_ACTION) != null) setAction(map.get(SIGNAL_ACTION).toString());
        if (map.get(SIGNAL_SENDER) != null) setSender(map.get(SIGNAL_SENDER).toString());
        // The nested profile map is passed to OpenChatUserProfile's factory through an unchecked
        // cast.
        if (map.get(SIGNAL_USERINFO) != null) setOpenChatUserInfo(OpenChatUserProfile.Companion.createOpenChatUserProfile((Map) map.get(SIGNAL_USERINFO)));
        // The payload is serialized again with Gson, whatever its type. A list such as ["a","b"]
        // becomes the text ["a","b"], and a plain string a becomes "a" with the quotes included,
        // so consumers must parse the result as JSON.
        if (map.get("subManager") != null) setSubManager(GsonProvider.getGson().toJson(map.get("subManager")));
        if (map.get("activeOpenedUser") != null) setActiveOpenedUser(GsonProvider.getGson().toJson(map.get("activeOpenedUser")));
        if (map.get("friendAddableUser") != null) setFriendAddableUser(GsonProvider.getGson().toJson(map.get("friendAddableUser")));
        if (map.get("openChatStatus") != null) setOpenChatStatus(ValueConverter.toInt(map.get("openChatStatus")));
        // The casts are unchecked: the map's list is stored by reference, and an element that is
        // not a String fails only when it is read as one.
        if (map.get("starUser") != null) setStarUser((List<String>)map.get("starUser"));
        if (map.get("openChatBanWords") != null) setOpenChatBanWords((List<String>)map.get("openChatBanWords"));
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public OpenChatUserProfile getOpenChatUserInfo() {
        return openChatUserInfo;
    }

    public void setOpenChatUserInfo(OpenChatUserProfile openChatUserInfo) {
        this.openChatUserInfo = openChatUserInfo;
    }

    public String getSubManager() {
        return subManager;
    }

    public void setSubManager(String subManager) {
        this.subManager = subManager;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
    }

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
    }

    public int getOpenChatStatus() {
        return openChatStatus;
    }

    public void setOpenChatStatus(int openChatStatus) {
        this.openChatStatus = openChatStatus;
    }

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }
}
