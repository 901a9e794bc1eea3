package o

class RoomLongReadLambda {

    suspend fun readRoomLong(useCase: AutoMaxVideoSizeUseCase, roomIdx: String, cKey: String): Long {
        // Any throwable from the read yields -1 instead of propagating.
        return try {
            useCase.readMaxVideoSize(roomIdx, cKey)
        } catch (e: Throwable) {
            -1L
        }
    }
}
