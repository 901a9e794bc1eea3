package app

import android.content.Context

/** The artist-change allowance the change-limit alert was last closed at ("don't show again"). */
object ArtistChangeAlertPreference {
    private const val PREFS = "artist_change_alert"
    private const val KEY = "shown_change_count"

    fun ensureInitialized() {}

    fun getShownChangeCount(context: Context): Int =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY, -1)

    fun saveShownChangeCount(context: Context, count: Int) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY, count).apply()
    }
}
