/*
 * When invoked from a coroutine, sends the send-fail update event to the talk's observers.
 */
package o

import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.CoroutineScope

class ResendFailureNotifier(private val talk: TalkInfo) {

    suspend operator fun invoke(scope: CoroutineScope) {
        talk.notifyObservers("notify_update_send_fail")
    }
}
