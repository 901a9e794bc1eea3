package util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.domains.MultiProfile

/**
 * A user's profile photos (multiProfile) and backgrounds (multiProfileBG) are stored as JSON arrays
 * of MultiProfile. Null, empty or unparsable text gives null.
 */
object MultiProfileParser {
    private val listType = object : TypeToken<List<MultiProfile>>() {}.type

    @JvmStatic
    fun parseMultiProfileList(json: String?): List<MultiProfile>? = parseList(json)

    @JvmStatic
    fun parseMultiProfileBGList(json: String?): List<MultiProfile>? = parseList(json)

    private fun parseList(json: String?): List<MultiProfile>? {
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson<List<MultiProfile>>(json, listType)
        } catch (e: JsonParseException) {
            null
        }
    }
}

/** The main profile is the first one; only one profile is kept (User.MAX_MULTI_PROFILE). */
fun List<MultiProfile>.findMainProfile(): MultiProfile? = firstOrNull()
