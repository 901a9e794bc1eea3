/*
 * Asks the repository whether a youth-artist broadcast is possible, with loading shown during the
 * call, and branches on the nullable result.
 */
package o

internal suspend fun LiveBroadcastPresenter.checkYouthArtistCoroutine() {
    LiveBroadcastPresenter.getLoading(this).setValue(true)
    val repo = LiveBroadcastPresenter.getRepository(this)
    val (broadResult, errMsg) = repo.isYouthArtistBroadcastPossible()
    LiveBroadcastPresenter.getLoading(this).setValue(false)

    when (broadResult) {
        true -> LiveBroadcastPresenter.onYouthBroadcastAllowed(this)
        false -> LiveBroadcastPresenter.showMessage(this, errMsg)
        else -> {
            // A null result takes neither the allowed path nor the error message.
            LiveBroadcastPresenter.onYouthCheckUnavailable(this)
        }
    }
}
