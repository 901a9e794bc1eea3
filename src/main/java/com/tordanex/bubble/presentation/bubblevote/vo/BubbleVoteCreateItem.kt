package com.tordanex.bubble.presentation.bubblevote.vo

import android.os.Parcel
import android.os.Parcelable
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile

data class BubbleVoteCreateItem (
    var order: Int = 0,
    var name: String = "",
    var coordinate: Int? = null,
    var files: MutableList<ImageFile>? = null,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BubbleVoteCreateItem> {

        /**
         * The field order and the 0/1 presence flags must mirror writeToParcel. For example,
         * coordinate null and files null is written as order, name, 0, 0.
         */
        override fun createFromParcel(parcel: Parcel): BubbleVoteCreateItem = parcel.run {
            BubbleVoteCreateItem(
                order = readInt(),
                name = readString()!!,
                coordinate = if (readInt() == 0) null else readInt(), // readInt이 0이면 NULL로 설정
                files = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    MutableList(size) { ImageFile.CREATOR.createFromParcel(parcel) }
                }
            )
        }

        override fun newArray(size: Int): Array<BubbleVoteCreateItem?> = arrayOfNulls(size)
    }

    /**
     * False when files is null, or when no file has a non-empty originalLocalPath.
     */
    fun hasLocalImageFile(): Boolean {
        return this.files?.any { it.originalLocalPath.isNullOrEmpty() == false } ?: false
    }

    override fun describeContents() = 0

    /**
     * A nullable field is written as flag 0 alone, or as flag 1 followed by its data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run{
        writeInt(order)
        writeString(name)

        // coordinate null 일 경우 처리
        if (coordinate == null) {
            writeInt(0) // null을 나타내기 위해 정수 0을 작성
        } else {
            writeInt(1) // 값을 나타내기 위해 정수 1을 작성
            writeInt(coordinate!!) // 값이 있는경우 추가로 값을 작성
        }

        // files null 처리
        if (files == null) {
            writeInt(0) // null을 나타내기 위해 정수 0을 작성
        } else {
            writeInt(1) // 값을 나타내기 위해 정수 1을 작성
            // The size goes before the ImageFile entries so the reader knows how many entries to
            // read.
            writeInt(files!!.size)
            files!!.forEach{ it.writeToParcel(this, flags)}
        }


    }
}
