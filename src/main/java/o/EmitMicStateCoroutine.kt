/*
 * Forwards the given mic state unchanged to the control flow, suspending until emit returns.
 */
package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl

internal suspend fun LiveBroadcastPresenter.emitMicStateCoroutine(changeValue: Boolean) {
    val flow = LiveBroadcastPresenter.getControlFlow(this)
    flow.emit(BroadcastControl.MIC to changeValue)
}
