/*
 * Writes the camera flag, paired with isRet.CAMERA, to MediaSessionCompatResultReceiverWrapper().
 */
package com.soldeno.lysn.live.broadcaster

import o.calculateAverageFrameSize
import o.isRet

internal suspend fun BroadcastViewModelImpl.emitCameraState(
    camera: Boolean
) {
    MediaSessionCompatResultReceiverWrapper().write(calculateAverageFrameSize(isRet.CAMERA, camera))
}
