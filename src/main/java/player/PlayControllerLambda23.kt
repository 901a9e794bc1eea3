/*
 * Waits thirty seconds, then reloads the controller only if the session check returns false and
 * the controller reports that it has started.
 */
package player

import kotlinx.coroutines.delay

suspend fun checkConnectionAfterDelay(profile: PlayController) {
    delay(30000L)
    if (PlayController.getSession(profile).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
        return
    }
    if (PlayController.isStarted(profile)) {
        PlayController.reload(profile)
    }
}
