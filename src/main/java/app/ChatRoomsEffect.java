/*
 * Defines the one-off outcomes a consumer acts on: moves to other screens, dialogs and toasts,
 * each as a value object under one abstract base. Payload-free effects are singletons with a
 * constant hash and equality by type. Effects with a payload check every argument for null in the
 * constructor, except MoveToOpenChatRoomsHome, whose tag may be null. Payload fields are final but
 * package-private, so only code in package app can read them. equals and hashCode always use the
 * same fields, so two effects built from equal data compare equal.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.DialogPresets.PresetData;

import com.soldeno.lysn.domains.HashTagInfo;

public abstract class ChatRoomsEffect {

    /**
     * Singleton with no payload. Every instance is equal to INSTANCE, and the hash is fixed.
     */
    public static final class MoveToEditChatRooms extends ChatRoomsEffect {
        public static final MoveToEditChatRooms INSTANCE = new MoveToEditChatRooms();

        private MoveToEditChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToEditChatRooms";
        }

        @Override
        public final int hashCode() {
            return 2138862476;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditChatRooms)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries three non-null strings. The constructor takes them in the order roomIdx, name,
     * hintText, and toString, hashCode and equals all use that same order.
     */
    public static final class MoveToEditRoomName extends ChatRoomsEffect {
        final String hintText;
        final String name;
        final String roomIdx;

        public MoveToEditRoomName(String str, String str2, String str3) {
            super((byte) 0);
            // All three checks run before any field is set, so a null in any argument throws and
            // no half-built object is created.
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            this.roomIdx = str;
            this.name = str2;
            this.hintText = str3;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            String str2 = this.name;
            String str3 = this.hintText;
            StringBuilder sb = new StringBuilder("MoveToEditRoomName(roomIdx=");
            sb.append(str);
            sb.append(", name=");
            sb.append(str2);
            sb.append(", hintText=");
            sb.append(str3);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines the three string hashes as 31*(31*h(roomIdx)+h(name))+h(hintText), wrapping
            // silently on int overflow. Example: roomIdx "1" (49), name "a" (97), hintText "b"
            // (98) gives (49*31+97)*31+98 = 1616*31+98 = 50194.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditRoomName)) {
                return false;
            }
            MoveToEditRoomName moveToEditRoomName = (MoveToEditRoomName) obj;
            // Fields are compared in the same order as the hash, and the first mismatch returns
            // false without checking the rest.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToEditRoomName.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) moveToEditRoomName.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.hintText, (Object) moveToEditRoomName.hintText)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a single non-null teamUserIdx. Equality and hash depend on that string alone.
     */
    public static final class MoveToMoimBubbleManage extends ChatRoomsEffect {
        final String teamUserIdx;

        public MoveToMoimBubbleManage(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.teamUserIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.teamUserIdx;
            // The label printed is "team_useridx", not the field name, so anything that searches
            // log output must match that text.
            StringBuilder sb = new StringBuilder("MoveToMoimBubbleManage(team_useridx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMoimBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) ((MoveToMoimBubbleManage) obj).teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with no payload, compared by type only.
     */
    public static final class MoveToBubbleStore extends ChatRoomsEffect {
        public static final MoveToBubbleStore INSTANCE = new MoveToBubbleStore();

        private MoveToBubbleStore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBubbleStore";
        }

        @Override
        public final int hashCode() {
            return -1333593813;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleStore)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries only a non-null roomIdx. Two effects for the same room are equal and share
     * roomIdx.hashCode().
     */
    public static final class MoveToChatRoom extends ChatRoomsEffect {
        final String roomIdx;

        public MoveToChatRoom(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToChatRoom(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatRoom)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((MoveToChatRoom) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the systemInfo object it was given, after a null check. Equality is delegated to that
     * object's own equals and hashCode.
     */
    public static final class ShowSystemCheckDialog extends ChatRoomsEffect {
        final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public ShowSystemCheckDialog(com.soldeno.lysn.domains.SystemInfo systemInfo2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) systemInfo2, "");
            this.systemInfo = systemInfo2;
        }

        @Override
        public final String toString() {
            com.soldeno.lysn.domains.SystemInfo systemInfo2 = this.systemInfo;
            StringBuilder sb = new StringBuilder("ShowSystemCheckDialog(systemInfo=");
            sb.append(systemInfo2);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemCheckDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemInfo, ((ShowSystemCheckDialog) obj).systemInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as MoveToMoimBubbleManage. Because equals checks the concrete type first, the two
     * are never equal to each other even when teamUserIdx matches.
     */
    public static final class MoveToGroupBubbleManage extends ChatRoomsEffect {
        final String teamUserIdx;

        public MoveToGroupBubbleManage(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.teamUserIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.teamUserIdx;
            StringBuilder sb = new StringBuilder("MoveToGroupBubbleManage(team_useridx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToGroupBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) ((MoveToGroupBubbleManage) obj).teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The only effect whose payload may be null: tagInfo is not checked. The no-argument
     * constructor goes through the private byte constructor to the HashTagInfo constructor with
     * null.
     */
    public static final class MoveToOpenChatRoomsHome extends ChatRoomsEffect {
        final HashTagInfo tagInfo;

        /**
         * The byte only tells this signature apart from the other constructors and is ignored. It
         * forwards null as the tag.
         */
        private MoveToOpenChatRoomsHome(byte b) {
            this(null);
        }

        /**
         * Equivalent to passing a null tag. Two instances built this way are equal and both hash
         * to 0.
         */
        public MoveToOpenChatRoomsHome() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            HashTagInfo hashTagInfo = this.tagInfo;
            StringBuilder sb = new StringBuilder("MoveToOpenChatRoomsHome(tagInfo=");
            sb.append(hashTagInfo);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            HashTagInfo hashTagInfo = this.tagInfo;
            // A null tag hashes to 0. This keeps hashCode consistent with equals, since
            // Intrinsics.areEqual treats two nulls as equal.
            if (hashTagInfo == null) {
                return 0;
            }
            return hashTagInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatRoomsHome)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tagInfo, ((MoveToOpenChatRoomsHome) obj).tagInfo)) {
                return false;
            }
            return true;
        }

        /**
         * Unlike the other payload constructors, this one has no null check, so a null hashTagInfo
         * is stored as is.
         */
        public MoveToOpenChatRoomsHome(HashTagInfo hashTagInfo) {
            super((byte) 0);
            this.tagInfo = hashTagInfo;
        }
    }

    /**
     * Same shape as MoveToChatRoom, with one non-null roomIdx. An instance of this type never
     * equals a MoveToChatRoom for the same room, because equals checks the type.
     */
    public static final class MoveToOpenChatRedbell extends ChatRoomsEffect {
        final String roomIdx;

        public MoveToOpenChatRedbell(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToOpenChatRedbell(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatRedbell)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((MoveToOpenChatRedbell) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a non-null ToastPresetData and delegates equality and hash to it.
     */
    public static final class ShowToast extends ChatRoomsEffect {
        final ToastPresetData toastPresetData;

        public ShowToast(ToastPresetData toastPresetData2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(toastPresetData2, "");
            this.toastPresetData = toastPresetData2;
        }

        @Override
        public final String toString() {
            ToastPresetData toastPresetData2 = this.toastPresetData;
            StringBuilder sb = new StringBuilder("ShowToast(toastPresetData=");
            sb.append(toastPresetData2);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.toastPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.toastPresetData, ((ShowToast) obj).toastPresetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with no payload, compared by type only.
     */
    public static final class MoveToSearchChatRooms extends ChatRoomsEffect {
        public static final MoveToSearchChatRooms INSTANCE = new MoveToSearchChatRooms();

        private MoveToSearchChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSearchChatRooms";
        }

        @Override
        public final int hashCode() {
            return 1493239854;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSearchChatRooms)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries only a non-null string key, not the data itself. Equality and hash depend on that
     * key alone.
     */
    public static final class MoveToPrivateBubbleManage extends ChatRoomsEffect {
        final String dataHolderKey;

        public MoveToPrivateBubbleManage(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.dataHolderKey = str;
        }

        @Override
        public final String toString() {
            String str = this.dataHolderKey;
            StringBuilder sb = new StringBuilder("MoveToPrivateBubbleManage(dataHolderKey=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.dataHolderKey.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPrivateBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.dataHolderKey, (Object) ((MoveToPrivateBubbleManage) obj).dataHolderKey)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The dialog payload. hashCode and equals delegate to PresetData.
     */
    public static final class ShowDialog extends ChatRoomsEffect {
        final PresetData dialogPreset;

        public ShowDialog(PresetData dialogPreset2) {
            super((byte) 0);
            // Rejects a null preset before assignment, so dialogPreset.hashCode in hashCode never
            // meets null.
            Intrinsics.checkNotNullParameter((Object) dialogPreset2, "");
            this.dialogPreset = dialogPreset2;
        }

        @Override
        public final String toString() {
            PresetData dialogPreset2 = this.dialogPreset;
            StringBuilder sb = new StringBuilder("ShowDialog(dialogPreset=");
            sb.append(dialogPreset2);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.dialogPreset.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dialogPreset, ((ShowDialog) obj).dialogPreset)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private, so subclasses reach it only through the byte constructor.
     */
    private ChatRoomsEffect() {
    }

    /**
     * The byte argument is ignored. Every subclass passes 0 only to choose this public signature.
     */
    public ChatRoomsEffect(byte b) {
        this();
    }
}
