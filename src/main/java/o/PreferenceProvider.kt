package o

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings file for BubbleSettings: "bubbletop", the file where BubbleTopPreferences keeps the same keys
 * (keyboardEnterKeyMode ...).
 */
class PreferenceProvider private constructor(val preferences: SharedPreferences) {
    companion object {
        @Volatile
        private var instance: PreferenceProvider? = null

        @JvmStatic
        fun instance(): PreferenceProvider = instance ?: synchronized(this) {
            instance ?: PreferenceProvider(AppEnvironment.getAppContext().getSharedPreferences("bubbletop", Context.MODE_PRIVATE))
                .also { instance = it }
        }
    }
}
