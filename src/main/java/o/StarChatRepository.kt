package o

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * The user's fan club (moim) bubbles as saved on the device: BubbleSettings' moim_bubble_manage (a JSON list of
 * [StarChatInfo]), handed on as live data that follows the saved value.
 */
class StarChatRepository private constructor() {
    private val pref = BubbleSettings.instance().MOIM_BUBBLE_MANAGE

    /** The saved JSON; each change of the preference is handed on while observed. */
    val starChatListJson: LiveData<String> = object : LiveData<String>() {
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == pref.key) value = pref.get()
        }

        override fun onActive() {
            value = pref.get()
            pref.prefs.registerOnSharedPreferenceChangeListener(listener)
        }

        override fun onInactive() {
            pref.prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    companion object {
        private val repository by lazy { StarChatRepository() }

        @JvmStatic
        fun getInstance(): StarChatRepository = repository
    }
}
