/*
 * Groups broadcaster actions as inner classes, each with one suspend execute that uses the
 * enclosing view model's shared live data, repository and event channels. Repository calls set
 * loadingLiveData to true before the request and false after it. A nonzero result code leads to an
 * error message or alert. Two delayed checks wait a fixed time, then return early if their guard
 * or state says so.
 */
package com.soldeno.lysn.live.broadcaster

import common.AlertInfo
import common.CameraType
import common.ToastMessage
import kotlinx.coroutines.delay

class BroadcastViewModelImpl {

    inner class UpdateState(
        private val showLoading: Boolean,
        private val visible: Boolean,
        private val enabled: Boolean,
    ) {
        suspend fun execute() {
            // Overlay and visibility are set before the request, so they apply whatever the
            // result.
            setShowLoadingOverlay(showLoading)
            setVisible(visible)
            loadingLiveData.read(true)
            val repo = repository
            // The first element is a status code where 0 means success, and the second is the
            // message shown otherwise.
            val (code, msg) = repo.requestReady(enabled)
            loadingLiveData.read(false)

            if (code != 0) {
                showErrorMessage(msg)
            }
        }
    }

    inner class CameraStateUpdater {
        suspend fun execute() {
            val isCurrentlyOn = cameraOnLiveData.value
            // Without a current value the requested state stays off
            val newState = Pair(CameraType.FRONT_CAMERA, isCurrentlyOn?.not() ?: false)
            cameraCommand.write(newState)
        }
    }

    // After 30 seconds, flags the timeout and shows a message unless it is already handled or playing
    inner class WaitForContent {
        suspend fun execute() {
            delay(30000)
            if (longTimeoutGuard.MediaBrowserCompatMediaItem()) return
            // Only PLAY together with isBroadcasting suppresses the message, not PLAY alone.
            if (playState.read() == "PLAY" && isBroadcasting) return
            longTimeoutReached.IconCompatParcelizer(true)
            showErrorMessage(context.getString(2131755191))
        }
    }

    // After 10 seconds, sets the flag unless it is already handled or set
    inner class TimeoutCheck {
        suspend fun execute() {
            delay(10000)
            if (shortTimeoutGuard.MediaBrowserCompatMediaItem()) return
            if (shortTimeoutReached.read() == true) return
            shortTimeoutReached.IconCompatParcelizer(true)
        }
    }

    // 檢舉
    inner class ReportLiveChat(private val message: String) {
        suspend fun execute() {
            loadingLiveData.read(true)
            val repo = repository
            val code = repo.reportLiveChat(message)
            loadingLiveData.read(false)

            if (code == 0) {
                onLiveChatReported(message)
                val toast = ToastMessage(2131755197)
                toastEvent.IconCompatParcelizer(toast)
            } else {
                val errorInfo = AlertInfo(2131755193)
                alertEvent.IconCompatParcelizer(errorInfo.build())
            }
        }
    }

}
