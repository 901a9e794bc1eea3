/*
 * Defines the Room row for the "conversation" table, one chat message, with nullable persisted
 * columns in the constructor and UI-only state in the body that Room skips. The metaData column
 * holds a JSON array of maps, each tagged by an "os" value. Each getter parses that string anew,
 * takes the "common" entry and builds a domain object from one of its keys. Setters copy that
 * entry, or start one tagged "common", change a key, and hand it to updateMetaData, which writes
 * the whole array back into metaData. Nothing parsed is cached, so every call sees the current
 * string.
 */
package com.soldeno.lysn.data.local.message

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.CombinationInfo
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.MediaInfo
import com.soldeno.lysn.domains.OurBox
import com.soldeno.lysn.domains.TranslateInfo
import com.google.gson.reflect.TypeToken
import o.GsonHolder
import o.Unused
import o.merge
import o.sharedGson
import o.toBoolean
import o.toLong
import util.SpecialMessageInfo
import util.SpecialMessageInfoParser
import util.VCardItem as VCard

/**
 * 채팅 메시지 데이터 클래스
 */
@Entity(tableName = "conversation",
        indices = [Index(name = "container_idx_idx", value = ["container, idx", "idx"])],
        ignoredColumns = ["c_idx", "autopung"])
data class Talk(
    @PrimaryKey(autoGenerate = true) var _id: Long? = null,
    var container: Int? = 1,
    var roomidx: String? = null,
    var idx: Long? = null,
    var type: String? = null,
    var ckey: String? = null,
    var text: String? = null,
    var delidx: Long? = 0L,
    var sticon: String? = null,
    var anicon: String? = null,
    var sender: String? = null,
    var listener: String? = null,
    var time: String? = null,
    var pung: Int? = -1,
    var url: String? = null,
    var thumburl: String? = null,
    var users: String? = null,
    var roomname: String? = null,
    var imagerate: String? = null,
    var metaData: String? = null,
    var failed: Boolean? = false,
    var pungclick: Long? = -1L,
    var localPath: String? = null,
    var thumbLocalPath: String? = null,
    var emoticonId: String? = null,
    var metaFlag: Int? = -1,
    var mVer: String? = null,
    var receiver: String? = null,
    var mediaTime: Long? = null,
    var c_hash: String? = null,
    var reply_idx: Long? = null,
    @property:Unused var notUsedSendTime: Long? = 0L,
    @property:Unused @Ignore val c_idx: Long? = null,
    @property:Unused @Ignore val autopung: Int? = null
) {

    // extra info for UI
    @Ignore var contentText: String? = null
    @Ignore var contentPath: String? = null
    @Ignore var vCardList: List<VCard>? = null
    @Ignore var sendTime: Long = 0
    @Ignore var isRocketAnimationExecuted: Boolean = false
    @Ignore var isUploadProgressing: Boolean = false
    @Ignore var isCanceled: Boolean = false
    @Ignore var progressPercentage: Int = 0
    @Ignore var localObjectSize: Long = 0
    @Ignore var localThumbnailSize: Long = 0

    @Ignore var redbellidx: Long = 0
    @Ignore var didx: Long = 0
    @Ignore var refIdx: Long = 0
    @Ignore var announceData: Map<String, Any>? = null
    @Ignore var announceTalk: Talk? = null

    @Ignore var lastidx: Long = -1

    // metaData is a JSON list of maps; picks the entry whose "os" value matches
    private fun getMetaDataMap( os: String): Map<String, Any?>? {
        if (os.isEmpty())
            return null

        return runCatching {
            // The TypeToken carries the generic List<Map> type that erasure would otherwise lose,
            // so Gson builds a list of maps.
            val type = object : TypeToken<List<Map<String, Any>>>() {}.type
            // If metaData is null, Gson returns null and the !! throws inside runCatching. So a
            // missing, malformed or non-array metaData yields null, as does an array with no entry
            // whose "os" equals the argument.
            val data = GsonHolder.gson.fromJson<List<Map<String, Any?>>>(metaData, type)!!
            data.firstOrNull { it["os"] == os }
        }.getOrNull()
    }

    fun getBubbleTalk(): BubbleMessageInfo? {
        val data = getMetaDataMap("common")
        // This getter, like the special message, live, ourBox and media getters, only needs a
        // non-empty common entry. When its own key is absent, the as? cast passes null to the
        // constructor or parser, so an object may still come back.
        return if (data.isNullOrEmpty()) {
            null
        } else {
            BubbleMessageInfo(data["bubbleTalk"] as? MutableMap<String, Any?>)
        }
    }

    fun getCombinationInfo(): CombinationInfo? {
        val data = getMetaDataMap("common")
        // Unlike the getters above, this one returns null unless the key exists. A key that is
        // present with a null value still reaches the constructor as null.
        return if (data == null || !data.containsKey("combination")) {
            null
        }
        else {
            CombinationInfo(data["combination"] as MutableMap<String, Any?>?)
        }
    }

    fun getTranslateInfo(): TranslateInfo? {
        val data = getMetaDataMap("common")
        return if (data == null || !data.containsKey("translateInfo")) {
            null
        }
        else {
            TranslateInfo(data["translateInfo"] as MutableMap<String, Any?>?)
        }
    }

    fun getSpecialMessageInfo(): SpecialMessageInfo? {
        val data = getMetaDataMap("common")
        return if (data.isNullOrEmpty()) {
            null
        } else {
            SpecialMessageInfoParser.fromMap(data["specialMessage"] as? MutableMap<String, Any?>)
        }
    }

    fun getSpecialMessageTranslateInfo(): MutableMap<String, TranslateInfo>? {
        val data = getMetaDataMap("common") ?: return null

        if (!data.containsKey("specialMessageTranslateInfo")) {
            return null
        }
        else {
            // The value must be a map of maps, and these casts are not inside runCatching, so
            // another shape throws to the caller. For example, {"a":{...},"b":{...}} gives a
            // HashMap with keys a and b, each wrapped in TranslateInfo.
            val list = data["specialMessageTranslateInfo"] as MutableMap<String, Any?>
            val ret = hashMapOf<String, TranslateInfo>()
            val itr = list.keys.iterator()
            while (itr.hasNext()) {
                val key = itr.next()
                ret[key] = TranslateInfo(list[key] as MutableMap<String, Any?>?)
            }
            return ret
        }
    }

    fun setSpecialMessageTranslateInfo(stInfo: HashMap<String, TranslateInfo>?) {

        // Works on a copy of the common entry; metaData changes only when updateMetaData runs at
        // the end.
        val newMetaDataMap = getCommonMetaDataMapOrMake()

        val stListMap: MutableMap<String, Any?> = if (newMetaDataMap.containsKey("specialMessageTranslateInfo")) {
            newMetaDataMap["specialMessageTranslateInfo"] as MutableMap<String, Any?>
        } else {
            val newStListMap = hashMapOf<String, Any?>()
            newMetaDataMap["specialMessageTranslateInfo"] = newStListMap
            newStListMap
        }

        // Null values in stInfo are dropped and the rest are folded into the existing map with
        // merge. A null argument removes the whole key, including a map created just above.
        if (stInfo != null) {
            val newStInfo = hashMapOf<String, Any?>()
            val itr = stInfo.keys.iterator()
            while (itr.hasNext()) {
                val key = itr.next()
                val info = stInfo[key]
                if (info != null) {
                    newStInfo[key] = info.toMap()
                }
            }
            stListMap.merge(newStInfo)
        } else {
            newMetaDataMap.remove("specialMessageTranslateInfo")
        }
        updateMetaData("common", newMetaDataMap)
    }

    fun getLive(): LiveInfo? {
        val data = getMetaDataMap("common")
        return if (data.isNullOrEmpty()) {
            null
        } else {
            LiveInfo(data["live"] as? MutableMap<String, Any?>)
        }
    }

    fun getOurBox(): OurBox? {
        val data = getMetaDataMap("common")
        return if (data.isNullOrEmpty()) {
            null
        } else {
            OurBox.createOurBoxFromMap(data["ourBox"] as? Map<String, Any>)
        }
    }

    fun getMediaInfo(): MediaInfo? {
        val data = getMetaDataMap("common")
        return if (data.isNullOrEmpty()) {
            null
        } else {
            MediaInfo(data["media"] as? MutableMap<String, Any?>)
        }
    }

    fun isReadOnly(): Boolean {
        val data = getMetaDataMap("common")
        return if (data == null || !data.containsKey("readOnly")) {
            false
        } else {
            data["readOnly"].toBoolean()
        }
    }

    fun getReplaceTextList(): MutableList<String>? {
        val data = getMetaDataMap("common")
        return if (data == null || !data.containsKey("replaceTextList")) {
            null
        } else {
            data["replaceTextList"] as MutableList<String>?
        }
    }

    fun getBubbleVote(): BubbleVote? {
        val data = getMetaDataMap("common")
        return if (data == null || !data.containsKey("bubbleVote")) {
            null
        } else {
            runCatching {
                // After parsing, the nested value is a generic map, so it is written back to JSON
                // and read as BubbleVote; any failure gives null.
                val strData = GsonHolder.gson.toJson(data["bubbleVote"])
                val type = object : TypeToken<BubbleVote>() {}.type
                GsonHolder.gson.fromJson<BubbleVote>(strData, type)
            }.getOrNull()
        }
    }

    fun setBubbleVote(bubbleVote: BubbleVote) {
        val newMetaDataMap = getCommonMetaDataMapOrMake()
        // The BubbleVote object itself is stored and becomes JSON only when updateMetaData
        // serializes the list.
        newMetaDataMap["bubbleVote"] = bubbleVote
        updateMetaData("common", newMetaDataMap)
    }

    fun getContractText(): String? {
        val data = getMetaDataMap("common")
        // Reads combination.contractText directly; a missing level or a value of the wrong type
        // gives null.
        return (data?.get("combination") as? MutableMap<String, Any?>)?.get("contractText") as? String
    }

    fun getDiaryIdx(): Long {
        val data = getMetaDataMap("common")
        return (data?.get("diary") as? MutableMap<String, Any?>)?.get("diaryIdx").toLong()
    }

    fun setTranslateInfo(translateInfo: TranslateInfo?) {

        val newMetaDataMap = getCommonMetaDataMapOrMake()

        val infoMap: MutableMap<String, Any?> = if (newMetaDataMap.containsKey("translateInfo")) {
            newMetaDataMap["translateInfo"] as MutableMap<String, Any?>
        } else {
            val newInfoMap = hashMapOf<String, Any?>()
            newMetaDataMap["translateInfo"] = newInfoMap
            newInfoMap
        }

        // A non-null info is folded into the existing or new map. A null info removes the key, so
        // a map created just above never reaches metaData.
        if (translateInfo != null)  {
            infoMap.merge(translateInfo.toMap())
        } else {
            newMetaDataMap.remove("translateInfo")
        }

        updateMetaData("common", newMetaDataMap)
    }

    private fun getCommonMetaDataMapOrMake(): MutableMap<String, Any?> {
        // toMutableMap makes a new map, so edits leave the map returned by getMetaDataMap alone.
        // With no common entry, a fresh map tagged os=common is used and updateMetaData appends
        // it.
        return getMetaDataMap("common")?.toMutableMap() ?: mutableMapOf<String, Any?>(
            "os" to "common"
        )
    }

    // Replaces the metaData entry for the given "os" with newMeta; leaves metaData untouched on failure
    private fun updateMetaData(os: String, newMeta: Map<String, Any?>) {
        if (os.isEmpty()) return

        val list = runCatching {
            val type = object : TypeToken<List<Map<String, Any>>>() {}.type
            // A null metaData makes toMutableList throw inside runCatching, so the early return
            // leaves metaData null. Setters then have no effect until metaData holds a JSON array.
            val metaList = GsonHolder.gson.fromJson<List<Map<String, Any?>>>(metaData, type).toMutableList()
            // When no entry has this os, nothing is removed and newMeta is added below.
            val index = metaList.indexOfFirst { it["os"] == os }
            if (index >= 0) metaList.removeAt(index)
            metaList
        }.getOrNull() ?: return
        // The new entry is appended, so the entry moves to the end: [ios, common, web] updated for
        // common becomes [ios, web, newCommon]. getMetaDataMap still finds it because it matches
        // by os, not by position.
        list.add(newMeta)
        metaData = sharedGson().toJson(list)
    }
}
