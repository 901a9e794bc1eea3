/*
 * Carries one vote result item through Android parcels. writeToParcel writes the name, the hash,
 * the file count, each file, the percentage and the rank. ItemCreator reads them back in that same
 * order, so any change on one side must be matched on the other.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

data class BubbleVoteResultItem (
    val name: String,
    val nameCHash: String?,
    val files: List<ImageFile>,
    val percentage : Float,
    val rank : Float
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR:
                Parcelable.Creator<BubbleVoteResultItem> = ItemCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nameCHash)
        parcel.writeInt(files.size)

        // Files are written inline, without class info, and read back via ImageFile.CREATOR
        files.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeFloat(percentage)
        parcel.writeFloat(rank)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ItemCreator : Parcelable.Creator<BubbleVoteResultItem> {
        override fun createFromParcel(parcel: Parcel): BubbleVoteResultItem {
            // The non-null assertion throws if the parcel held a null name.
            val name = parcel.readString()!!
            val nameCHash = parcel.readString()
            // The count written by writeToParcel tells how many ImageFile entries follow.
            val size = parcel.readInt()
            val files = ArrayList<ImageFile>(size)
            for (i in 0 until size) {
                files.add(ImageFile.CREATOR.createFromParcel(parcel))
            }
            // Arguments are evaluated left to right, so percentage is read before rank, which
            // matches the order they were written.
            return BubbleVoteResultItem(name, nameCHash, files, parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<BubbleVoteResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
