package com.soldeno.lysn.live.broadcaster

import o.calculateAverageFrameSize
import o.isRet

/** Emits the inverted front camera mirror state; an unset state counts as mirrored. */
internal suspend fun BroadcastViewModelImpl.toggleFrontCameraMirror() {
    val mirrored = PlaybackStateCompat().read()
    // Example: null or true gives false; false gives true.
    val newMirror = mirrored?.not() ?: false
    MediaSessionCompatResultReceiverWrapper().write(calculateAverageFrameSize(isRet.FRONT_CAMERA_MIRROR, newMirror))
}
