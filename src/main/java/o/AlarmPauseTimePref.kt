package o

import android.content.SharedPreferences

/** The time until which alarms are paused, kept in preferences under key. */
class AlarmPauseTimePref(internal val prefs: SharedPreferences, internal val key: String)
