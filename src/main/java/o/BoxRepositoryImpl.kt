/*
 * Pulls a room's boxes from the remote source and stores them locally, together with the room's id
 * list and sync info. An unsuccessful response returns early and writes nothing.
 */
package o

import o.GooglePlayServicesRepairableException
import o.LifecycleCallback
import o.getApi
import javax.inject.Inject

class BoxRepositoryImpl @Inject constructor(
    private val boxLocalDataSource: BoxLocalDataSource,
    private val roomSyncInfoStore: RoomSyncInfoStore,
    val boxRemoteDataSource: BoxRemoteDataSource,
    private val roomIdStore: RoomIdStore
) : BoxRepository {

    override suspend fun syncBoxes(roomIdx: String) {
        val dispatcher = LifecycleCallback.write()
        val result = getApi.read(dispatcher as GooglePlayServicesRepairableException){
            boxRemoteDataSource.fetchBoxes(roomIdx)
        }
        val response = result as BoxListResponse
        if (!response.success) {
            return
        }

        // A null box list skips this save, but the sync info below is still written.
        response.boxes?.let {
            boxLocalDataSource.saveBoxes(roomIdx, it)
        }

        val roomInfo = response.roomInfo
        // Without roomInfo, the count already held in roomIdStore is saved for the room.
        if (roomInfo == null) {
            roomSyncInfoStore.saveCount(
                roomIdx,
                roomIdStore.getCount(roomIdx)
            )
        } else {
            // The ids are saved before getCount is read for copyWith below; keep this order so the
            // count is taken after the save.
            roomInfo.ids?.let {
                roomIdStore.saveIds(
                        roomIdx, it
                )
            }
            roomSyncInfoStore.saveInfo(
                    RoomBoxInfo.copyWith(
                            roomInfo, roomIdStore.getCount(roomIdx), roomIdx)
            )
        }
    }

}
