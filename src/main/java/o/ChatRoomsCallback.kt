/*
 * Reconciles the full chat room list response with the local room store inside a coroutine. The
 * mapped rooms decide which indexes survive, with the opened room kept too, and each one is merged
 * into its stored entry or inserted. Changed rooms and their related indexes are then synced and
 * loaded, the cache is updated and listeners are notified, and only then does the load listener
 * hear true.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoomsCallback(
    private val listener: RoomLoader.OnLoadListener?,
    private val manager: ChatRoomManager
) : ApiCallback<ResponseGetChatRooms> {
    override fun onResponse(call: Call<ResponseGetChatRooms>, response: ApiResponse<ResponseGetChatRooms>) {
        // A null body or a false ret reports failure at once without touching the store.
        if (response.body?.ret != true) {
            listener?.onResult(false)
            return
        }
        val rooms = response.body?.rooms

        if (rooms != null) {
            val job: Job? = CoroutineScope(LifecycleCallback.read()).launch {
                val addRooms = ArrayList<RoomInfo>()
                withContext(LifecycleCallback.IconCompatParcelizer()) {
                    // Entries whose mapping gives null are skipped, so addRooms can be shorter
                    // than the response map.
                    addRooms.addAll(rooms.mapNotNull { RoomMapper.toRoomInfo(it.value) })
                }
                val ids = addRooms.mapNotNull { it.roomIdx }.toMutableList()
                // The currently opened room is kept even if it is not in the response
                val openedRoomIdx = manager.roomStore?.openedRoom?.chatState?.currentRoomIdx
                if (!openedRoomIdx.isNullOrEmpty() && !ids.contains(openedRoomIdx)) {
                    ids.add(openedRoomIdx)
                }
                val store = manager.roomStore
                RoomSync.syncRoomIdxs(ids)
                // Removing from the keys view removes the whole entry, so rooms absent from ids
                // leave the store.
                store.roomInfoMap.keys.removeIf { !ids.contains(it) }

                val store2 = manager.roomStore
                val context = ChatRoomManager.context()
                // With no context or no mapped rooms the merge is skipped, but the cache update
                // and notifications below still run.
                if (context != null && addRooms.size != 0) {
                    val changedRooms = ArrayList<RoomInfo>()
                    val relatedIdxs = ArrayList<String>()
                    val myUserIdx = UserInfoManager.inst().myUserIdx
                    for (i in 0 until addRooms.size) {
                        val info = addRooms[i]
                        val roomIdx = info.roomIdx
                        val existing = if (roomIdx != null && store2.roomInfoMap != null) store2.roomInfoMap[roomIdx] else null
                        if (existing != null) {
                            // Only rooms whose data differ are merged; putAll copies the new
                            // fields onto the stored object so it keeps its identity.
                            if (existing != info) {
                                existing.putAll(info)
                                changedRooms.add(existing)
                                relatedIdxs.addAll(RoomStore.collectRelatedIdxs(existing))
                                // When the last chat index equals my last verified index and
                                // either is positive, e.g. both 42, everything is read and the
                                // unread count is reset; both 0 leaves it unchanged.
                                if (existing.lastChatIdx == existing.getLastVerifyIdx(myUserIdx)
                                    && (existing.lastChatIdx > 0L || existing.getLastVerifyIdx(myUserIdx) > 0L)) {
                                    existing.setUnReadCount(0)
                                }
                                ChatRoomManager.updateTracker().onRoomUpdated(existing.roomIdx)
                            }
                        } else {
                            store2.roomInfoMap[info.roomIdx] = info
                            changedRooms.add(info)
                            val announceTalk = info.announceTalk
                            if (announceTalk != null) {
                                store2.addAnnounceTalk(context, announceTalk)
                            }
                            relatedIdxs.addAll(RoomStore.collectRelatedIdxs(info))
                            ChatRoomManager.updateTracker().onRoomUpdated(info.roomIdx)
                        }
                    }
                    RoomSync.syncRooms(changedRooms)
                    store2.loadRelated(context, relatedIdxs)
                }
                ChatRoomCache.getInstance().updateRooms(addRooms, true)
                ChatRoomManager.notifyRooms(addRooms)
                listener?.onResult(true)
            }
            // launch returns a job here, so after launching, the listener is answered only from
            // inside the coroutine.
            if (job != null) return
        }
        listener?.onResult(false)
    }

    override fun onFailure(call: Call<ResponseGetChatRooms>, t: Throwable) {
        ApiErrorHandler.onFailure(call, t)
        listener?.onResult(false)
    }
}
