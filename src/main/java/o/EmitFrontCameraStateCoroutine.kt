/*
 * Emits the front-camera control as the inverse of the rear-camera state.
 */
package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl

internal suspend fun LiveBroadcastPresenter.emitFrontCameraStateCoroutine() {
    val flow = LiveBroadcastPresenter.getControlFlow(this)
    val isBehind = LiveBroadcastPresenter.getRearCameraState(this).getValue()
    // A null rear-camera state gives false rather than true.
    val showing = isBehind?.let { !it } ?: false
    flow.emit(BroadcastControl.FRONT_CAMERA to showing)
}
