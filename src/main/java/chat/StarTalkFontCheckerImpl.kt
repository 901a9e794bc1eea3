/*
 * True only when the room's first emitted record has a non-empty star-talk font list; a missing
 * room or link gives false.
 */
package chat

import javax.inject.Inject
import kotlinx.coroutines.flow.first

class StarTalkFontCheckerImpl @Inject constructor(private val roomSource: RoomSource
) : StarTalkFontChecker {

    override suspend fun hasStarTalkFonts(roomIdx: String): Boolean {
        return roomSource.findRoom(roomIdx).first()?.openChat?.bubbleTalk?.starTalkFontDataList.isNullOrEmpty().not()
    }
}
