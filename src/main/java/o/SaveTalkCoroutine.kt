package o

import android.database.sqlite.SQLiteFullException
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

class SaveTalkCoroutine(private val item: TalkInfo?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null item, or one the mapper cannot convert, stores nothing and records no room.
        val talk = TalkMapper.toTalk(item) ?: return
        try {
            val content = AppContextProvider.getContext()
            val talkDao = TalkDatabase.getInstance(content)?.talkDao()
            if (talkDao != null) {
                // The returned row id is written back to the item. Without a DAO, nothing is
                // inserted.
                val rowId = talkDao.insert(talk)
                item?.setId(rowId)
            }
        } catch (e: SQLiteFullException) {
            // Remember the room whose talk could not be stored because the disk is full
            TalkRepository.storageFullRoomIdxs.add(item?.roomIdx)
        } catch (e: Exception) {
            // Other storage errors, and cancellation, reach the caller
            throw e
        }
    }
}
