package util;

/**
 * The kinds of chat room (RoomInfo.ROOMINFO_TYPE_*): 0 one-to-one, 1 group, 6 my chat, 9 to 12
 * open chats, 13 star open chat, 14 and 15 TordaNex (routine) rooms.
 */
public final class RoomTypes {
    private RoomTypes() {
    }

    /** Open chat rooms, the star open chat included (types 9 to 13). */
    public static boolean isOpenChat(Integer roomType) {
        return roomType != null && roomType >= 9 && roomType <= 13;
    }

    /** TordaNex rooms (types 14 and 15). */
    public static boolean isTordaNex(Integer roomType) {
        return roomType != null && (roomType == 14 || roomType == 15);
    }
}
