package o

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The live list's settings for the friends tab: its hash URL (BubbleSettings' BUBBLE_LIVE_LIST_HASH_URL_PREF), as it changes. */
class CorePlayerImpl22 {
    val read: Lazy<LiveListSettings> = lazy { LiveListSettings(BubbleSettings.instance().BUBBLE_LIVE_LIST_HASH_URL_PREF) }

    class LiveListSettings(private val pref: StringValuePref) {
        private val hashUrl = MutableLiveData(pref.get())
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == pref.key) {
                hashUrl.postValue(pref.get())
            }
        }

        init {
            pref.prefs.registerOnSharedPreferenceChangeListener(listener)
        }

        val bubbleLiveListHashUrl: LiveData<String> = hashUrl
    }
}
