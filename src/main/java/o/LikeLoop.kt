/*
 * Sends likes on a timer: after 2 s it sends one, then every 3 s rechecks authority, sending
 * another until authority is 0 or the session has closed.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun ResponsePutMyUserProfile.likeLoop() {
    setLiveMode(false)
    delay(2000L)

    if (!liveSession.isClosed()) {
        setLiveMode(true)
        playRepository.emitLike(true)
    } else {
        return
    }

    // Keep sending the like until the authority turns 0 or the session closes
    while (true) {
        // A missing item or authority compares unequal to 0, so the loop keeps going.
        if (authorityHolder.getItem()?.authority?.toInt() == 0) {
            buttonState.setValue(true)
            onAuthorityReady()
            return
        } else {
            buttonState.setValue(false)
            delay(3000L)

            if (!liveSession.isClosed()) {
                setLiveMode(true)
                playRepository.emitLike(true)
            } else {
                return
            }
        }
    }
}
