/*
 * Lets an image reference, with its storage keys, local paths and optional mode, travel through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same six fields in
 * the same order.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

data class ImageFile constructor(
	val type: String,
	var originalKey: String? = null,
	var thumbnailKey: String? = null,
	var originalLocalPath: String? = null,
	var definitionMode: Int? = null,
	var thumbnailLocalPath: String? = null
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
			writeString(type)
			writeString(originalKey)
			writeString(thumbnailKey)
			writeString(originalLocalPath)
			// A null mode is written as a single 0. A set mode is written as a 1 marker and then
			// the value, so mode 3 gives 1, 3. The inner writeInt runs first, so the marker comes
			// before the value.
			writeInt(definitionMode?.let {
				writeInt(1)
				it
			} ?: 0)
			writeString(thumbnailLocalPath)
		}
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR = object: Parcelable.Creator<ImageFile> {
			override fun newArray(size: Int): kotlin.Array<ImageFile?> = arrayOfNulls(size)

			override fun createFromParcel(parcel: Parcel): ImageFile = parcel.run {
				ImageFile(
					type = readString()!!,
					originalKey = readString(),
					thumbnailKey = readString(),
					originalLocalPath = readString(),
					definitionMode = if (readInt() == 0) {
						null
					} else {
						// A nonzero marker means the mode value follows.
						readInt()
					},
					thumbnailLocalPath = readString()
				)
			}
		}
	}
}
