/*
 * Stores and reads room entries through a room api that is created lazily. save reports success
 * only when insert returns 1. update reads the current entry first, then either saves a new entry
 * or saves the merged one.
 */
package o

import com.tordanex.bubble.data.repository.our.OurDatabase
import javax.inject.Inject

class RoomRepository @Inject constructor() : RoomStore {
    /**
     * Because this is lazy, the api is created on the first access to value and not when the
     * repository is injected.
     */
    internal val api = lazy(RoomApiInitializer())

    companion object {
        fun createApi(): RoomApi {
            return OurDatabase.getInstance(
                ApplicationHolder.context()
            ).roomApi()
        }
    }

    override suspend fun lookup(roomName: String): RoomEntry? {
        return api.value.find(roomName)
    }

    override suspend fun save(
        diarySyncData: RoomEntry
    ): Boolean {
        // Any insert result other than 1L, such as 0L, makes this return false.
        return api.value.insert(
            diarySyncData
        ) == 1L
    }

    // Creates the entry if it is missing, otherwise merges the new values into the stored one.
    override suspend fun update(
        roomName: String,
        timestamp: Long
    ) {
        val nativeEntry =
            api.value.find(roomName)
        if (
            nativeEntry == null
        ) {
            // For example, update("a", 5L) on an empty store saves RoomEntry("", 0L, null, 5L,
            // "a").
            save(
                diarySyncData = RoomEntry(
                    "",
                    0L,
                    null,
                    timestamp,
                    roomName
                )
            )
            return
        }
        save(
            diarySyncData = nativeEntry.merge(
                newSyncedDate = timestamp,
                roomName = roomName
            )
        )
    }
}
