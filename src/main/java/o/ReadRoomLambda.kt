/*
 * Runs as a suspend step that looks up the entry for roomIdx through the repository's api and
 * hands the result, or null, to the result callback.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ReadRoomLambda(
    private val result: (RoomEntry?) -> Unit,
    private val repository: RoomRepository,
    private val roomIdx: String
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        result(
            repository.api.value.find(
                room = roomIdx
            )
        )
    }
}
