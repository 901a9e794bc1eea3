/*
 * Mate is a Parcelable snapshot of a mate: a send status, a dormant status, a language and several
 * lists of resources or resource ids. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so both methods must change
 * together. Lists of Parcelable objects are written as a presence flag, then a size, then each
 * element. String lists use the Parcel string-list helpers. Nested MateResource and
 * EnterAppearResId elements are rebuilt through their own CREATOR objects.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class Mate(
    var sendStatus: Int = SendStatus.COMPLETE,
    var dormantStatus: Int = DormantStatus.ACTIVE,

    var lang: String? = null,
    val resList: List<MateResource>? = null,
    val defaultResIdList: List<String>? = null,
    val touchResIdList: List<String>? = null,
    val enterAppearResIdList: List<EnterAppearResId>? = null,
    val dormantResIdList: List<String>? = null
) : Parcelable {

    /**
     * True only when sendStatus equals SENDING (1). Any other value, including an unknown code,
     * counts as not sending.
     */
    val isSendingMessage: Boolean
        get() = sendStatus == SendStatus.SENDING

    val isDormant: Boolean
        get() = dormantStatus == DormantStatus.INACTIVE

    /**
     * Parcel stores no field names, so swapping any two writes here without changing
     * createFromParcel would misread every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(sendStatus)
        writeInt(dormantStatus)
        writeString(lang)
        // resList
        if (resList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(resList!!.size)
            resList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // defaultResIdList
        writeStringList(defaultResIdList)
        // touchResIdList
        writeStringList(touchResIdList)
        // enterAppearResIdList
        if (enterAppearResIdList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(enterAppearResIdList!!.size)
            enterAppearResIdList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // dormantResIdList
        writeStringList(dormantResIdList)
        // Makes the run block evaluate to Unit, which matches the overridden writeToParcel return
        // type.
        Unit
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Mate> = Creator()

        object SendStatus {
            const val COMPLETE: Int = 0x0
            const val SENDING: Int = 0x1
        }

        object DormantStatus {
            const val ACTIVE: Int = 0x0
            const val INACTIVE: Int = 0x1
        }
    }

    class Creator : Parcelable.Creator<Mate> {
        override fun createFromParcel(parcel: Parcel): Mate = parcel.run {
            val sendStatus = readInt()
            val dormantStatus = readInt()
            val lang = readString()
            var resList: MutableList<MateResource>? = null
            // A zero flag leaves resList null, not empty. A nonzero flag means a size and that
            // many MateResource records follow.
            if (readInt() != 0) {
                val len = readInt()
                resList = mutableListOf()
                for (i in 0 until len) {
                    resList.add(MateResource.CREATOR.createFromParcel(parcel))
                }
            }
            val defaultResIdList = createStringArrayList()
            val touchResIdList = createStringArrayList()
            var enterAppearResIdList: MutableList<EnterAppearResId>? = null
            if (readInt() != 0) {
                val len = readInt()
                enterAppearResIdList = mutableListOf()
                for (i in 0 until len) {
                    enterAppearResIdList.add(EnterAppearResId.CREATOR.createFromParcel(parcel))
                }
            }
            val dormantResIdList = createStringArrayList()
            // The arguments are positional, so their order must match the data class constructor.
            Mate(
                sendStatus,
                dormantStatus,
                lang,
                resList,
                defaultResIdList,
                touchResIdList,
                enterAppearResIdList,
                dormantResIdList
            )
        }

        override fun newArray(size: Int): Array<Mate?> {
            return arrayOfNulls(size)
        }
    }
}
