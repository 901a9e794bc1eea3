/*
 * Models the one-off events that a chat room screen reacts to, as a closed family of final
 * subclasses of one abstract type. The events are showing a toast, a dialog or a share view,
 * leaving a room or a red-bell room, and moving to a box or to chat room settings. Every subclass
 * except RoomExit wraps one non-null instance field that its constructor checks. For ShowToast,
 * ShowDialog, ShowShareView, MoveToOurBox and MoveToChatRoomSetting, equality, hashing and text
 * form depend only on that field, so two events with equal payloads compare equal. RoomExit
 * carries no state and is used through one shared instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the event family. Being abstract, it is only ever met as one of the nested subclasses,
 * so a receiver can branch on their types.
 */
public abstract class ChatRoomEvent {

    /* 메시지를 출력할 때 */
    public static final class ShowToast extends ChatRoomEvent {

        /**
         * Payload the toast is built from. It is final and checked non-null, so hashCode can call
         * it directly.
         */
        public final ToastPresetData toastPresetData;

        public ShowToast(ToastPresetData toastPresetData) {
            super((byte) 0);
            // Throws before the field is assigned if the payload is null, which is what lets
            // equals and hashCode below skip null checks.
            Intrinsics.checkNotNull(toastPresetData, "");
            this.toastPresetData = toastPresetData;
        }

        @Override
        public final String toString() {
            // Builds a data-class style text: a payload that prints as P yields
            // ShowToast(toastPresetData=P).
            return new StringBuilder("ShowToast(toastPresetData=").append(this.toastPresetData).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // The hash comes from the payload alone, matching equals, so equal events share a
            // hash.
            return this.toastPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            // Identity is checked first. After that, anything that is not a ShowToast is unequal,
            // including null, because instanceof is false for null.
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowToast)) {
                return false;
            } else {
                ShowToast that = (ShowToast) other;
                // Equality is delegated to the payload's own equals.
                return Intrinsics.areEqual(this.toastPresetData, that.toastPresetData);
            }
        }
    }

    /* 대화상자를 출력할 때 */
    public static final class ShowDialog extends ChatRoomEvent {

        /**
         * Payload describing the dialog; it cannot be null once the constructor returns.
         */
        public final DialogPresetData dialogPresetData;

        public ShowDialog(DialogPresetData dialogPresetData) {
            super((byte) 0);
            // Same null guard as ShowToast, which keeps hashCode from needing a null branch.
            Intrinsics.checkNotNull(dialogPresetData, "");
            this.dialogPresetData = dialogPresetData;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowDialog(dialogPresetData=").append(this.dialogPresetData).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Consistent with equals below, which compares only dialogPresetData.
            return this.dialogPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowDialog)) {
                return false;
            } else {
                ShowDialog that = (ShowDialog) other;
                return Intrinsics.areEqual(this.dialogPresetData, that.dialogPresetData);
            }
        }
    }

    /* 공유창을 출력할 때 */
    public static final class ShowShareView extends ChatRoomEvent {

        /**
         * Text handed to the share view. The constructor refuses null but accepts any string.
         */
        public final String link;

        public ShowShareView(String link) {
            super((byte) 0);
            Intrinsics.checkNotNull(link, "");
            this.link = link;
        }

        @Override
        public final String toString() {
            // For a link of abc this yields ShowShareView(link=abc).
            return new StringBuilder("ShowShareView(link=").append(this.link).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowShareView)) {
                return false;
            } else {
                ShowShareView that = (ShowShareView) other;
                // The casts to Object select the general areEqual overload, which compares the two
                // strings with equals, so every character counts, case included.
                return Intrinsics.areEqual((Object) this.link, (Object) that.link);
            }
        }
    }

    /* 룸을 벗어났을 때 */
    public static final class RoomExit extends ChatRoomEvent {
        /**
         * The only instance, since the constructor is private. Receivers can compare against it
         * either by reference or with equals.
         */
        public static final ChatRoomEvent.RoomExit INSTANCE = new ChatRoomEvent.RoomExit();

        private RoomExit() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomExit";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Every RoomExit equals every other, because the type holds no state.
                return other instanceof ChatRoomEvent.RoomExit;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough here because all RoomExit objects are equal, so any constant
            // keeps the equals and hashCode contract.
            return 710318464;
        }
    }

    /* 레드벨방을 벗어났을 때 */
    public static final class RedBellRoomExit extends ChatRoomEvent {

        /**
         * Index of the red-bell room being left, checked non-null in the constructor.
         */
        public final String roomIdx;
        private static int tokenOffset;
        private static int tokenCounter;

        private static final byte[] encodedBytesA = {};
        private static final byte[] encodedBytesB = {};

        public RedBellRoomExit(String roomIdx) {
            super((byte) 0);
            // Throws on a null index before assignment, as the other events do.
            Intrinsics.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        /* 인코딩된 바이트 표에서 문자열을 만든다 */
        private static String decodeString(byte tokenRules, int targetLength, short lengthRules) {
            byte[] bytes = encodedBytesA;
            int result = 121 - lengthRules;
            int lastIndex = tokenRules * 2;
            int byteIndex = targetLength * 3 + 4;
            byte[] decodedArray = new byte[lastIndex + 1];
            int decodedIndex = -1;

            if (bytes == null) {
                result = byteIndex++ + -result;
            }
            while (true) {
                decodedIndex++;
                decodedArray[decodedIndex] = (byte) result;
                if (decodedIndex == lastIndex) {
                    return new String(decodedArray, 0);
                }
                int step = -bytes[byteIndex];
                byteIndex++;
                result += step;
            }
        }

        /* 인코딩된 바이트 표에서 문자열을 만들어 listener[0]에 넣는다 */
        private static void decodeInto(byte tokenRules, int startIndex, int lengthRules, Object[] listener) {
            int byteIndex = startIndex + 4;
            byte[] bytes = encodedBytesB;
            int result = 119 - tokenRules;
            byte[] decodedArray = new byte[5 - lengthRules];
            int lastIndex = 4 - lengthRules;
            int decodedIndex;

            if (bytes == null) {
                result = byteIndex + lastIndex + 5;
                decodedIndex = 0;
            } else {
                decodedIndex = 0;
            }
            while (true) {
                decodedArray[decodedIndex] = (byte) result;
                byteIndex++;
                int nextIndex = decodedIndex + 1;
                if (decodedIndex == lastIndex) {
                    listener[0] = new String(decodedArray, 0);
                    return;
                }
                result = result + bytes[byteIndex] + 5;
                decodedIndex = nextIndex;
            }
        }

        @Override
        public final String toString() {
            int tmp = 2 % 2;
            // Same text form as the other events: roomIdx 7 gives RedBellRoomExit(roomIdx=7). The
            // counter arithmetic after it writes only static fields and does not change the
            // returned string.
            String result = new StringBuilder("RedBellRoomExit(roomIdx=").append(this.roomIdx).append(")").toString();
            int tmp1 = tokenOffset + 57;
            tokenCounter = tmp1 % 128;
            int tmp2 = tmp1 % 2;
            return result;
        }

        @Override
        public final int hashCode() {
            int tmp = 2 % 2;
            int tmp1 = tokenOffset + 37;
            tokenCounter = tmp1 % 128;
            if (tmp1 % 2 != 0) {
                this.roomIdx.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            int tmp = 2 % 2;
            if (this == other) {
                int tmp1 = tokenCounter + 81;
                tokenOffset = tmp1 % 128;
                if (tmp1 % 2 == 0) {
                    throw null;
                }
                return true;
            } else if (!!(other instanceof RedBellRoomExit)) {
                RedBellRoomExit that = (RedBellRoomExit) other;

                // Two exits match only when their room indexes are equal by String equals. The
                // counter update before returning false does not change the result.
                if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) that.roomIdx)) {
                    int tmp1 = tokenOffset + 117;
                    tokenCounter = tmp1 % 128;
                    int tmp2 = tmp1 % 2;
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
            throw (T) exception;
        }
    }

    public static final class MoveToOurBox extends ChatRoomEvent {

        /**
         * Room index to move to, with the same single-field value semantics as the sibling events.
         */
        public final String roomIdx;

        public MoveToOurBox(String roomIdx) {
            super((byte) 0);
            // Rejects a null index before the field is set, so the hashCode and toString below
            // never see null.
            Intrinsics.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            // An index of 12 gives MoveToOurBox(roomIdx=12).
            return new StringBuilder("MoveToOurBox(roomIdx=").append(this.roomIdx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToOurBox)) {
                return false;
            } else {
                MoveToOurBox that = (MoveToOurBox) other;
                // Equal only when both room indexes are equal strings, which matches the hash
                // taken from roomIdx alone.
                return Intrinsics.areEqual((Object) this.roomIdx, (Object) that.roomIdx);
            }
        }
    }

    /* 채팅방설정으로 이동할 때 */
    public static final class MoveToChatRoomSetting extends ChatRoomEvent {

        /**
         * Index of the room whose settings screen is opened; never null after construction.
         */
        public final String roomIdx;

        public MoveToChatRoomSetting(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return new StringBuilder("MoveToChatRoomSetting(roomIdx=").append(this.roomIdx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Hashing follows roomIdx only, which keeps it in step with equals below.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToChatRoomSetting)) {
                return false;
            } else {
                MoveToChatRoomSetting that = (MoveToChatRoomSetting) other;
                // Compares the indexes with String equals, so events for the same room are
                // interchangeable as map keys or in sets.
                return Intrinsics.areEqual((Object) this.roomIdx, (Object) that.roomIdx);
            }
        }
    }
}
