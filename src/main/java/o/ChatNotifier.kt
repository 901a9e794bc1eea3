package o

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.top.R

/**
 * What the user sees of received talks outside the chat screen: the room list (published to
 * [roomList]) and one notification per room.
 */
object ChatNotifier {
    const val CHANNEL_ID = "chat"

    @JvmField
    val roomList = MutableLiveData<List<RoomInfo>>(emptyList())

    @JvmStatic
    fun refreshRoomList(rooms: List<RoomInfo>?) {
        roomList.postValue(rooms ?: emptyList())
    }

    /** The room was read: its notification goes away. */
    @JvmStatic
    fun read(context: Context?, roomIdx: String?) {
        if (context == null || roomIdx == null) {
            return
        }
        NotificationManagerCompat.from(context).cancel(notificationId(roomIdx))
    }

    /**
     * Whether the talks of the room are kept and notified by the app (mode 1: the receiver's
     * full path). A room not known, or a TordaNex bubble room (whose talks the app only shows
     * while it is open), gives false.
     */
    @JvmStatic
    fun write(context: Context?, roomIdx: String?, mode: Int): Boolean {
        if (context == null || roomIdx == null) {
            return false
        }
        val room = RoomManager.getInstance().roomMap[roomIdx] ?: return false
        return mode != 1 || !room.isTordaNexRoom()
    }

    /**
     * A notification for the room's new talk (count talks), unless the talk is the user's own or
     * the room is open on screen.
     */
    @JvmStatic
    fun showNotification(context: Context?, room: RoomInfo?, talk: TalkInfo?, count: Int) {
        if (context == null || room == null || talk == null || room.getRoomIdx() == null) {
            return
        }
        if (talk.getSender() != null && talk.getSender() == UserInfoManager.inst().getMyUserIdx()) {
            return
        }
        val screen = RoomManager.getInstance().currentChatActivity
        if (screen != null && !screen.isPaused && room.getRoomIdx() == screen.roomState.getRoomIdx()) {
            return
        }
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) {
            return
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.mqtt_chat_channel), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val text = talk.getMessage() ?: ""
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(room.getRoomName() ?: context.getString(R.string.mqtt_chat_channel))
            .setContentText(text)
            .setNumber(count)
            .setAutoCancel(true)
            .build()
        try {
            manager.notify(notificationId(room.getRoomIdx()), notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted
        }
    }

    private fun notificationId(roomIdx: String): Int = roomIdx.toIntOrNull() ?: roomIdx.hashCode()
}
