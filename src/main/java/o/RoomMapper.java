/*
 * Converts chat room data in both directions between the RoomInfo model and the Room entity from
 * the data.local.message package, including each room's announce, topic, options and open chat.
 * toRoom copies a RoomInfo into one Room constructor call and decodes string-held fields with
 * converters. fromRoom fills a new RoomInfo field by field, puts fixed defaults in place of null
 * boxed values, and passes the open chat to toOpenChatInfo, which in turn uses toStarChatInfo and
 * read. In both directions a nested star chat or bubble talk whose content fields are all null or
 * empty becomes null. No state is shared between calls, and the try blocks rethrow any throwable
 * through sneakyThrow.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.RoomOptions;
import com.soldeno.lysn.data.local.message.StarChat;
import com.soldeno.lysn.data.local.message.Topic;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; every method is static and returns newly built objects, or null when the input is
 * absent.
 */
public final class RoomMapper {
    /**
     * Copies scalar fields as they are and decodes roomsLastIdx. Nested Announce, Topic, OpenChat
     * and RoomOptions are built only when their sources exist and are otherwise passed to the Room
     * constructor as null. Primitive fields are boxed, so the Room never gets null for them.
     */
    public static final Room toRoom(RoomInfo roomInfo) {
        // A null RoomInfo and a RoomInfo whose roomIdx is null both produce null instead of a
        // Room, so callers must handle a null result.
        if ((roomInfo != null ? roomInfo.roomIdx : null) == null) {
            return null;
        }
        String roomIdx = roomInfo.roomIdx;
        String roomName = roomInfo.getRoomName();
        new RoomsLastIdxConverter();
        // Decoded into a map of String to Long; fromRoom turns the map back with
        // RoomsLastIdxConverter.write, so the two calls have to stay paired.
        Map<String, Long> roomsLastIdx = RoomsLastIdxConverter.read(roomInfo.roomsLastIdx);
        long lastChatIdx = roomInfo.lastChatIdx;
        String lastChatTime = roomInfo.lastChatTime;
        long lastDelChatIdx = roomInfo.lastDelChatIdx;
        String editedName = roomInfo.editedName;
        boolean roomAlarm = roomInfo.roomAlarm;
        boolean roomFavorite = roomInfo.roomFavorite;
        int unreadCount = roomInfo.unreadCount;
        int roomType = roomInfo.roomType;
        long openPungCheckTime = roomInfo.openPungCheckTime;
        List<String> bgImageList = roomInfo.bgImageList;
        List<String> blockMenuList = roomInfo.getOriginBlockMenuList();
        Announce announce = null;
        if (roomInfo != null) {
            // An announce exists when it has a sender or an announced talk
            CharSequence announceSender = roomInfo.announceSender;
            if (!(announceSender == null || announceSender.length() == 0) || roomInfo.getAnnounceTalk() != null) {
                // The announce time goes into the Announce in string form; fromRoom parses it back
                // through TimeConverter.toLong.
                announce = new Announce(String.valueOf(roomInfo.announceTime), roomInfo.announceSender);
                TalkInfo announceTalk = roomInfo.getAnnounceTalk();
                if (announceTalk != null) {
                    // The map from chatToMap is what fromRoom later hands to new TalkInfo(data),
                    // so the two shapes have to agree.
                    announce.setData(announceTalk.chatToMap());
                }
            }
        }
        MqttRoomTopicInfo topicInfo = roomInfo.getTopicInfo();
        // Publish and subscribe topics are passed in that order; fromRoom reads them back as
        // IOT_ROOM_PUB_TOPIC and IOT_ROOM_SUB_TOPIC.
        Topic topic = topicInfo != null ? new Topic(topicInfo.getPublishTopic(), topicInfo.getSubscribeTopic()) : null;
        OpenChat openChat = null;
        if (roomInfo != null) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                // One converter instance serves every member-list field of this open chat below.
                OpenChatConverter openChatConverter = new OpenChatConverter();
                long moimIdx = openChatInfo.getMoimIdx();
                String moimName = openChatInfo.getMoimName();
                String groupName = openChatInfo.getGroupName();
                String openChatRoomName = openChatInfo.getRoomName();
                String description = openChatInfo.getDescription();
                HashTagConverter hashTagConverter = new HashTagConverter();
                String hashTags = openChatInfo.getHashTags();
                // Hash tags are held as one string on OpenChatInfo and parsed into a HashTagData
                // list; toOpenChatInfo serializes them back with Gson.
                List<HashTagData> hashTagList = hashTagConverter.read(hashTags);
                String openChatProfileImg = openChatInfo.getOpenChatProfileImg();
                String openChatProfileThumbImg = openChatInfo.getOpenChatProfileThumbImg();
                boolean allowOnlyDefaultProfile = openChatInfo.isAllowOnlyDefaultProfile();
                boolean allowSearch = openChatInfo.isAllowSearch();
                boolean announcementOnly = openChatInfo.isAnnouncementOnly();
                int participantCount = openChatInfo.getParticipantCount();
                int maxParticipantCount = openChatInfo.getMaxParticipantCount();
                String manager = openChatInfo.getManager();
                // Each member list (sub managers, active users, banned, blocked and so on) is
                // decoded by toStringList; toOpenChatInfo writes these lists back as JSON arrays,
                // or as null when they are empty.
                List<String> subManager = openChatConverter.toStringList(openChatInfo.getSubManager());
                String inviteLink = openChatInfo.getInviteLink();
                String created = openChatInfo.getCreated();
                String updated = openChatInfo.getUpdated();
                boolean passwordRequire = openChatInfo.isPasswordRequire();
                List<String> activeOpenedUser = openChatConverter.toStringList(openChatInfo.getActiveOpenedUser());
                List<String> friendAddableUser = openChatConverter.toStringList(openChatInfo.getFriendAddableUser());
                List<OpenChatUserProfile> openChatUserProfileList = new OpenChatUserProfileConverter().convert(openChatInfo.getOpenChatUserProfileList());
                List<String> banned = openChatConverter.toStringList(openChatInfo.getBanned());
                List<String> banCanceled = openChatConverter.toStringList(openChatInfo.getBanCanceled());
                List<String> blocked = openChatConverter.toStringList(openChatInfo.getBlocked());
                List<String> stopped = openChatConverter.toStringList(openChatInfo.getStopped());
                List<String> stopCanceled = openChatConverter.toStringList(openChatInfo.getStopCanceled());
                int status = openChatInfo.getStatus();
                List<String> openChatBanWords = openChatInfo.getOpenChatBanWords();
                int openChatMaxInputLength = openChatInfo.getOpenChatMaxInputLength();
                // Star chat data is carried over only for star chat rooms and is dropped for any
                // other room even when OpenChatInfo holds it. Unlike toStarChatInfo, no emptiness
                // check applies here.
                StarChatInfo starChatInfo = roomInfo.isStarChatRoom() ? openChatInfo.getStarChatInfo() : null;
                StarChat starChat = starChatInfo != null ? new StarChat(starChatInfo.getStarUser(), starChatInfo.getWaitImageKey(), starChatInfo.getWaitThumbImageKey(), starChatInfo.getWaitMessage(), starChatInfo.getStartTime()) : null;
                com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk = null;
                // The labeled block lets the early exits below skip building a bubble talk;
                // bubbleTalk then stays null and the OpenChat is still created.
                convert:
                if (roomInfo.isTordaNexRoom()) {
                    BubbleTalk domainTalk = openChatInfo.getBubbleTalk();
                    if (domainTalk == null) {
                        break convert;
                    }
                    // A bubble talk without any content is not stored
                    Collection<String> starUser = domainTalk.getStarUser();
                    // These nine checks match read() field for field. subscribeFlag,
                    // resetReplyDay, fontData, the bubble profile, mate and replyCount are not
                    // checked, so a talk that holds only those is dropped. Example: starUser
                    // empty, subscribeDT "", every other checked field null, fontData set gives no
                    // bubble talk.
                    if (starUser == null || starUser.isEmpty()) {
                        CharSequence subscribeDT = domainTalk.getSubscribeDT();
                        if (subscribeDT == null || subscribeDT.length() == 0) {
                            Collection<Integer> anniversaryDays = domainTalk.getAnniversaryDays();
                            if (anniversaryDays == null || anniversaryDays.isEmpty()) {
                                Map<Integer, Integer> maxInputLengthMap = domainTalk.getMaxInputLengthMap();
                                if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
                                    CharSequence webCache = domainTalk.getWebCache();
                                    if (webCache == null || webCache.length() == 0) {
                                        Collection<StarTalkData> starTalkData = domainTalk.getStarTalkData();
                                        if (starTalkData == null || starTalkData.isEmpty()) {
                                            CharSequence subscribeTopic = domainTalk.getSubscribeTopic();
                                            if (subscribeTopic == null || subscribeTopic.length() == 0) {
                                                Collection<StarTalkFontData> starTalkFontDataList = domainTalk.getStarTalkFontDataList();
                                                if (starTalkFontDataList == null || starTalkFontDataList.isEmpty()) {
                                                    CharSequence artistPauseMsg = domainTalk.getArtistPauseMsg();
                                                    if (artistPauseMsg == null || artistPauseMsg.length() == 0) {
                                                        break convert;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    List<String> talkStarUser = domainTalk.getStarUser();
                    String talkSubscribeDT = domainTalk.getSubscribeDT();
                    int subscribeFlag = domainTalk.getSubscribeFlag();
                    List<Integer> talkAnniversaryDays = domainTalk.getAnniversaryDays();
                    Map<Integer, Integer> talkMaxInputLengthMap = domainTalk.getMaxInputLengthMap();
                    int resetReplyDay = domainTalk.getResetReplyDay();
                    String talkWebCache = domainTalk.getWebCache();
                    List<StarTalkData> talkStarTalkData = domainTalk.getStarTalkData();
                    String talkSubscribeTopic = domainTalk.getSubscribeTopic();
                    FontData fontData = domainTalk.getFontData();
                    List<StarTalkFontData> talkStarTalkFontDataList = domainTalk.getStarTalkFontDataList();
                    UserBubbleProfile originUserBubbleProfile = domainTalk.getOriginUserBubbleProfile();
                    String talkArtistPauseMsg = domainTalk.getArtistPauseMsg();
                    Mate mate = domainTalk.getMate();
                    int replyCount = domainTalk.getReplyCount();
                    // Fifteen values go into the stored BubbleTalk constructor by position, so
                    // this order must match its parameter order. Personal messages and deleted
                    // chat indexes are not among them.
                    bubbleTalk = new com.soldeno.lysn.data.local.message.BubbleTalk(talkStarUser, talkSubscribeDT, subscribeFlag, talkAnniversaryDays, talkMaxInputLengthMap, resetReplyDay, talkWebCache, talkStarTalkData, talkSubscribeTopic, fontData, talkStarTalkFontDataList, originUserBubbleProfile, talkArtistPauseMsg, mate, replyCount);
                }
                // Primitives are boxed, so OpenChat always gets non-null numbers and flags;
                // toOpenChatInfo maps nulls back to defaults for the reverse direction.
                openChat = new OpenChat(Long.valueOf(moimIdx), moimName, groupName, openChatRoomName, description, hashTagList, openChatProfileImg, openChatProfileThumbImg, Boolean.valueOf(allowOnlyDefaultProfile), Boolean.valueOf(allowSearch), Boolean.valueOf(announcementOnly), Integer.valueOf(participantCount), Integer.valueOf(maxParticipantCount), manager, subManager, inviteLink, created, updated, Boolean.valueOf(passwordRequire), activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, Integer.valueOf(status), openChatBanWords, Integer.valueOf(openChatMaxInputLength), starChat, bubbleTalk);
            }
        }
        com.soldeno.lysn.domains.RoomOptions roomOptions = roomInfo.getRoomOptions();
        // The three flags are copied in delivery, room-out and read-verify order; options that are
        // absent stay null.
        RoomOptions options = roomOptions != null ? new RoomOptions(roomOptions.getChatDeliveryFlag(), roomOptions.getRoomOutFlag(), roomOptions.getReadVerifyFlag()) : null;
        // Arguments follow the Room constructor's parameter order; roomInputType is read straight
        // from the field because it needs no conversion.
        return new Room(roomIdx, roomName, roomsLastIdx, Long.valueOf(lastChatIdx), lastChatTime, Long.valueOf(lastDelChatIdx), editedName, Boolean.valueOf(roomAlarm), Boolean.valueOf(roomFavorite), Integer.valueOf(unreadCount), Integer.valueOf(roomType), Long.valueOf(openPungCheckTime), bgImageList, blockMenuList, Integer.valueOf(roomInfo.roomInputType), announce, topic, openChat, options);
    }

    /**
     * Sets fields one at a time on a new RoomInfo. Each boxed value that may be null gets a fixed
     * default, so the primitive fields of RoomInfo are always set. The whole body runs in a try
     * whose catch rethrows any throwable unchanged through sneakyThrow.
     */
    public static final RoomInfo fromRoom(Room room) {
        try {
            if (room == null) {
                return null;
            }
            RoomInfo roomInfo = new RoomInfo();
            roomInfo.roomIdx = room.getRoomidx();
            roomInfo.setRoomName(room.getName());
            new RoomsLastIdxConverter();
            roomInfo.roomsLastIdx = RoomsLastIdxConverter.write(room.getRoomsLastIdx());
            // Runs after roomsLastIdx is assigned and receives that same value, so these two steps
            // must stay in this order.
            roomInfo.roomsLastIdxToVerifies(roomInfo.roomsLastIdx);
            Number lastChatIdx = room.getLastChatIdx();
            // A missing last chat index becomes -1, as does a missing last deleted index below,
            // rather than 0.
            roomInfo.lastChatIdx = lastChatIdx != null ? lastChatIdx.longValue() : -1;
            roomInfo.lastChatTime = room.getLastChatTime();
            Number lastDelChatIdx = room.getLastDelChatIdx();
            roomInfo.lastDelChatIdx = lastDelChatIdx != null ? lastDelChatIdx.longValue() : -1;
            roomInfo.editedName = room.getEditedname();
            Boolean roomalarm = room.getRoomalarm();
            // When the stored value is null, alarm defaults to on (true) and favorite defaults to
            // false.
            roomInfo.roomAlarm = roomalarm != null ? roomalarm.booleanValue() : true;
            Boolean roomfavorite = room.getRoomfavorite();
            roomInfo.roomFavorite = roomfavorite != null ? roomfavorite.booleanValue() : false;
            Announce timeAnnounce = room.getAnnounce();
            // With no announce, null is passed to TimeConverter.toLong. The announce is fetched
            // again for each field, and each lookup handles its own null.
            roomInfo.announceTime = TimeConverter.toLong(timeAnnounce != null ? timeAnnounce.getTime() : null);
            Announce senderAnnounce = room.getAnnounce();
            roomInfo.announceSender = senderAnnounce != null ? senderAnnounce.getSender() : null;
            Announce announce = room.getAnnounce();
            TalkInfo announceTalk;
            // A TalkInfo is rebuilt only when the announce carries data, so an announce with a
            // sender but no data gives a null announceTalk. This mirrors toRoom, which calls
            // setData only for a non-null talk.
            if ((announce != null ? announce.getData() : null) != null) {
                Announce dataAnnounce = room.getAnnounce();
                Map data = dataAnnounce != null ? dataAnnounce.getData() : null;
                announceTalk = new TalkInfo(data);
            } else {
                announceTalk = null;
            }
            roomInfo.setAnnounceTalk(announceTalk);
            Number unreadCount = room.getUnreadCount();
            // Unread count, room type and openPung check time fall back to 0 when missing.
            roomInfo.unreadCount = unreadCount != null ? unreadCount.intValue() : 0;
            Number roomType = room.getRoomType();
            roomInfo.roomType = roomType != null ? roomType.intValue() : 0;
            Number openPungCheckTime = room.getOpenPungCheckTime();
            roomInfo.openPungCheckTime = openPungCheckTime != null ? openPungCheckTime.longValue() : 0;
            roomInfo.bgImageList = room.getBgImageList();
            roomInfo.blockMenuList = room.getBlockMenuList();
            Topic topicInfo = room.getTopicInfo();
            MqttRoomTopicInfo mqttRoomTopicInfo = null;
            if (topicInfo != null) {
                // Topic info is kept only when at least one topic is set
                boolean hasTopic = true;
                // Example: pub "" and sub "t/1" keeps the info and copies both values as stored,
                // the empty pub included; if both are null or empty, topicInfo stays null.
                CharSequence iot_ROOM_PUB_TOPIC = topicInfo.getIOT_ROOM_PUB_TOPIC();
                if (iot_ROOM_PUB_TOPIC == null || iot_ROOM_PUB_TOPIC.length() == 0) {
                    CharSequence iot_ROOM_SUB_TOPIC = topicInfo.getIOT_ROOM_SUB_TOPIC();
                    if (iot_ROOM_SUB_TOPIC == null || iot_ROOM_SUB_TOPIC.length() == 0) {
                        hasTopic = false;
                    }
                }
                if (hasTopic) {
                    mqttRoomTopicInfo = new MqttRoomTopicInfo();
                    mqttRoomTopicInfo.setPublishTopic(topicInfo.getIOT_ROOM_PUB_TOPIC());
                    mqttRoomTopicInfo.setSubscribeTopic(topicInfo.getIOT_ROOM_SUB_TOPIC());
                }
            }
            roomInfo.topicInfo = mqttRoomTopicInfo;
            // toOpenChatInfo returns null when the room has no open chat, and it also converts the
            // nested star chat and bubble talk.
            roomInfo.setOpenChatInfo(toOpenChatInfo(room.getOpenChat()));
            RoomOptions roomOptions = room.getRoomOptions();
            com.soldeno.lysn.domains.RoomOptions options = null;
            if (roomOptions != null) {
                options = new com.soldeno.lysn.domains.RoomOptions();
                Number chatDeliveryFlag = roomOptions.getChatDeliveryFlag();
                // Each option flag defaults to 1 when missing, unlike the other numeric fields
                // here, which default to 0 or -1.
                options.setChatDeliveryFlag(chatDeliveryFlag != null ? chatDeliveryFlag.intValue() : 1);
                Number roomOutFlag = roomOptions.getRoomOutFlag();
                options.setRoomOutFlag(roomOutFlag != null ? roomOutFlag.intValue() : 1);
                Number readVerifyFlag = roomOptions.getReadVerifyFlag();
                options.setReadVerifyFlag(readVerifyFlag != null ? readVerifyFlag.intValue() : 1);
            }
            roomInfo.setRoomOptions(options);
            Number roomInputType = room.getRoomInputType();
            roomInfo.roomInputType = roomInputType != null ? roomInputType.intValue() : 0;
            return roomInfo;
        } catch (Throwable throwable) {
            // Writing throw lets the compiler see that the method ends here; sneakyThrow itself
            // never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Null numbers and flags get defaults: moimIdx -1, counts, status and max input length 0,
     * flags false. List fields are serialized to JSON strings, and the nested star chat and bubble
     * talk go through toStarChatInfo and read.
     */
    public static final OpenChatInfo toOpenChatInfo(OpenChat openChat) {
        if (openChat == null) {
            return null;
        }
        new OpenChatConverter();
        OpenChatInfo openChatInfo = new OpenChatInfo();
        Number moimIdx = openChat.getMoimIdx();
        openChatInfo.setMoimIdx(moimIdx != null ? moimIdx.longValue() : -1);
        openChatInfo.setMoimName(openChat.getMoimName());
        openChatInfo.setGroupName(openChat.getGroupName());
        openChatInfo.setRoomName(openChat.getRoomName());
        openChatInfo.setDescription(openChat.getDescription());
        new HashTagConverter();
        List<HashTagData> hashTags = openChat.getHashTags();
        String hashTagsJson;
        // Hash tags are serialized whenever the list isn't null, so an empty list becomes the JSON
        // text [] rather than null. The string lists below behave differently.
        if (hashTags != null) {
            hashTagsJson = ((Gson) GsonHolder.lazyGson().getValue()).toJson(hashTags);
        } else {
            hashTagsJson = null;
        }
        openChatInfo.setHashTags(hashTagsJson);
        openChatInfo.setOpenChatProfileImg(openChat.getOpenChatProfileImg());
        openChatInfo.setOpenChatProfileThumbImg(openChat.getOpenChatProfileThumbImg());
        Boolean allowOnlyDefaultProfile = openChat.getAllowOnlyDefaultProfile();
        openChatInfo.setAllowOnlyDefaultProfile(allowOnlyDefaultProfile != null ? allowOnlyDefaultProfile.booleanValue() : false);
        Boolean allowSearch = openChat.getAllowSearch();
        openChatInfo.setAllowSearch(allowSearch != null ? allowSearch.booleanValue() : false);
        Boolean announcementOnly = openChat.isAnnouncementOnly();
        openChatInfo.setAnnouncementOnly(announcementOnly != null ? announcementOnly.booleanValue() : false);
        Number participantCount = openChat.getParticipantCount();
        openChatInfo.setParticipantCount(participantCount != null ? participantCount.intValue() : 0);
        Number maxParticipantCount = openChat.getMaxParticipantCount();
        openChatInfo.setMaxParticipantCount(maxParticipantCount != null ? maxParticipantCount.intValue() : 0);
        openChatInfo.setManager(openChat.getManager());
        List<String> subManager = openChat.getSubManager();
        String subManagerJson;
        // A null or empty list is stored as null, never as an empty JSON array. Example: [] gives
        // null, while ["a"] gives the JSON text ["a"]; the same rule holds for each member list
        // below.
        if (subManager == null || subManager.isEmpty()) {
            subManagerJson = null;
        } else {
            subManagerJson = JsonUtil.gson().toJson(subManager);
        }
        openChatInfo.setSubManager(subManagerJson);
        openChatInfo.setInviteLink(openChat.getInviteLink());
        openChatInfo.setCreated(openChat.getCreated());
        openChatInfo.setUpdated(openChat.getUpdated());
        Boolean passwordRequire = openChat.getPasswordRequire();
        openChatInfo.setPasswordRequire(passwordRequire != null ? passwordRequire.booleanValue() : false);
        List<String> activeOpenedUser = openChat.getActiveOpenedUser();
        String activeOpenedUserJson;
        if (activeOpenedUser == null || activeOpenedUser.isEmpty()) {
            activeOpenedUserJson = null;
        } else {
            activeOpenedUserJson = JsonUtil.gson().toJson(activeOpenedUser);
        }
        openChatInfo.setActiveOpenedUser(activeOpenedUserJson);
        List<String> friendAddableUser = openChat.getFriendAddableUser();
        String friendAddableUserJson;
        if (friendAddableUser == null || friendAddableUser.isEmpty()) {
            friendAddableUserJson = null;
        } else {
            friendAddableUserJson = JsonUtil.gson().toJson(friendAddableUser);
        }
        openChatInfo.setFriendAddableUser(friendAddableUserJson);
        new OpenChatUserProfileConverter();
        List<OpenChatUserProfile> openChatUserProfileList = openChat.getOpenChatUserProfileList();
        String openChatUserProfileListJson;
        if (openChatUserProfileList == null || openChatUserProfileList.isEmpty()) {
            openChatUserProfileListJson = null;
        } else {
            // Profiles are serialized with the Gson from GsonHolder, as hash tags are, while plain
            // string lists use JsonUtil.gson().
            openChatUserProfileListJson = ((Gson) GsonHolder.lazyGson().getValue()).toJson(openChatUserProfileList);
        }
        openChatInfo.setOpenChatUserProfileList(openChatUserProfileListJson);
        List<String> banned = openChat.getBanned();
        String bannedJson;
        if (banned == null || banned.isEmpty()) {
            bannedJson = null;
        } else {
            bannedJson = JsonUtil.gson().toJson(banned);
        }
        openChatInfo.setBanned(bannedJson);
        List<String> banCanceled = openChat.getBanCanceled();
        String banCanceledJson;
        if (banCanceled == null || banCanceled.isEmpty()) {
            banCanceledJson = null;
        } else {
            banCanceledJson = JsonUtil.gson().toJson(banCanceled);
        }
        openChatInfo.setBanCanceled(banCanceledJson);
        List<String> blocked = openChat.getBlocked();
        String blockedJson;
        if (blocked == null || blocked.isEmpty()) {
            blockedJson = null;
        } else {
            blockedJson = JsonUtil.gson().toJson(blocked);
        }
        openChatInfo.setBlocked(blockedJson);
        List<String> stopped = openChat.getStopped();
        String stoppedJson;
        if (stopped == null || stopped.isEmpty()) {
            stoppedJson = null;
        } else {
            stoppedJson = JsonUtil.gson().toJson(stopped);
        }
        openChatInfo.setStopped(stoppedJson);
        List<String> stopCanceled = openChat.getStopCanceled();
        // Same rule in one expression: a null or empty list becomes null, otherwise a JSON array.
        String stopCanceledJson = (stopCanceled == null || stopCanceled.isEmpty()) ? null : JsonUtil.gson().toJson(stopCanceled);
        openChatInfo.setStopCanceled(stopCanceledJson);
        Number status = openChat.getStatus();
        openChatInfo.setStatus(status != null ? status.intValue() : 0);
        openChatInfo.setOpenChatBanWords(openChat.getOpenChatBanWords());
        Number maxInputLength = openChat.getMaxInputLength();
        openChatInfo.setMaxInputLength(maxInputLength != null ? maxInputLength.intValue() : 0);
        // Nested parts without content come back as null, so OpenChatInfo can hold a null star
        // chat or bubble talk even when OpenChat had objects with every field empty.
        openChatInfo.setStarChatInfo(toStarChatInfo(openChat.getStarChat()));
        openChatInfo.setBubbleTalk(read(openChat.getBubbleTalk()));
        return openChatInfo;
    }

    /**
     * Copies the five star chat fields into a new StarChatInfo, or returns null when the input is
     * null or all five fields are null or empty.
     */
    private static final StarChatInfo toStarChatInfo(StarChat starChat) {
        if (starChat == null) {
            return null;
        }
        // A star chat without any content is not kept
        Collection<String> starUser = starChat.getStarUser();
        // Example: starUser empty and all four strings "" gives null; only startTime set gives a
        // StarChatInfo with the other fields copied as stored, empty ones included.
        if (starUser == null || starUser.isEmpty()) {
            CharSequence waitImageKey = starChat.getWaitImageKey();
            if (waitImageKey == null || waitImageKey.length() == 0) {
                CharSequence waitThumbImageKey = starChat.getWaitThumbImageKey();
                if (waitThumbImageKey == null || waitThumbImageKey.length() == 0) {
                    CharSequence waitMessage = starChat.getWaitMessage();
                    if (waitMessage == null || waitMessage.length() == 0) {
                        CharSequence startTime = starChat.getStartTime();
                        if (startTime == null || startTime.length() == 0) {
                            return null;
                        }
                    }
                }
            }
        }
        StarChatInfo starChatInfo = new StarChatInfo();
        starChatInfo.setStarUser(starChat.getStarUser());
        starChatInfo.setWaitImageKey(starChat.getWaitImageKey());
        starChatInfo.setWaitThumbImageKey(starChat.getWaitThumbImageKey());
        starChatInfo.setWaitMessage(starChat.getWaitMessage());
        starChatInfo.setStartTime(starChat.getStartTime());
        return starChatInfo;
    }

    /**
     * Uses the same nine-field emptiness test as toRoom, and puts in defaults when values are
     * null: subscribeFlag 0, resetReplyDay 7 and replyCount 3.
     */
    private static final BubbleTalk read(com.soldeno.lysn.data.local.message.BubbleTalk talk) {
        try {
            if (talk == null) {
                return null;
            }
            // A bubble talk without any content is not kept
            Collection<String> starUser = talk.getStarUser();
            if (starUser == null || starUser.isEmpty()) {
                CharSequence subscribeDT = talk.getSubscribeDT();
                if (subscribeDT == null || subscribeDT.length() == 0) {
                    Collection<Integer> anniversaryDays = talk.getAnniversaryDays();
                    if (anniversaryDays == null || anniversaryDays.isEmpty()) {
                        Map<Integer, Integer> maxInputLengthMap = talk.getMaxInputLengthMap();
                        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
                            CharSequence webCache = talk.getWebCache();
                            if (webCache == null || webCache.length() == 0) {
                                Collection<StarTalkData> starTalkData = talk.getStarTalkData();
                                if (starTalkData == null || starTalkData.isEmpty()) {
                                    // The stored IOT_BUBBLE_SUB_TOPIC is the value that
                                    // setSubscribeTopic receives below.
                                    CharSequence iot_BUBBLE_SUB_TOPIC = talk.getIOT_BUBBLE_SUB_TOPIC();
                                    if (iot_BUBBLE_SUB_TOPIC == null || iot_BUBBLE_SUB_TOPIC.length() == 0) {
                                        Collection<StarTalkFontData> starTalkFontDataList = talk.getStarTalkFontDataList();
                                        if (starTalkFontDataList == null || starTalkFontDataList.isEmpty()) {
                                            CharSequence artistPauseMsg = talk.getArtistPauseMsg();
                                            if (artistPauseMsg == null || artistPauseMsg.length() == 0) {
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            BubbleTalk bubbleTalk = new BubbleTalk();
            bubbleTalk.setStarUser(talk.getStarUser());
            bubbleTalk.setSubscribeDT(talk.getSubscribeDT());
            Number subscribeFlag = talk.getSubscribeFlag();
            bubbleTalk.setSubscribeFlag(subscribeFlag != null ? subscribeFlag.intValue() : 0);
            bubbleTalk.setAnniversaryDays(talk.getAnniversaryDays());
            bubbleTalk.setMaxInputLengthMap(talk.getMaxInputLengthMap());
            Number resetReplyDay = talk.getResetReplyDay();
            // A missing reset reply day becomes 7; a missing reply count becomes 3 further down.
            bubbleTalk.setResetReplyDay(resetReplyDay != null ? resetReplyDay.intValue() : 7);
            bubbleTalk.setWebCache(talk.getWebCache());
            bubbleTalk.setStarTalkData(talk.getStarTalkData());
            bubbleTalk.setSubscribeTopic(talk.getIOT_BUBBLE_SUB_TOPIC());
            bubbleTalk.setFontData(talk.getFontData());
            bubbleTalk.setStarTalkFontDataList(talk.getStarTalkFontDataList());
            bubbleTalk.setUserBubbleProfile(talk.getUserBubbleProfile());
            bubbleTalk.setArtistPauseMsg(talk.getArtistPauseMsg());
            List<Map<String, Object>> personalMsgList = talk.getPersonalMsgList();
            List<TalkInfo> list = null;
            // Each personal message map becomes one TalkInfo, in list order. A null list stays
            // null, and an empty list gives an empty list.
            if (personalMsgList != null) {
                List<TalkInfo> talkInfos = new ArrayList<>(CollectionSizes.sizeOrDefault(personalMsgList, 10));
                for (Map<String, Object> map : personalMsgList) {
                    talkInfos.add(new TalkInfo(map));
                }
                list = talkInfos;
            }
            bubbleTalk.setPersonalMsgList(list);
            // Deleted chat indexes and mate are copied as they are; like personal messages, they
            // play no part in the emptiness test.
            bubbleTalk.setDeletedChatIdxList(talk.getDeletedChatIdxList());
            bubbleTalk.setMate(talk.getMate());
            Number replyCount = talk.getReplyCount();
            bubbleTalk.setReplyCount(replyCount != null ? replyCount.intValue() : 3);
            return bubbleTalk;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. With T inferred as RuntimeException at the call sites, checked exceptions need
        // no throws clause. The return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
