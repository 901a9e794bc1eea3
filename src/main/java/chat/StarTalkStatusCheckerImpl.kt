/*
 * Decides whether a room's star talk is still running by comparing the end time of the entry
 * StarTalkFontSelector picks with ChatManager.now().
 */
package chat

import java.text.ParseException
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class StarTalkStatusCheckerImpl @Inject constructor(private val roomSource: RoomSource): StarTalkStatusChecker {

    @Throws(ParseException::class)
    override suspend fun isStarTalkActive(roomIdx: String): Boolean {
        var endDateLong = 0L
        var nowDateLong = 0L

        val formatter = DateFormats.create("yyyy-MM-dd HH:mm:ss")

        // A null room leaves both times at 0, so the final comparison yields false; a missing end
        // time returns false early.
        roomSource.findRoom(roomIdx).first()?.let { room ->
            val endDT = room.openChat?.bubbleTalk?.starTalkFontDataList
                ?.let { StarTalkFontSelector.select(it) }
                ?.endDT ?: return false
            // A malformed endDT throws ParseException out of this method.
            val parsedEndDate = formatter.parse(endDT) ?: return false
            endDateLong = parsedEndDate.time
            nowDateLong = ChatManager.now()
        }

        return if (endDateLong > nowDateLong) {
            true
        } else {
            false
        }
    }
}
