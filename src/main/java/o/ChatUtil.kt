package o

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.DialogInterface
import com.tordanex.bubble.top.R

/** Small helpers of the chat receiver: value conversion, broadcast actions, the stopped dialog. */
object ChatUtil {
    const val ACTION_ROOM_LIST_CHANGED = "com.tordanex.bubble.top.room_list_changed"
    const val ACTION_LIVE_ENDED = "com.tordanex.bubble.top.live_ended"

    /** A number or numeric text as Long; anything else (null, "", "abc") is 0. */
    @JvmStatic
    fun toLong(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        null -> 0L
        else -> value.toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L }
    }

    /** A number or numeric text as Int; anything else is 0. Gson reads JSON numbers as 14.0. */
    @JvmStatic
    fun toInt(value: Any?): Int = toLong(value).toInt()

    /** Whether the app's process is in the foreground. */
    @JvmStatic
    fun isActive(): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /** Tells the user the open chat was stopped by the admin; OK runs onOk, or closes the screen. */
    @JvmStatic
    fun showStoppedDialog(activity: Activity, onOk: DialogInterface.OnClickListener?) {
        if (activity.isFinishing) {
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(R.string.mqtt_open_chat_stopped)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, onOk ?: DialogInterface.OnClickListener { _, _ -> activity.finish() })
            .show()
    }
}
