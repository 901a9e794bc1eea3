/*
 * Deletes chat rooms on the server and, once the server reports success, removes every trace of
 * the affected rooms on the device. The remote result's room ids are first narrowed to the rooms
 * the local store actually returns. Those rooms are then deleted from the local store, reported to
 * the deleted-room handler, and stripped of background image files, per-room preferences, entries
 * in the shared "bubbletop" preferences and talk access. The companion object holds a separate
 * counter-based cache for the device's mobile country code.
 */
package o

import android.app.Application
import android.content.Context
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChatRoomCleaner @Inject constructor(
    private val application: Application,
    private val experiments: ChatRoomRemoteDataSource,
    private val roomLocalDataSource: RoomLocalDataSource,
    private val deletedRoomHandler: DeletedRoomHandler,
) : DeleteChatRoomsUseCase {

    // Returns 0 on success, the server's error code on failure, or -1 without a response.
    override suspend fun deleteChatRooms(idx: String, email: String): Int {
        val resultIdx = experiments.deleteChatRooms(idx, email)

        // Only ret == true counts as success; false or null goes straight to the error code
        // return.
        if (resultIdx?.ret == true) {
            // A null room list becomes empty, so nothing is cleaned but the call still returns 0.
            val deleteRoomList = resultIdx?.rooms ?: listOf()
            // Cleanup is limited to rooms known locally: if the server returns ids a and b but
            // only a exists on the device, only a is cleaned, and a room with a null roomidx is
            // dropped.
            val existingRooms = roomLocalDataSource.getRooms(deleteRoomList)
            val deletedRoomList = existingRooms?.mapNotNull { room ->
                room.roomidx
            } ?: listOf()

            if (deletedRoomList.isNotEmpty()) {
                // The local delete suspends on the LifecycleCallback.write() dispatcher and
                // finishes before the handler below is told about the rooms.
                withContext(LifecycleCallback.write()) {
                    roomLocalDataSource.deleteRooms(deletedRoomList)
                }

                deletedRoomHandler.onRoomsDeleted(deletedRoomList)

                // Delete the room background image from both storage locations; failures are ignored.
                for (room in deletedRoomList) {
                    // For room "42" this gives "42_room_backgroundImage.jpg", which is tried in
                    // both directories.
                    val backgroundImageName = String.format("%s_room_backgroundImage.jpg", room)
                    try {
                        val applicationFilePath = application.getApplicationPath()
                        File(applicationFilePath, backgroundImageName).delete()
                    } catch (e: Throwable) {
                    }

                    // Kept in its own try so a failure in the first location does not skip the
                    // second.
                    try {
                        File("${application.getPathFiles()}${File.separator}${backgroundImageName}").delete()
                    } catch (e: Throwable) {
                    }
                }

                // One throwing room stops preference cleanup for the rooms after it, but the steps
                // that follow the loop still run.
                try {
                    for (roomIdx in deletedRoomList) {
                        val preferenceName = ChatRoomPreferenceName(roomIdx)
                        preferenceName.chatRoomSharedPreferences.edit().run {
                            try {
                                remove("${preferenceName.roomIdx}_isBubbleFontEnabled")
                                remove("${preferenceName.roomIdx}_isBubbleFontEnabled")
                                remove("${preferenceName.roomIdx}_last_deleted_chat_idx")
                                remove("translate_info_room_${preferenceName.roomIdx}")
                                apply()
                            } catch (e: Throwable) {
                            }
                        }

                        preferenceName.chatRoomBehaviorSharedPreferences.edit().run {
                            try {
                                remove("${preferenceName.roomIdx}_room_backgroundImage")
                                apply()
                            } catch (e: Throwable) {
                            }
                        }

                        preferenceName.clear()
                    }
                } catch (e: Throwable) {
                }

                // Mode 0 is Context.MODE_PRIVATE.
                val prefs = application.getSharedPreferences("bubbletop", 0)
                prefs.edit().let { prefsEditor ->
                    try {
                        val gson = Kernel.lazyGson().value

                        // Holds a JSON map from room id to a saved overlay position.
                        val jsonString = prefs.getString("list_chat_room_overlay_layout_last_position", null)
                        val positionMap = jsonString?.let {
                            try {
                                // Bad JSON yields null, so the map is left unwritten while the
                                // other edits below are still applied.
                                gson.fromJson<HashMap<String, Float>>(it, RoomOverlayPositionType().type)
                            } catch (e: Throwable) {
                                null
                            }
                        }

                        for (idx in deletedRoomList) {
                            val hideChatRoom = String.format("%s/hideannounce", idx)
                            // The announce flag is set to true for the deleted room rather than
                            // removed.
                            prefsEditor.putBoolean(hideChatRoom, true)
                            val fizeOfChat = String.format("%s_chatFontSize", idx)
                            prefsEditor.remove(fizeOfChat)
                            val chatroomImage = String.format("%s_room_backgroundImage", idx)
                            prefsEditor.remove(chatroomImage)
                            positionMap?.remove(idx)
                        }
                        // The position map is written back only when it was parsed, now without
                        // the deleted ids.
                        positionMap?.let { positionMap ->
                            prefsEditor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(positionMap))
                        }
                        prefsEditor.apply()
                    } catch (e: Throwable) {
                    }
                }

                // This step receives the request's idx, not the individual room ids.
                application.exitFromTalkManager(idx)

                deletedRoomList.forEach {
                    TalkAccessManager.getInstance().releaseTalkAccess(it)
                }
            }
            // Success is reported even when none of the returned rooms existed locally.
            return 0
        }
        return resultIdx?.errorCode ?: -1
    }

    companion object {
        @JvmField
        var cachedMcc: Int = 0

        @JvmField
        var readCount: Int = 0

        // Re-reads the mobile country code only every 8389347 calls.
        @JvmStatic
        fun readMcc(): Int {
            // The counter is read before it is incremented, so the very first call (count 0) reads
            // the live value, as does the call with count 8389347; every other call returns the
            // cache.
            val count = readCount
            readCount = count + 1
            if (count % 8389347 != 0) {
                return cachedMcc
            }
            // Reflection fetches the current Application from ActivityThread so the mcc can be
            // read without a passed-in context.
            cachedMcc = (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).resources.configuration.mcc
            return cachedMcc
        }
    }
}
