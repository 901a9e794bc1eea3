/*
 * A mutable holder for one room-list entry: room settings, open-chat details and the latest talk's
 * fields, all set once by the constructor. Three accessors read the metadata list. commonMetaData
 * picks the entry tagged "common", and address and liveInfo wrap nested maps from it into
 * AddressInfo or LiveInfo. userIdxList passes the stored user-index string to TextSplitter with
 * "." as delimiter, and userProfileMap indexes the open-chat profiles by user index. equals,
 * hashCode and toString all cover every field in constructor order. The derived values are
 * recomputed on each call and never cached.
 */
package o;

import com.soldeno.lysn.domains.AddressInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are compared by value over every field, so two items built from identical data are
 * equal and hash alike even though most fields are public and mutable.
 */
public final class RoomListItem {
    /**
     * Raw user-index string; it is read only by userIdxList, which passes it to TextSplitter with
     * "." as the delimiter.
     */
    private final String strUserIdxs;
    private final List<String> starChatStarUser;
    private String talkListener;
    private Integer talkPung;
    /**
     * Each entry is a loosely typed map; entries are told apart by their "os" value, and only the
     * first with "common" feeds address and liveInfo.
     */
    private List<? extends Map<String, ? extends Object>> talkMetaDataList;
    public String talkType;
    public String talkUsers;
    public String talkSender;
    public final List<String> bubbleTalkStarUser;
    public String talkTime;
    public Long talkIdx;
    public final String waitThumbImageKey;
    public String talkMessage;
    /**
     * Primitive, so it can never be null; equals compares it with != and hashCode feeds it through
     * Integer.hashCode.
     */
    public final int unreadMessageCount;
    public final Integer openChatStatus;
    public Integer roomType;
    public final List<OpenChatUserProfile> openChatUserProfileList;
    public String roomIdx;
    public Boolean failed;
    public String talkSticon;
    public String editedName;
    public final Boolean roomAlarm;
    public final String openChatRoomName;
    public final Long moimIdx;
    public String talkAnicon;
    public final Boolean roomFavorite;
    public final String openChatProfileThumbImg;
    public final String waitImageKey;

    /**
     * Every argument is assigned directly with no copying or null checks, so lists passed in stay
     * shared with the caller and later changes to them alter this item's equals, hashCode and
     * toString results.
     */
    public RoomListItem(String roomIdx, Integer roomType, String strUserIdxs, String editedName, Boolean roomAlarm, Boolean roomFavorite, List<String> starChatStarUser, List<String> bubbleTalkStarUser, int unreadMessageCount, Long moimIdx, String openChatRoomName, Integer openChatStatus, String openChatProfileThumbImg, List<OpenChatUserProfile> openChatUserProfileList, String waitImageKey, String waitThumbImageKey, Boolean failed, Long talkIdx, String talkTime, String talkSender, String talkType, String talkUsers, String talkListener, Integer talkPung, String talkMessage, String talkSticon, String talkAnicon, List<? extends Map<String, ? extends Object>> talkMetaDataList) {
        this.roomIdx = roomIdx;
        this.roomType = roomType;
        this.strUserIdxs = strUserIdxs;
        this.editedName = editedName;
        this.roomAlarm = roomAlarm;
        this.roomFavorite = roomFavorite;
        this.starChatStarUser = starChatStarUser;
        this.bubbleTalkStarUser = bubbleTalkStarUser;
        this.unreadMessageCount = unreadMessageCount;
        this.moimIdx = moimIdx;
        this.openChatRoomName = openChatRoomName;
        this.openChatStatus = openChatStatus;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.openChatUserProfileList = openChatUserProfileList;
        this.waitImageKey = waitImageKey;
        this.waitThumbImageKey = waitThumbImageKey;
        this.failed = failed;
        this.talkIdx = talkIdx;
        this.talkTime = talkTime;
        this.talkSender = talkSender;
        this.talkType = talkType;
        this.talkUsers = talkUsers;
        this.talkListener = talkListener;
        this.talkPung = talkPung;
        this.talkMessage = talkMessage;
        this.talkSticon = talkSticon;
        this.talkAnicon = talkAnicon;
        this.talkMetaDataList = talkMetaDataList;
    }

    // First metadata entry whose "os" is "common", or null if there is none.
    @SuppressWarnings("unchecked")
    public final Map<String, Object> commonMetaData() {
        // Reading the field once into a local means the null check and the loop below see the same
        // list.
        List<? extends Map<String, ? extends Object>> talkMetaDataList = this.talkMetaDataList;
        if (talkMetaDataList == null) {
            return null;
        }
        for (Map<String, ? extends Object> metaData : talkMetaDataList) {
            // Intrinsics.areEqual is null-safe, so entries without an "os" key, or with any other
            // value, are skipped rather than throwing; the first match wins and later "common"
            // entries are ignored.
            if (Intrinsics.areEqual(metaData.get("os"), (Object) "common")) {
                // The matching entry is returned itself under an unchecked cast, so the caller
                // receives the same map object held in the list.
                return (Map<String, Object>) metaData;
            }
        }
        return null;
    }

    /**
     * Returns null in four cases: no common metadata, an "address" value that is absent or not a
     * Map, or AddressInfo construction or getAddress throwing.
     */
    public final String address() {
        Map<String, Object> metaData = commonMetaData();
        try {
            // commonMetaData runs before the try, so only the map lookup and AddressInfo work
            // below are covered by the catch.
            Object address = (metaData == null ? null : metaData.get("address"));
            Map addressMap = (address instanceof Map ? (Map) address : null);
            return addressMap == null ? null : new AddressInfo(addressMap).getAddress();
        } catch (Throwable obj) {
            // Any Throwable is swallowed here and turned into a null result, so callers cannot
            // tell a failure from a missing address.
            Intrinsics.checkNotNullParameter(obj, "");
            return null;
        }
    }

    /**
     * Same shape as address: a "live" value that is absent or not a Map gives null, as does any
     * Throwable while building LiveInfo.
     */
    public final LiveInfo liveInfo() {
        Map<String, Object> metaData = commonMetaData();
        try {
            Object live = (metaData == null ? null : metaData.get("live"));
            Map liveMap = (live instanceof Map ? (Map) live : null);
            return liveMap == null ? null : new LiveInfo(liveMap);
        } catch (Throwable obj) {
            Intrinsics.checkNotNullParameter(obj, "");
            return null;
        }
    }

    /**
     * Never returns null: a null user-index string, or a null result from TextSplitter.write, both
     * fall back to CollectionUtil.emptyList().
     */
    public final List<String> userIdxList() {
        String userIdxs = strUserIdxs;
        List<String> listUserIdx;
        if (userIdxs == null) {
            listUserIdx = CollectionUtil.emptyList();
        } else {
            // The string is handed to TextSplitter.write with "." as the only delimiter, along
            // with the false and 0 arguments.
            listUserIdx = TextSplitter.write((CharSequence) userIdxs, new String[]{"."}, false, 0);
            if (listUserIdx == null) {
                listUserIdx = CollectionUtil.emptyList();
            }
        }
        return listUserIdx;
    }

    // Profiles with a non-empty user index, keyed by that index.
    public final Map<String, OpenChatUserProfile> userProfileMap() {
        // Returns null in two cases: the profile list itself is null, or any Throwable occurs, for
        // example a null element in the list making getUseridx fail.
        try {
            List<OpenChatUserProfile> userProfiles = openChatUserProfileList;
            if (userProfiles == null) {
                return null;
            }
            Collection<OpenChatUserProfile> profilesWithUserIdx = new ArrayList<>();
            for (OpenChatUserProfile profile : userProfiles) {
                CharSequence useridx = profile.getUseridx();
                // Null and empty user indexes are dropped here, which is what lets the later
                // checkNotNull pass and keeps "" out of the map's keys.
                if (useridx != null && useridx.length() != 0) {
                    profilesWithUserIdx.add(profile);
                }
            }
            // The computed value only sets the map's initial capacity, coerced to at least 16, and
            // has no effect on which entries end up in it.
            int capacity = RangeUtil.coerceAtLeast(BlockingServiceConnection.read(CollectionUtil.collectionSizeOrDefault((Iterable) profilesWithUserIdx, 10)), 16);
            // LinkedHashMap keeps keys in the order of the filtered list. With duplicates, the
            // later profile replaces the earlier value but the key keeps its first position. For
            // example, profiles A("7"), B("") and C("7") yield {"7"=C}.
            Map<String, OpenChatUserProfile> profileMap = new LinkedHashMap<>(capacity);
            for (OpenChatUserProfile profile : profilesWithUserIdx) {
                String useridx = profile.getUseridx();
                // Throws if getUseridx returns null on this second call; the filter above only
                // admitted profiles whose index was non-null and non-empty.
                Intrinsics.checkNotNull((Object) useridx);
                Pair<String, OpenChatUserProfile> pair = new Pair<>(useridx, profile);
                // The Pair is built and immediately unpacked, so this is a plain put of user index
                // to profile.
                profileMap.put(pair.getFirst(), pair.getSecond());
            }
            return profileMap;
        } catch (Throwable obj) {
            Intrinsics.checkNotNullParameter(obj, "");
            return null;
        }
    }

    @Override
    public final String toString() {
        // Fields, private ones included, are copied to locals and concatenated in constructor
        // order; lists and maps appear through their own toString.
        String roomIdx = this.roomIdx;
        Integer roomType = this.roomType;
        String strUserIdxs = this.strUserIdxs;
        String editedName = this.editedName;
        Boolean roomAlarm = this.roomAlarm;
        Boolean roomFavorite = this.roomFavorite;
        List<String> starChatStarUser = this.starChatStarUser;
        List<String> bubbleTalkStarUser = this.bubbleTalkStarUser;
        int unreadMessageCount = this.unreadMessageCount;
        Long moimIdx = this.moimIdx;
        String openChatRoomName = this.openChatRoomName;
        Integer openChatStatus = this.openChatStatus;
        String openChatProfileThumbImg = this.openChatProfileThumbImg;
        List<OpenChatUserProfile> openChatUserProfileList = this.openChatUserProfileList;
        String waitImageKey = this.waitImageKey;
        String waitThumbImageKey = this.waitThumbImageKey;
        Boolean failed = this.failed;
        Long talkIdx = this.talkIdx;
        String talkTime = this.talkTime;
        String talkSender = this.talkSender;
        String talkType = this.talkType;
        String talkUsers = this.talkUsers;
        String talkListener = this.talkListener;
        Integer talkPung = this.talkPung;
        String talkMessage = this.talkMessage;
        String talkSticon = this.talkSticon;
        String talkAnicon = this.talkAnicon;
        List<? extends Map<String, ? extends Object>> talkMetaDataList = this.talkMetaDataList;
        return "RoomListItem(roomIdx=" + roomIdx + ", roomType=" + roomType + ", strUserIdxs=" + strUserIdxs + ", editedName=" + editedName + ", roomAlarm=" + roomAlarm + ", roomFavorite=" + roomFavorite + ", starChatStarUser=" + starChatStarUser + ", bubbleTalkStarUser=" + bubbleTalkStarUser + ", unreadMessageCount=" + unreadMessageCount + ", moimIdx=" + moimIdx + ", openChatRoomName=" + openChatRoomName + ", openChatStatus=" + openChatStatus + ", openChatProfileThumbImg=" + openChatProfileThumbImg + ", openChatUserProfileList=" + openChatUserProfileList + ", waitImageKey=" + waitImageKey + ", waitThumbImageKey=" + waitThumbImageKey + ", failed=" + failed + ", talkIdx=" + talkIdx + ", talkTime=" + talkTime + ", talkSender=" + talkSender + ", talkType=" + talkType + ", talkUsers=" + talkUsers + ", talkListener=" + talkListener + ", talkPung=" + talkPung + ", talkMessage=" + talkMessage + ", talkSticon=" + talkSticon + ", talkAnicon=" + talkAnicon + ", talkMetaDataList=" + talkMetaDataList + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier accumulation over every field in the same order as equals, with
        // null contributing 0; a field added to equals must be added here too, or equal items
        // could hash differently. An item with every object field null and a zero count hashes to
        // 0.
        int result = roomIdx == null ? 0 : roomIdx.hashCode();
        result = result * 31 + (roomType == null ? 0 : roomType.hashCode());
        result = result * 31 + (strUserIdxs == null ? 0 : strUserIdxs.hashCode());
        result = result * 31 + (editedName == null ? 0 : editedName.hashCode());
        result = result * 31 + (roomAlarm == null ? 0 : roomAlarm.hashCode());
        result = result * 31 + (roomFavorite == null ? 0 : roomFavorite.hashCode());
        result = result * 31 + (starChatStarUser == null ? 0 : starChatStarUser.hashCode());
        result = result * 31 + (bubbleTalkStarUser == null ? 0 : bubbleTalkStarUser.hashCode());
        // Integer.hashCode returns the value itself, so an unread count of 3 adds exactly 3 at
        // this step.
        result = result * 31 + Integer.hashCode(unreadMessageCount);
        result = result * 31 + (moimIdx == null ? 0 : moimIdx.hashCode());
        result = result * 31 + (openChatRoomName == null ? 0 : openChatRoomName.hashCode());
        result = result * 31 + (openChatStatus == null ? 0 : openChatStatus.hashCode());
        result = result * 31 + (openChatProfileThumbImg == null ? 0 : openChatProfileThumbImg.hashCode());
        result = result * 31 + (openChatUserProfileList == null ? 0 : openChatUserProfileList.hashCode());
        result = result * 31 + (waitImageKey == null ? 0 : waitImageKey.hashCode());
        result = result * 31 + (waitThumbImageKey == null ? 0 : waitThumbImageKey.hashCode());
        result = result * 31 + (failed == null ? 0 : failed.hashCode());
        result = result * 31 + (talkIdx == null ? 0 : talkIdx.hashCode());
        result = result * 31 + (talkTime == null ? 0 : talkTime.hashCode());
        result = result * 31 + (talkSender == null ? 0 : talkSender.hashCode());
        result = result * 31 + (talkType == null ? 0 : talkType.hashCode());
        result = result * 31 + (talkUsers == null ? 0 : talkUsers.hashCode());
        result = result * 31 + (talkListener == null ? 0 : talkListener.hashCode());
        result = result * 31 + (talkPung == null ? 0 : talkPung.hashCode());
        result = result * 31 + (talkMessage == null ? 0 : talkMessage.hashCode());
        result = result * 31 + (talkSticon == null ? 0 : talkSticon.hashCode());
        result = result * 31 + (talkAnicon == null ? 0 : talkAnicon.hashCode());
        return result * 31 + (talkMetaDataList == null ? 0 : talkMetaDataList.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the instanceof test below also rejects null, since null is never an
        // instance.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomListItem)) {
            return false;
        }
        RoomListItem item = (RoomListItem) other;
        // Fields are compared one by one with null-safe Intrinsics.areEqual, and the first
        // mismatch returns false; two nulls count as equal.
        if (!Intrinsics.areEqual((Object) roomIdx, (Object) item.roomIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomType, item.roomType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) strUserIdxs, (Object) item.strUserIdxs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) editedName, (Object) item.editedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomAlarm, item.roomAlarm)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomFavorite, item.roomFavorite)) {
            return false;
        }
        // List fields are compared with their own equals, so order matters: ["a","b"] and
        // ["b","a"] make the items unequal.
        if (!Intrinsics.areEqual(starChatStarUser, item.starChatStarUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(bubbleTalkStarUser, item.bubbleTalkStarUser)) {
            return false;
        }
        // Compared directly because the field is a primitive int; no null case exists here.
        if (unreadMessageCount != item.unreadMessageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(moimIdx, item.moimIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) openChatRoomName, (Object) item.openChatRoomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(openChatStatus, item.openChatStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) openChatProfileThumbImg, (Object) item.openChatProfileThumbImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(openChatUserProfileList, item.openChatUserProfileList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) waitImageKey, (Object) item.waitImageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) waitThumbImageKey, (Object) item.waitThumbImageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(failed, item.failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(talkIdx, item.talkIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) talkTime, (Object) item.talkTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) talkSender, (Object) item.talkSender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) talkType, (Object) item.talkType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) talkUsers, (Object) item.talkUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) talkListener, (Object) item.talkListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(talkPung, item.talkPung)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) talkMessage, (Object) item.talkMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) talkSticon, (Object) item.talkSticon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) talkAnicon, (Object) item.talkAnicon)) {
            return false;
        }
        // The metadata list is compared last and deeply through the maps' equals, so entries that
        // differ only in nested map contents still make the items unequal.
        if (!Intrinsics.areEqual(talkMetaDataList, item.talkMetaDataList)) {
            return false;
        }
        return true;
    }
}
