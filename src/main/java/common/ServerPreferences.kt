package common

import android.content.Context
import o.AppEnvironment

/** Settings the server hands to the app, kept in the app's preferences: the API key of the live player. */
class ServerPreferences private constructor() {
    private val prefs
        get() = AppEnvironment.getAppContext().getSharedPreferences("server_preferences", Context.MODE_PRIVATE)

    var apiKey: String?
        get() = prefs.getString("api_key", null)
        set(value) {
            prefs.edit().putString("api_key", value).apply()
        }

    companion object {
        private val instance = ServerPreferences()

        @JvmStatic
        fun getInstance(): ServerPreferences = instance
    }
}
