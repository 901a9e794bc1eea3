package o

import android.content.Context

/**
 * The device's own push topic (kept in the "bubbletop" preferences under "device_push_topic").
 * send(context) reads it; null when none was saved or without a context.
 */
class PushTopicProvider {
    fun send(context: Context?): String? {
        if (context == null) {
            return null
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
    }

    fun save(context: Context, topic: String?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, topic).apply()
    }

    companion object {
        private const val PREFS = "bubbletop"
        private const val KEY = "device_push_topic"
        private val instance = PushTopicProvider()

        @JvmStatic
        fun getInstance(): PushTopicProvider = instance
    }
}
