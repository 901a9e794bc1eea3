/*
 * Returns the chat room background list by first loading backgrounds into ChatRoomBackgroundStore,
 * then reading them back from it.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject

class MediaCodecDecoder @Inject constructor() : MediaDecoder {
    override suspend fun getChatRoomBackgroundList(): List<ChatRoomBackgroundItem> {
        ChatRoomBackgroundStore.loadBackgrounds()

        return ChatRoomBackgroundStore.getBackgrounds()
    }

}
