package common

import android.content.Context
import o.AppEnvironment

/** Per-user choices kept in the app's preferences: the user key that agreed to the live join notice, and the live API key. */
class UserPreferences private constructor() {
    private val prefs
        get() = AppEnvironment.getAppContext().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    var liveJoinAgreedUserKey: String?
        get() = prefs.getString("live_join_agreed_user_key", null)
        set(value) {
            prefs.edit().putString("live_join_agreed_user_key", value).apply()
        }

    /** The X-API-KEY of the live APIs: the one ServerPreferences keeps. */
    var xApiKey: String?
        get() = ServerPreferences.getInstance().apiKey
        set(value) {
            ServerPreferences.getInstance().apiKey = value
        }

    companion object {
        private val instance = UserPreferences()

        @JvmStatic
        fun getInstance(): UserPreferences = instance
    }
}
