/*
 * Looks up a room's translation switch in shared preferences through the injected reader, using
 * the key room_ plus the room id.
 */
package app

import android.content.SharedPreferences
import java.util.HashMap

class TranslateSettings @Inject constructor(private val primitive: PreferencesReader) :
    RoomTranslationSource {

    private val preferences = AppGraph.instance.storage().preferences.value as SharedPreferences

    override suspend fun getTranslation(roomId: String?): RoomTranslation {
        if (roomId == null) return RoomTranslation(false, null)
        val response = primitive.read(preferences, "room_$roomId") as HashMap<*, *>?
        val isTranslateOn = if (response != null) {
            // Only a stored string equal to true, ignoring case, turns translation on; a missing
            // entry gives false.
            java.lang.Boolean.parseBoolean(response["IS_TRANSLATE_ON"] as String?)
        } else false
        return RoomTranslation(isTranslateOn, response)
    }
}
