package o

import android.content.Context

/** The live screens' choices kept on the device: whether the overlay's tooltip still shows, and whether the start notice was shown. */
class LivePreferences private constructor() {
    private val prefs
        get() = AppEnvironment.getAppContext().getSharedPreferences("live_preferences", Context.MODE_PRIVATE)

    var showOverlayTooltip: Boolean
        get() = prefs.getBoolean("show_overlay_tooltip", true)
        set(value) {
            prefs.edit().putBoolean("show_overlay_tooltip", value).apply()
        }

    var startToastShown: Boolean
        get() = prefs.getBoolean("start_toast_shown", false)
        set(value) {
            prefs.edit().putBoolean("start_toast_shown", value).apply()
        }

    companion object {
        private val instance = LivePreferences()

        @JvmStatic
        fun getInstance(): LivePreferences = instance
    }
}
