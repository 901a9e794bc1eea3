/*
 * Emits a ShowDetails event that carries the item returned by the view model's getItem.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ShowDetailsCoroutine(
    private val viewModel: BoxOverviewViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.eventChannel.emit(InAppEvent.ShowDetails(viewModel.getItem()))
    }
}
