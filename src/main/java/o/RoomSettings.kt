/*
 * Holds one room's settings in two SharedPreferences instances taken from PrefsProvider, with most
 * keys built from the room id. Some keys are read through both a Param wrapper and a property
 * delegate, so either path reaches the same stored key. Background items are kept as one JSON map
 * that all rooms share, keyed by room id.
 */
package o

import android.content.SharedPreferences
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RoomSettings(val roomId: String) {
    val settingsPrefs: SharedPreferences
    val isBubbleFontEnabledPref: BoolParam
    private val lastDeletedChatIdxPref: LongParam
    val prefs: SharedPreferences
    var translateInfoPref: StringParam
    val roomBackgroundImagePref: IntParam
    var roomBackgroundThemePref: IntPrefDelegate
    var bubbleFontPref: BoolPrefDelegate
    var backgroundItemsPref: StringParam
    var backgroundItems: ObservableValue<Map<String, ChatRoomBackgroundItem>>

    init {
        val prefsProvider = PrefsProvider.instance
        // The first item of the pair backs settingsPrefs and the second backs prefs, and each is
        // cast to SharedPreferences.
        this.settingsPrefs = prefsProvider.getPrefsPair().first.value as SharedPreferences
        this.prefs = prefsProvider.getPrefsPair().second.value as SharedPreferences
        this.isBubbleFontEnabledPref = BoolParam(settingsPrefs, "${roomId}_isBubbleFontEnabled", true)
        // Uses the same key and default as isBubbleFontEnabledPref, so both objects read one
        // preference.
        this.bubbleFontPref = BoolPrefDelegate(settingsPrefs, "${roomId}_isBubbleFontEnabled", true)
        this.lastDeletedChatIdxPref = LongParam(settingsPrefs, "${roomId}_last_deleted_chat_idx", -1)
        // The default "{}" is an empty JSON object.
        this.translateInfoPref = StringParam(prefs, "translate_info_room_$roomId", "{}")
        this.roomBackgroundImagePref = IntParam(prefs, "${roomId}_room_backgroundImage", -1)
        // Shares its key with roomBackgroundImagePref.
        this.roomBackgroundThemePref = IntPrefDelegate(prefs, "${roomId}_room_backgroundImage", -1)
        // This key has no roomId prefix, so every room reads and writes the same JSON map.
        this.backgroundItemsPref = StringParam(prefs, "chat_room_background_item", "")
        this.backgroundItems = backgroundItemsPref.thenAccess { loadBackgroundItems() }
    }

    var isBubbleFontEnabled: Boolean by bubbleFontPref
    var lastDeletedChatIdx: Long by lastDeletedChatIdxPref
    var roomBackgroundThemeIdxSync: Int by roomBackgroundThemePref

    fun loadBackgroundItems(): Map<String, ChatRoomBackgroundItem> {
        val prefsValue = backgroundItemsPref.value
        // A stored empty string returns an empty map without parsing.
        if (prefsValue.isEmpty()) {
            return HashMap()
        }
        // GsonProvider.get() may return null, in which case a fresh Gson is used.
        val gson = GsonProvider.get() ?: Gson()
        // A parse failure or a null result from fromJson both give an empty map, so callers never
        // get null.
        return runCatching {
            gson.fromJson<HashMap<String, ChatRoomBackgroundItem>>(
                prefsValue,
                object : TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {}.type
            )
        }.getOrNull() ?: HashMap()
    }

    /**
     * Rewrites the shared map without this room's entry. For example, {a, b} with roomId "a" is
     * stored as {b}. If the room has no entry, the same map is written back.
     */
    fun removeRoomBackground() {
        val backgroundItems = loadBackgroundItems().toMutableMap()
        if (backgroundItems.isEmpty()) {
            return
        }
        backgroundItems.remove(roomId)
        val gson = GsonProvider.get() ?: Gson()
        backgroundItemsPref.value = gson.toJson(backgroundItems)
    }
}
