package o

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** A stored setting as a flow: its value when collected, then again after each change of its key. */
object PreferenceFlows {
    fun intFlow(prefs: SharedPreferences, key: String, defaultValue: Int): Flow<Int> =
        flowOf(prefs, key) { it.getInt(key, defaultValue) }

    fun booleanFlow(prefs: SharedPreferences, key: String, defaultValue: Boolean): Flow<Boolean> =
        flowOf(prefs, key) { it.getBoolean(key, defaultValue) }

    fun stringFlow(prefs: SharedPreferences, key: String, defaultValue: String): Flow<String> =
        flowOf(prefs, key) { it.getString(key, defaultValue) ?: defaultValue }

    private fun <T> flowOf(prefs: SharedPreferences, key: String, read: (SharedPreferences) -> T): Flow<T> =
        callbackFlow {
            // The preferences hold their listeners weakly; this one lives as long as the flow is collected.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, changedKey ->
                if (changedKey == key) {
                    trySend(read(changed))
                }
            }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            send(read(prefs))
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.conflate()
}
