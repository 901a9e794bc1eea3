/*
 * A plain holder of server settings and user flags stored as public fields, with no behavior of
 * its own. The KEY_* constants are string names for several of these values.
 */
package com.soldeno.lysn.domains;

import java.util.List;

public class SettingsInfo {
    public final static String KEY_BUBBLE_IS_BUBBLE_ARTIST = "isBubbleArtist";
    public final static String KEY_BUBBLE_IS_BUBBLE_GROUP_ARTIST = "isBubbleTeamArtist";
    public final static String KEY_BUBBLE_TEAM_USERIDX = "key_bubble_team_useridx";
    public final static String KEY_BUBBLE_ROOM_NAME = "key_bubble_room_name";
    public final static String KEY_BUBBLE_OPEN_CHAT_PROFILE_IMG = "key_bubble_open_chat_profile_img";
    public final static String KEY_BUBBLE_OPEN_CHAT_PROFILE_THUMB_IMG = "key_bubble_open_chat_profile_thumb_img";

    public final static String KEY_HAS_MATE = "hasMate";
    public final static String KEY_MATE_NAME = "mateName";
    public final static String KEY_MATE_IDX = "mateIdx";
    public final static String KEY_MATE_IMAGE_URL = "mateImageUrl";

    public String DONTALK_CDN;
    public String DONTALK_FILEBOX_CDN;
    public String AWS_FILEBOX_BUCKET;
    public String AWS_PROFILE_HOST;
    public String AWS_PROFILE_BUCKET;

    /**
     * Both translation settings start at 0.
     */
    public int transChatSetting = 0;
    public int transBubbleSetting = 0;

    /**
     * These are boxed and stay null until assigned, so readers must handle null as well as true
     * and false before unboxing.
     */
    public Boolean isBubbleArtist = null;
    public Boolean isBubbleTeamArtist = null;
    public String team_useridx = null;
    public String roomName = null;
    public String openChatProfileImg = null;
    public String openChatProfileThumbImg = null;
    /**
     * These lists are null, not empty, until they are assigned.
     */
    public List<StarChatInfo> moimBubbleList = null;

    public String HELP_EMAIL;

    public String bannerSettingUrl = null;
    public String redirectQnAUrl = null;

    /**
     * Unlike the other Booleans here, this one starts as false instead of null.
     */
    public Boolean hasMate = false;
    public List<MateInfo> mateInfo = null;

    public SettingsInfo() {
    }
}
