/*
 * Carries one video thumbnail's talk index, video key, timestamp and URL through an Android
 * Parcel. writeToParcel writes the four fields in a fixed order, and Creator reads them back in
 * that same order.
 */
package com.soldeno.lysn.chatmanage.thumbnail

import android.os.Parcel
import android.os.Parcelable

data class VideoThumbnailData(
    val talkIdx: Long,
    val videoKey: String,
    val thumbnailTimeStampInMillis: Int,
    val thumbnailUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<VideoThumbnailData> {
        override fun createFromParcel(parcel: Parcel): VideoThumbnailData {
            // Reads the fields in exactly the order writeToParcel writes them, so reordering
            // either side corrupts the values. Each !! makes a null string throw here.
            return VideoThumbnailData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoThumbnailData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeLong(talkIdx)
            it.writeString(videoKey)
            it.writeInt(thumbnailTimeStampInMillis)
            it.writeString(thumbnailUrl)
        }
    }

}
