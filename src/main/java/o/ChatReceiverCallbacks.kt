package o

import android.app.Activity
import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser

/** An open-chat room was loaded for a talk whose sender was not known yet: the talk is handled now. */
class OpenChatTalkCallback(private val owner: PageInfoCompanion, private val context: Context,
                           private val chat: Map<String, Any?>) : RoomManager.RoomCallback {
    override fun onResult(info: RoomInfo?, success: Boolean, errorCode: Int) {
        if (success) {
            owner.onOpenChatInfoLoaded(context, chat)
        }
    }
}

/** A room that was not known was loaded for a talk: its messages are requested and the talk is handled. */
class NewRoomTalkCallback(private val owner: PageInfoCompanion, private val roomIdx: String,
                          private val context: Context, private val chat: Map<String, Any?>) : RoomManager.RoomCallback {
    override fun onResult(info: RoomInfo?, success: Boolean, errorCode: Int) {
        if (success) {
            owner.onRoomLoaded(roomIdx, context, chat)
        }
    }
}

/** After the room list was reloaded, the talk's room index is looked up again and the talk handled. */
class RoomIdxCallback(private val chat: MutableMap<String, Any?>, private val owner: PageInfoCompanion,
                      private val context: Context?, private val payload: Map<String, Any?>) {
    fun onLoaded() {
        owner.onRoomIdxLoaded(chat, context, payload)
    }
}

/** The user's info after being stopped in an open chat: the chat screen closes once it is reloaded. */
class StoppedRoomReloadCallback(private val activity: Activity) : IOnRequestListener<ResponseGetMyUser> {
    override fun onResult(success: Boolean, response: ResponseGetMyUser?) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}

/** The chat rooms in sync order: the newest last chat first. */
class RoomComparator : Comparator<RoomInfo> {
    override fun compare(a: RoomInfo, b: RoomInfo): Int = b.getLastChatIdx().compareTo(a.getLastChatIdx())
}

/** The first comparator, then the room index, so the order is total. */
class RoomThenComparator(private val first: Comparator<RoomInfo>) : Comparator<RoomInfo> {
    override fun compare(a: RoomInfo, b: RoomInfo): Int {
        val result = first.compare(a, b)
        if (result != 0) {
            return result
        }
        return (a.getRoomIdx() ?: "").compareTo(b.getRoomIdx() ?: "")
    }
}
