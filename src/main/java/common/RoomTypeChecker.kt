package common

/**
 * Groups of chat room types (RoomInfo.ROOMINFO_TYPE_*). As RoomInfo uses them, TordaNex rooms
 * (14 private routine, 15 group routine, 16 mate bubble) are open chat rooms too: open chat covers
 * 9 to 16.
 */
object RoomTypeChecker {
    fun isOpenChatType(roomType: Int?): Boolean = roomType != null && roomType in 9..16

    fun isTordaNexType(roomType: Int?): Boolean = roomType != null && roomType in 14..16

    fun isMateBubbleType(roomType: Int?): Boolean = roomType == 16
}
