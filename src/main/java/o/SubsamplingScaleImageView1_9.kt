package o

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the chat room [roomIdx] for [myChatUserName] through [view].
 */
public suspend fun CoroutineScope.launchLoadChatRoom(view: ReviewViewModel, roomIdx: String, myChatUserName: String) {
    // Passes straight to loadChatRoom; nothing here launches a new coroutine.
    view.loadChatRoom(roomIdx, myChatUserName)
}
