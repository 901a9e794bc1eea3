/*
 * Reads the roomIdx argument, giving an empty string when it is absent or null.
 */
package com.tordanex.bubble.presentation.box.overview

import common.RoomArgs

class RoomIdxProvider(
    private val available: RoomArgs
) : () -> String {
    override fun invoke(): String = (available.arguments["roomIdx"] as String?) ?: ""
}
