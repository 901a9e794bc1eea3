/*
 * Holds one room together with its last talk as a flat set of public fields: room settings and
 * open-chat data first, then the last talk's values, each prefixed "talk". The constructor stores
 * every argument as given, and toString, hashCode and equals each walk the same 28 fields in the
 * same order. When a field is added, all four members need it, or equal objects may print or hash
 * differently. Fields not marked final can be reassigned by any caller after construction, and
 * doing so changes both the hash and equality.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RoomWithLastMessageModel {
    /**
     * Reassignable, like roomType, editedName, failed and every talk field, while the other room
     * fields are final.
     */
    public String roomIdx;
    public Integer roomType;
    /**
     * Kept as one string rather than a list; it is printed under the label "strUserIdxs".
     */
    public final String userIdxs;
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    public final List<String> starChatStarUser;
    public final List<String> bubbleTalkStarUser;
    /**
     * The only primitive field, so it is never null; it is compared with != and hashed through
     * Integer.hashCode.
     */
    public final int unreadMessageCount;
    public final Long moimIdx;
    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    public final List<OpenChatUserProfile> openChatUserProfileList;
    public final String waitImageKey;
    public final String waitThumbImageKey;
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    public String talkListener;
    public Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    /**
     * Each element is a map; equals and hashCode use the list's own equals and hashCode, which for
     * standard lists compare elements in order.
     */
    public List<? extends Map<String, ? extends Object>> talkMetaDataList;

    // Constructor
    public RoomWithLastMessageModel(
            String roomIdx,
            Integer roomType,
            String userIdxs,
            String editedName,
            Boolean roomAlarm,
            Boolean roomFavorite,
            List<String> starChatStarUser,
            List<String> bubbleTalkStarUser,
            int unreadMessageCount,
            Long moimIdx,
            String openChatRoomName,
            Integer openChatStatus,
            String openChatProfileThumbImg,
            List<OpenChatUserProfile> openChatUserProfileList,
            String waitImageKey,
            String waitThumbImageKey,
            Boolean failed,
            Long talkIdx,
            String talkTime,
            String talkSender,
            String talkType,
            String talkUsers,
            String talkListener,
            Integer talkPung,
            String talkMessage,
            String talkSticon,
            String talkAnicon,
            List<? extends Map<String, ? extends Object>> talkMetaDataList) {

        // References are assigned directly, so the lists passed in are shared with the caller, and
        // later changes to them show up in this object's equals, hashCode and toString.
        this.roomIdx = roomIdx;
        this.roomType = roomType;
        this.userIdxs = userIdxs;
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

    // toString method
    @Override
    public final String toString() {
        // Fields are printed in declaration order as name=value pairs, with nulls shown as "null".
        // The userIdxs value appears under the label "strUserIdxs", so a search of the output must
        // use that label.
        return "RoomWithLastMessageModel("
                + "roomIdx=" + this.roomIdx + ", "
                + "roomType=" + this.roomType + ", "
                + "strUserIdxs=" + this.userIdxs + ", "
                + "editedName=" + this.editedName + ", "
                + "roomAlarm=" + this.roomAlarm + ", "
                + "roomFavorite=" + this.roomFavorite + ", "
                + "starChatStarUser=" + this.starChatStarUser + ", "
                + "bubbleTalkStarUser=" + this.bubbleTalkStarUser + ", "
                + "unreadMessageCount=" + this.unreadMessageCount + ", "
                + "moimIdx=" + this.moimIdx + ", "
                + "openChatRoomName=" + this.openChatRoomName + ", "
                + "openChatStatus=" + this.openChatStatus + ", "
                + "openChatProfileThumbImg=" + this.openChatProfileThumbImg
                + ", openChatUserProfileList=" + this.openChatUserProfileList + ", "
                + "waitImageKey=" + this.waitImageKey + ", "
                + "waitThumbImageKey=" + this.waitThumbImageKey + ", "
                + "failed=" + this.failed + ", "
                + "talkIdx=" + this.talkIdx + ", "
                + "talkTime=" + this.talkTime + ", "
                + "talkSender=" + this.talkSender + ", "
                + "talkType=" + this.talkType + ", "
                + "talkUsers=" + this.talkUsers + ", "
                + "talkListener=" + this.talkListener + ", "
                + "talkPung=" + this.talkPung + ", "
                + "talkMessage=" + this.talkMessage + ", "
                + "talkSticon=" + this.talkSticon + ", "
                + "talkAnicon=" + this.talkAnicon + ", "
                + "talkMetaDataList=" + this.talkMetaDataList + ")";
    }

    // hashCode method
    @Override
    public final int hashCode() {
        // Calculate hash code for each field and combine
        int result = (this.roomIdx != null) ? this.roomIdx.hashCode() : 0;
        // Each step multiplies the running result by 31 and adds the next field's hash, with 0 for
        // a null field. For example, roomIdx "a" (hash 97) and a null roomType give 97 * 31 + 0 =
        // 3007. Larger values simply wrap around in int arithmetic.
        result = result * 31 + (this.roomType != null ? this.roomType.hashCode() : 0);
        result = result * 31 + (this.userIdxs != null ? this.userIdxs.hashCode() : 0);
        result = result * 31 + (this.editedName != null ? this.editedName.hashCode() : 0);
        result = result * 31 + (this.roomAlarm != null ? this.roomAlarm.hashCode() : 0);
        result = result * 31 + (this.roomFavorite != null ? this.roomFavorite.hashCode() : 0);
        result = result * 31 + (this.starChatStarUser != null ? this.starChatStarUser.hashCode() : 0);
        result = result * 31 + (this.bubbleTalkStarUser != null ? this.bubbleTalkStarUser.hashCode() : 0);
        // Integer.hashCode returns the int value itself, so a count of 5 adds exactly 5.
        result = result * 31 + Integer.hashCode(this.unreadMessageCount);
        result = result * 31 + (this.moimIdx != null ? this.moimIdx.hashCode() : 0);
        result = result * 31 + (this.openChatRoomName != null ? this.openChatRoomName.hashCode() : 0);
        result = result * 31 + (this.openChatStatus != null ? this.openChatStatus.hashCode() : 0);
        result = result * 31 + (this.openChatProfileThumbImg != null ? this.openChatProfileThumbImg.hashCode() : 0);
        // The element type's own hashCode feeds this list's hash, so equal lists hash alike only
        // if that element type keeps its hashCode consistent with its equals.
        result = result * 31 + (this.openChatUserProfileList != null ? this.openChatUserProfileList.hashCode() : 0);
        result = result * 31 + (this.waitImageKey != null ? this.waitImageKey.hashCode() : 0);
        result = result * 31 + (this.waitThumbImageKey != null ? this.waitThumbImageKey.hashCode() : 0);
        result = result * 31 + (this.failed != null ? this.failed.hashCode() : 0);
        result = result * 31 + (this.talkIdx != null ? this.talkIdx.hashCode() : 0);
        result = result * 31 + (this.talkTime != null ? this.talkTime.hashCode() : 0);
        result = result * 31 + (this.talkSender != null ? this.talkSender.hashCode() : 0);
        result = result * 31 + (this.talkType != null ? this.talkType.hashCode() : 0);
        result = result * 31 + (this.talkUsers != null ? this.talkUsers.hashCode() : 0);
        result = result * 31 + (this.talkListener != null ? this.talkListener.hashCode() : 0);
        result = result * 31 + (this.talkPung != null ? this.talkPung.hashCode() : 0);
        result = result * 31 + (this.talkMessage != null ? this.talkMessage.hashCode() : 0);
        result = result * 31 + (this.talkSticon != null ? this.talkSticon.hashCode() : 0);
        result = result * 31 + (this.talkAnicon != null ? this.talkAnicon.hashCode() : 0);
        result = result * 31 + (this.talkMetaDataList != null ? this.talkMetaDataList.hashCode() : 0);
        // Because reassignable fields feed this value, an object changed after being put in a
        // hash-based set or map key will no longer be found under its new hash.
        return result;
    }

    // equals method
    @Override
    public final boolean equals(Object another) {
        // The identity check returns early before any field is compared.
        if (this == another) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(another instanceof RoomWithLastMessageModel)) return false;

        RoomWithLastMessageModel that = (RoomWithLastMessageModel) another;

        // Compare each field
        if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) that.roomIdx)) return false;
        if (!Intrinsics.areEqual(this.roomType, that.roomType)) return false;
        if (!Intrinsics.areEqual((Object) this.userIdxs, (Object) that.userIdxs)) return false;
        if (!Intrinsics.areEqual((Object) this.editedName, (Object) that.editedName)) return false;
        if (!Intrinsics.areEqual(this.roomAlarm, that.roomAlarm)) return false;
        if (!Intrinsics.areEqual(this.roomFavorite, that.roomFavorite)) return false;
        // List equality is by content and order, so the same users listed in a different order
        // make the objects unequal.
        if (!Intrinsics.areEqual(this.starChatStarUser, that.starChatStarUser)) return false;
        if (!Intrinsics.areEqual(this.bubbleTalkStarUser, that.bubbleTalkStarUser)) return false;
        // Compared directly as ints, since this field cannot be null.
        if (this.unreadMessageCount != that.unreadMessageCount) return false;
        if (!Intrinsics.areEqual(this.moimIdx, that.moimIdx)) return false;
        if (!Intrinsics.areEqual((Object) this.openChatRoomName, (Object) that.openChatRoomName)) return false;
        if (!Intrinsics.areEqual(this.openChatStatus, that.openChatStatus)) return false;
        if (!Intrinsics.areEqual((Object) this.openChatProfileThumbImg, (Object) that.openChatProfileThumbImg)) return false;
        if (!Intrinsics.areEqual(this.openChatUserProfileList, that.openChatUserProfileList)) return false;
        if (!Intrinsics.areEqual((Object) this.waitImageKey, (Object) that.waitImageKey)) return false;
        if (!Intrinsics.areEqual((Object) this.waitThumbImageKey, (Object) that.waitThumbImageKey)) return false;
        if (!Intrinsics.areEqual(this.failed, that.failed)) return false;
        if (!Intrinsics.areEqual(this.talkIdx, that.talkIdx)) return false;
        if (!Intrinsics.areEqual((Object) this.talkTime, (Object) that.talkTime)) return false;
        if (!Intrinsics.areEqual((Object) this.talkSender, (Object) that.talkSender)) return false;
        if (!Intrinsics.areEqual((Object) this.talkType, (Object) that.talkType)) return false;
        if (!Intrinsics.areEqual((Object) this.talkUsers, (Object) that.talkUsers)) return false;
        if (!Intrinsics.areEqual((Object) this.talkListener, (Object) that.talkListener)) return false;
        if (!Intrinsics.areEqual(this.talkPung, that.talkPung)) return false;
        if (!Intrinsics.areEqual((Object) this.talkMessage, (Object) that.talkMessage)) return false;
        if (!Intrinsics.areEqual((Object) this.talkSticon, (Object) that.talkSticon)) return false;
        if (!Intrinsics.areEqual((Object) this.talkAnicon, (Object) that.talkAnicon)) return false;
        if (!Intrinsics.areEqual(this.talkMetaDataList, that.talkMetaDataList)) return false;

        // Reached only when all 28 fields matched.
        return true;
    }
}
