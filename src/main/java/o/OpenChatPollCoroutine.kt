/*
 * Refreshes the controller forever, pausing for its poll interval, until the coroutine is
 * cancelled.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun openChatPoll(controller: ChatRoomController) {
    while (true) {
        ChatRoomController.refresh(controller)
        delay(ChatRoomController.pollInterval(controller))
    }
}
