package o

import kotlin.coroutines.cancellation.CancellationException

class RoomLongReadLambda {

    suspend fun readRoomLong(useCase: AutoMaxVideoSizeUseCase, roomIdx: String, cKey: String): Long {
        // Any failure from the read yields -1 instead of propagating; cancellation still propagates.
        return try {
            useCase.readMaxVideoSize(roomIdx, cKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            -1L
        }
    }
}
