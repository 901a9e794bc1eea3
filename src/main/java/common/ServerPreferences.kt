package common

import app.AppConfigManager

/** Settings the server hands to the app: the API key of the live player, the one app.AppConfigManager keeps. */
class ServerPreferences private constructor() {
    var apiKey: String?
        get() = AppConfigManager.getInstance().xApiKey
        set(value) {
            AppConfigManager.getInstance().xApiKey = value
        }

    companion object {
        private val instance = ServerPreferences()

        @JvmStatic
        fun getInstance(): ServerPreferences = instance
    }
}
