/*
 * Inserts the given entry through the repository's api. Unlike save, it discards the insert
 * result.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SaveEntryLambda(
    private val repository: RoomRepository,
    private val diarySyncData: RoomEntry
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        repository.api.value.insert(
            room = diarySyncData
        )
    }
}
