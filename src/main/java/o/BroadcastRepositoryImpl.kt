package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Parsing of the JSON that arrives on the MQTT topics. */
object BroadcastRepositoryImpl {
    /** The JSON object as a map; text that is not a JSON object gives an empty map. */
    @JvmStatic
    fun parseJson(text: String?): Map<String, Any?> {
        if (text.isNullOrEmpty()) {
            return emptyMap()
        }
        return try {
            Gson().fromJson<Map<String, Any?>>(text, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }
}
