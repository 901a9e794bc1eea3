/*
 * Holds a nullable hashUrl; its companion reads the application's smallest screen width in dp
 * through reflection, with counter-gated caching.
 */
package com.soldeno.lysn.live.replay.model

import android.content.Context
import java.lang.reflect.InvocationTargetException

data class ResponseGetReplayHash(
    val hashUrl:String? = null
) {
    companion object {

        // Re-reads the value from the current application's configuration only once every 5212377 calls
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun smallestScreenWidthDp(): Int {
            // callCount++ yields the old value, so call 1 (old 0) refreshes, calls 2 through
            // 5212377 return the cache, and call 5212378 refreshes again.
            if (callCount++ % 5212377 != 0) return cachedSmallestScreenWidthDp
            val currentApplication =
                Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null)
            // A null application fails the !! check instead of caching zero.
            cachedSmallestScreenWidthDp = (currentApplication as Context?)!!.resources.configuration.smallestScreenWidthDp
            return cachedSmallestScreenWidthDp
        }

        @JvmField
        var callCount = 0

        @JvmField
        var cachedSmallestScreenWidthDp = 0

    }
}
