/*
 * MateResource is a Parcelable record of four nullable strings, written and read in declaration
 * order by writeToParcel and Creator. Its companion object also holds timing constants in
 * milliseconds and a counter that caches the process start uptime.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable
import android.os.Process

data class MateResource(
    val id: String? = null,
    val url: String? = null,
    val bgUrl: String? = null,
    val color: String? = null
) : Parcelable {

    /**
     * The order id, url, bgUrl, color must match the positional readString calls in Creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(url)
        writeString(bgUrl)
        writeString(color)
        Unit
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val CLIENT_EVENT_MATE_RES_ID_D2: String = "D-2"
        /**
         * Timing values are in milliseconds, so 40000L is 40 seconds and 2000L is 2 seconds.
         */
        const val CLIENT_EVENT_MATE_RES_ID_D2_INTERVAL_MILLIS: Long = 40000L
        const val CLIENT_EVENT_MATE_RES_ID_D3: String = "D-3"
        const val CLIENT_EVENT_MATE_RES_ID_D3_DELAY_MILLIS: Long = 2000L
        const val CLIENT_EVENT_MATE_RES_ID_D4: String = "D-4"
        const val CLIENT_EVENT_MATE_RES_ID_D4_DELAY_MILLIS: Long = 2000L
        const val SPECIAL_EVENT_COOL_DOWN_DURATION: Long = 30000L

        /**
         * counter and cachedValue live in the companion object, so all callers share them.
         */
        var counter: Int = 0

        var cachedValue: Int = 0

        // Re-reads the process start uptime only once every 8006551 calls; otherwise returns the cached value.
        fun nextValue(): Int {
            // First call: counter is 0, so rem is 0 and the uptime is read. The next 8006550 calls
            // return the cached value, and the read happens again when counter reaches 8006551.
            return (counter % 8006551).let { rem ->
                counter++
                if (rem != 0) {
                    cachedValue
                } else {
                    // toInt keeps only the low 32 bits of the Long uptime.
                    cachedValue = Process.getStartUptimeMillis().toInt()
                    cachedValue
                }
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<MateResource> = Creator()
    }

    class Creator : Parcelable.Creator<MateResource> {
        override fun createFromParcel(parcel: Parcel): MateResource = parcel.run {
            MateResource(
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<MateResource?> {
            return arrayOfNulls(size)
        }
    }
}
