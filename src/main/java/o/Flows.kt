package o

import kotlinx.coroutines.flow.Flow

/** Stored settings as flows. */
object Flows {
    /** The setting's value when collected, then again after each change. */
    fun fetch(pref: StringValuePref): Flow<String> = PreferenceFlows.stringFlow(pref.prefs, pref.key, pref.defaultValue)
}
