/*
 * Stores per-room translation settings as a JSON string map in SharedPreferences under
 * "translate_info_<key>", and write and read prefix every key with "room_". Reads check a shared
 * in-memory cache first, then parse the stored JSON, converting any older "translate_state_"
 * boolean entry on the way. Saving merges the new values over the stored ones, writes the JSON and
 * refreshes the cache.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class TranslateInfoStore @Inject constructor(private val context: Context) : TranslateInfoRepository {

    init {
        TranslateCacheHolder.initialize()
    }

    /**
     * Declared after the init block, so TranslateCacheHolder.initialize() has run before this
     * cache is read.
     */
    private val translateCache: MutableMap<String, HashMap<String, String?>> = TranslateCacheHolder.roomTranslateCache

    class MapTypeToken : TypeToken<HashMap<String, String?>>()

    /**
     * Merges the arguments over the stored entry: a null translateState keeps the old flag, and a
     * null or empty tranLang keeps the old language or falls back to "". For example, stored
     * {IS_TRANSLATE_ON=true, SET_TRANSLATE_LANG=fr} with translateState=false and tranLang=null
     * saves {IS_TRANSLATE_ON=false, SET_TRANSLATE_LANG=fr}. Nothing is saved when key is null or
     * no Gson is available.
     */
    suspend fun saveTranslateInfo(preferences: SharedPreferences, key: String?, translateState: Boolean?, tranLang: String?, trHashtag: String?) {
        key?.let {
            val gson = GsonProvider.getGson() ?: return@let null
            val map: HashMap<String, String?>? = if (preferences.contains("translate_info_$key")) {
                HashMap(readInfo(preferences, key) ?: emptyMap())
            } else null
            val newMap = HashMap<String, String?>()
            if (translateState == null) {
                newMap["IS_TRANSLATE_ON"] = map?.get("IS_TRANSLATE_ON")
            } else {
                newMap["IS_TRANSLATE_ON"] = translateState.toString()
            }
            val tl = if (tranLang.isNullOrEmpty()) map?.get("SET_TRANSLATE_LANG") ?: "" else tranLang
            newMap["SET_TRANSLATE_LANG"] = tl
            trHashtag?.let {
                // The hashtag is saved against the resolved language tl, not the raw tranLang
                // argument.
                HashtagLanguageStore.Companion.getInstance().saveLanguage(tl, trHashtag)
            }

            with(preferences.edit()) {
                putString("translate_info_$key", gson.toJson(newMap))
                apply()
            }
            translateCache[key] = newMap
            newMap
        }
    }

    override suspend fun write(preferences: SharedPreferences, key: String?, translateState: Boolean?, tranLang: String?, trHashTag: String?) {
        if (key == null) return
        saveTranslateInfo(preferences, "room_$key", translateState, tranLang, trHashTag)
    }

    override suspend fun read(preferences: SharedPreferences, key: String?): HashMap<String, String?>? {
        return readInfo(preferences, key?.let { "room_$it" })
    }

    private suspend fun readInfo(preferences: SharedPreferences, key: String?): HashMap<String, String?>? {
        return key?.let {
            if (translateCache.containsKey(key)) return@let translateCache[key]
            val gson = GsonProvider.getGson() ?: return@let null
            // Legacy boolean entry: the old one is removed before the new entry is written, as
            // saving reads the stored entry back and would come here again.
            if (preferences.contains("translate_state_$key")) { // convert the translate_state_ entry into translate_info_
                val translateState = preferences.getBoolean("translate_state_$key", false)
                with(preferences.edit()) {
                    remove("translate_state_$key")
                    apply()
                }
                saveTranslateInfo(preferences, key, translateState, null, null)
                // The save above has just put the converted map into the cache.
                return@let translateCache[key]
            }
            if (preferences.contains("translate_info_$key")) {
                val map: HashMap<String, String?> = gson.fromJson(preferences.getString("translate_info_$key", null), MapTypeToken().type)
                translateCache[key] = map
                map
            } else null
        }
    }
}
