/*
 * Handles an open chat error result and records a first success on the controller. Code 50017
 * finishes the screen at once; otherwise a success shows the room. Rooms reporting isTordaNexRoom
 * then drop their multi-window listener.
 */
package o

import com.soldeno.lysn.RoomInfo

internal suspend fun openChatError(
    controller: ChatRoomController,
    success: Boolean,
    errorCode: Int,
    roomInfo: RoomInfo?,
) {
    // Once a successful result has been recorded it is never overwritten
    if (controller.subscribeJob != true) {
        controller.subscribeJob = success
    }
    if (errorCode == 50017) {
        BrowserHolder.current()?.screen?.finish()
        return
    }
    if (success) {
        BrowserHolder.current()?.screen?.showRoom(roomInfo)
    }
    if (roomInfo?.isTordaNexRoom() == true) {
        BrowserHolder.current()?.screen?.removeMultiWindowListener()
    }
}
