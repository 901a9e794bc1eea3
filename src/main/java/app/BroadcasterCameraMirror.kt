/*
 * Reads whether the front camera is active and emits the inverse, paired with FRONT_CAMERA_MIRROR,
 * to mCameraPosition.
 */
package app

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl

class BroadcasterCameraMirror(private val reply: Broadcaster) {
    suspend fun run() {
        val isFront = reply.isFrontCamera.RemoteActionCompatParcelizer()
        // A null reading gives false; true gives false and false gives true.
        val isMirrorMode = isFront?.not() ?: false
        reply.mCameraPosition.emit(Pair(BroadcastControl.FRONT_CAMERA_MIRROR, isMirrorMode))
    }
}
