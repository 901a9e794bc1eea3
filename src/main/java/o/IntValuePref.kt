package o

import android.content.SharedPreferences

/** A setting kept in preferences under key (defaultValue while none is stored). */
class IntValuePref(internal val prefs: SharedPreferences, internal val key: String, internal val defaultValue: Int)
