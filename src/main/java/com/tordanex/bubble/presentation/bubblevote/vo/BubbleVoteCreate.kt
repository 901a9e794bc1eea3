/*
 * Vote draft sent through a Parcel: writeToParcel writes the name, the period, the item count and
 * then each item, and CREATOR reads them back in that same order.
 */
package com.tordanex.bubble.presentation.bubblevote.vo

import android.os.Parcel
import android.os.Parcelable

data class BubbleVoteCreate (
    var voteName: String = "",
    var votePeriod: Int = 0,
    var voteItems: MutableList<BubbleVoteCreateItem> = arrayListOf(),
):Parcelable{
    companion object CREATOR : Parcelable.Creator<BubbleVoteCreate> {

        override fun createFromParcel(parcel: Parcel): BubbleVoteCreate = parcel.run {
            // The !! relies on writeToParcel, which always writes the non-nullable voteName.
            BubbleVoteCreate(
                voteName = readString()!!,
                votePeriod = readInt(),
                voteItems = MutableList(readInt()) { BubbleVoteCreateItem.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<BubbleVoteCreate?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run{
        writeString(voteName)
        writeInt(votePeriod)

        // The count tells createFromParcel how many items to read back.
        writeInt(voteItems.size)
        voteItems.forEach{ it.writeToParcel(this, flags)}
    }
}
