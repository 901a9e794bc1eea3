/*
 * Reads the loader result for the talk's room and sends it as that room's event.
 */
package chat

import com.soldeno.lysn.TalkInfo

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadTalkTimestamp(talkInfo: TalkInfo) {
    val loaderResult = RoomTimestampLoader().read(talkInfo.roomIdx)
    RoomEventSender().sendRoomEvent(talkInfo.roomIdx, loaderResult)
}
