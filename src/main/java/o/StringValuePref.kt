package o

import android.content.SharedPreferences

/** A text setting kept in preferences under key, read with get and written with set (defaultValue while none is stored). */
class StringValuePref(internal val prefs: SharedPreferences, internal val key: String, internal val defaultValue: String) {
    fun get(): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun set(value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
