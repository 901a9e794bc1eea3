/*
 * Asks the repository to terminate the given live under the loading flag, then passes the ID to
 * onTerminated on code 0, else shows the returned message.
 */
package o

internal suspend fun LiveBroadcastPresenter.terminateLiveCoroutine(liveID: String) {
    LiveBroadcastPresenter.getLoading(this).setValue(true)
    val repo = LiveBroadcastPresenter.getRepository(this)
    val endData = repo.requestTerminate(liveID)
    LiveBroadcastPresenter.getLoading(this).setValue(false)

    if (endData.first == 0) {
        LiveBroadcastPresenter.onTerminated(this, liveID)
    } else {
        LiveBroadcastPresenter.showMessage(this, endData.second)
    }
}
