package o

import android.content.Context
import android.content.Intent
import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * In-app events of the chat receiver, as local broadcasts: a room's read state changed
 * (ACTION_READ; roomIdx null means all rooms) and a talk arrived (ACTION_TALK). Received talks
 * also go to [talks] for screens that collect them.
 */
object ChatEvents {
    const val ACTION_READ = "com.tordanex.bubble.top.chat_read"
    const val ACTION_TALK = "com.tordanex.bubble.top.chat_talk"
    const val EXTRA_IDX = "idx"
    const val EXTRA_SENDER = "sender"

    @JvmField
    val talks = MutableSharedFlow<TalkInfo>(extraBufferCapacity = 64)

    @JvmStatic
    fun read(context: Context?, roomIdx: String?, idx: Long) {
        val intent = Intent(ACTION_READ)
        if (roomIdx != null) {
            intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx)
        }
        intent.putExtra(EXTRA_IDX, idx)
        SurfaceSource.sendIntent(context, intent)
    }

    @JvmStatic
    fun notifyTalk(context: Context?, roomIdx: String?, sender: String?, idx: Long) {
        val intent = Intent(ACTION_TALK)
        intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx)
        intent.putExtra(EXTRA_SENDER, sender)
        intent.putExtra(EXTRA_IDX, idx)
        SurfaceSource.sendIntent(context, intent)
    }
}
