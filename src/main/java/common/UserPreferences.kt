package common

import android.content.Context
import app.AppConfigManager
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

    /** The X-API-KEY of the live APIs: the one app.AppConfigManager keeps. */
    var xApiKey: String?
        get() = AppConfigManager.getInstance().xApiKey
        set(value) {
            AppConfigManager.getInstance().xApiKey = value
        }

    /** The X-API-KEY as app.AppConfigManager keeps it: encrypted, Base64 text ("" when none was saved). */
    var encryptedXApiKey: String
        get() = prefs.getString("encrypted_x_api_key", "") ?: ""
        set(value) {
            prefs.edit().putString("encrypted_x_api_key", value).apply()
        }

    companion object {
        private val instance = UserPreferences()

        @JvmStatic
        fun getInstance(): UserPreferences = instance
    }
}
