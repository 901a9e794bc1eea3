/*
 * Marks the live as ending and requests the end under the loading flag. Code 0 reports the live as
 * ended; any other code shows the returned message.
 */
package o

internal suspend fun LiveBroadcastPresenter.endLiveCoroutine() {
    // The ending flag stays true here even when the request fails.
    LiveBroadcastPresenter.getEndingState(this).setValue(true)
    LiveBroadcastPresenter.getLoading(this).setValue(true)
    val repo = LiveBroadcastPresenter.getRepository(this)
    val endData = repo.requestEnd()
    val retCode = endData.first.toInt()
    val msg = endData.second
    LiveBroadcastPresenter.getLoading(this).setValue(false)

    if (retCode == 0) {
        LiveBroadcastPresenter.onLiveEnded(this)
    } else {
        LiveBroadcastPresenter.showMessage(this, msg)
    }
}
