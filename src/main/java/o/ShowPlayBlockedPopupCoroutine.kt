/*
 * After the wait, the code stops if the filter-state check returns true or if a confirmed PLAY
 * status is found. Otherwise it flags the live as ending and shows a message.
 */
package o

import kotlinx.coroutines.delay

/**
 * Waits 30 seconds, then shows the broadcast_popup_i message unless one of the checks below ends early.
 */
internal suspend fun LiveBroadcastPresenter.showPlayBlockedPopupCoroutine() {
    delay(30000)
    LiveBroadcastPresenter.getLiveFilterState(this).run {
        if (dispatchLiveFilterState()) {
            return@run
        }

        // Skipping needs both a PLAY status and isPlayConfirmed.
        if (LiveBroadcastPresenter.getLiveStatus(this@showPlayBlockedPopupCoroutine).getValue() == "PLAY"
            && LiveBroadcastPresenter.isPlayConfirmed(this@showPlayBlockedPopupCoroutine)
        ) {
            return@run
        }

        LiveBroadcastPresenter.getEndingState(this@showPlayBlockedPopupCoroutine).postValue(true)

        val msg = LiveBroadcastPresenter.loadBroadcastChat(this@showPlayBlockedPopupCoroutine)
            .getString(R.string.broadcast_popup_i)
        LiveBroadcastPresenter.showMessage(this@showPlayBlockedPopupCoroutine, msg)
    }
}
