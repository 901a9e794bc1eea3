package app

import android.content.Context
import android.content.SharedPreferences
import o.AppEnvironment

/**
 * The app-wide (not per-user) values kept in the app's preferences: the MQTT server list as
 * AppConfigManager stores it (encrypted, Base64 text; "" when none was saved).
 */
class AppPreferences private constructor() {
    private val prefs: SharedPreferences
        get() = AppEnvironment.getAppContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    var encryptedIotServerList: String
        get() = prefs.getString("iot_server_list", "") ?: ""
        set(value) {
            prefs.edit().putString("iot_server_list", value).apply()
        }

    companion object {
        private val instance = AppPreferences()

        @JvmStatic
        fun getInstance(): AppPreferences = instance
    }
}
