/*
 * Waits 150 ms, then refreshes the binding's input helper if the redbell's connection state
 * reports not connected.
 */
package o

import kotlinx.coroutines.delay

class ConnectionFailedCoroutine(private val redbell: ResponsePostStarTalkReplyRedbell) {

    suspend operator fun invoke() {
        delay(150)
        val imeVisible = redbell.connectionState.isConnected()
        if (!imeVisible) {
            redbell.binding.mInputHelper.refresh()
        }
    }
}
