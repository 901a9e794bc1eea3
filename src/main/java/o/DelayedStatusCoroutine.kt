/*
 * Waits 1.5 seconds, then emits a DelayedStatus event on the view model's event channel.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStatusCoroutine(
    val viewModel: BoxOverviewViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope){
        delay(1500)
        viewModel.eventChannel.emit(InAppEvent.DelayedStatus)
    }
}
