/*
 * Sends the CAMERA control key paired with the new flag through controlEvent.
 */
package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl

/** 카메라(영상) on/off 상태 방출 */
suspend fun BroadcasterViewModel.emitCameraState(changeValue: Boolean) {
    controlEvent.emit(BroadcastControl.CAMERA to changeValue)
}
