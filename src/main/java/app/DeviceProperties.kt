/*
 * Stores one boolean per integer tag key as a single JSON map in preferences, changing an entry by
 * reading, updating and rewriting the whole map on a background dispatcher.
 */
package app

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeviceProperties @Inject constructor(private val preferences: AppPreferences) : TagValueStore {
    override suspend fun putTagValue(tagKey: Int, value: Boolean) {
        withContext(DispatcherProvider.background()) {
            // A missing or unreadable stored map becomes an empty map, so the rewrite then holds
            // only the new entry.
            val map = try {
                GsonProvider.get().fromJson<Map<Int, Boolean>>(
                    preferences.tagValues.get() as String,
                    object : TypeToken<Map<Int, Boolean>>() {}.type
                )
            } catch (e: Throwable) {
                null
            } ?: emptyMap()
            try {
                // An existing value for the same key is overwritten.
                val mMap = map.toMutableMap().apply { put(tagKey, value) }
                val json = GsonProvider.get().toJson(mMap)
                preferences.tagValues.set(json)
            } catch (e: Throwable) {
                // Saving is best-effort; a failure leaves the stored values unchanged
            }
        }
    }
}
