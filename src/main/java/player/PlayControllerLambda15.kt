/*
 * Passes false to the enabled holder, suspends for five seconds, then passes true again.
 */
package player

import kotlinx.coroutines.delay

suspend fun delayWithObserverLock(profile: PlayController) {
    PlayController.getEnabled(profile).RemoteActionCompatParcelizer(false)
    delay(5000L)
    PlayController.getEnabled(profile).RemoteActionCompatParcelizer(true)
}
