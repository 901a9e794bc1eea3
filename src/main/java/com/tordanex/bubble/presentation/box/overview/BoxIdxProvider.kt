/*
 * Returns the "boxIdx" entry as a String, or an empty string when that entry is null.
 */
package com.tordanex.bubble.presentation.box.overview

import o.onFrameAvailable

internal class BoxIdxProvider(private val available: onFrameAvailable) : () -> String {

    override fun invoke(): String {
        return available.MediaBrowserCompatCustomActionResultReceiver["boxIdx"] as String? ?: ""
    }
}
