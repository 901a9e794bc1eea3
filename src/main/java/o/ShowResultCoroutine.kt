/*
 * Emits a NoResult event on the view model's event channel and does nothing else.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ShowResultCoroutine(
    val viewModel: BoxOverviewViewModel
)  {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.eventChannel.emit(
            InAppEvent.NoResult
        )
    }
}
