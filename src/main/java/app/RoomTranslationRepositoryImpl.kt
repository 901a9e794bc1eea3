/*
 * Saves a room's translation settings through the injected store into shared preferences taken
 * from the app context at construction. It then reads that room's entry back to build the returned
 * state.
 */
package app

import android.content.SharedPreferences
import javax.inject.Inject

class RoomTranslationRepositoryImpl @Inject constructor(
    private val store: PreferencesStore
) : RoomTranslationRepository {
    private val prefs: SharedPreferences

    init {
        val value = AppContext.instance.preferences().sharedPreferences.value
        // The cast throws if the held value is not a SharedPreferences, so construction fails.
        prefs = value as SharedPreferences
    }

    override suspend fun saveTranslationSettings(
        roomId: String?,
        enabled: Boolean?,
        sourceLanguage: String?,
        targetLanguage: String?
    ): RoomTranslationState {
        // The write runs first so that the read below sees the new values. The state is enabled
        // only when IS_TRANSLATE_ON parses as "true", ignoring case.
        store.write(prefs, roomId, enabled, sourceLanguage, targetLanguage)
        // Read the stored settings of the room back to build the resulting state
        val hashMap = store.read(prefs, "room_$roomId") as HashMap<String, String>?
        return RoomTranslationState(
            hashMap != null && java.lang.Boolean.parseBoolean(hashMap["IS_TRANSLATE_ON"]),
            hashMap
        )
    }
}
