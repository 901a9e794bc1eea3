/*
 * Holds font settings: a decrypt key, a download URL, an update time and an emoji list. build
 * reads them from a loosely typed map. The class is Parcelable, so it can be written to a Parcel
 * and read back. writeToParcel and Creator.createFromParcel must keep the same field order, four
 * strings then the string list, or the values land in the wrong fields.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class FontData(
    var staruseridx: String? = null,
    var fontUpdateDT: String? = null,
    var fontDecryptKey: String? = null,
    var fontDownloadUrl: String? = null,
    var emojiList: List<String>? = null) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FontData> = Creator()
        private const val STAR_USERIDX = "staruseridx"
        private const val FONT_UPDATE_DT = "fontUpdateDT"
        private const val FONT_DECRYPT_KEY = "fontDecryptKey"
        private const val FONT_DOWNLOAD_URL = "fontDownloadUrl"
        private const val EMOJI_LIST = "emojiList"
        /**
         * Returns null for a null or empty map, or when "fontDownloadUrl" is missing or not a
         * String. The other fields become null when their value has the wrong type. The emoji list
         * cast checks only that the value is a List.
         */
        fun build(fontDataMap: Map<String, Any?>?): FontData? {
            return if (fontDataMap.isNullOrEmpty()) {
                null
            } else {
                FontData(fontDataMap["staruseridx"] as? String, fontDataMap["fontUpdateDT"] as? String, fontDataMap["fontDecryptKey"] as? String, fontDataMap["fontDownloadUrl"] as? String ?: return null, try {
                    @Suppress("UNCHECKED_CAST")
                    fontDataMap["emojiList"] as? List<String>
                } catch (e: Throwable) {
                    null
                })
            }
        }
    }

    /**
     * True only when all five fields are null or empty, so a URL alone makes it non-empty.
     */
    fun isEmpty(): Boolean {
        return staruseridx.isNullOrEmpty() &&
            fontUpdateDT.isNullOrEmpty() &&
            fontDecryptKey.isNullOrEmpty() &&
            fontDownloadUrl.isNullOrEmpty() &&
            emojiList.isNullOrEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staruseridx)
        parcel.writeString(fontUpdateDT)
        parcel.writeString(fontDecryptKey)
        parcel.writeString(fontDownloadUrl)
        parcel.writeStringList(emojiList)
    }

    class Creator : Parcelable.Creator<FontData> {
        override fun newArray(size: Int): Array<FontData?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): FontData {
            return FontData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList())
        }
    }
}
