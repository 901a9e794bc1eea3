/*
 * Emits a ShowDialog event for the given dialog through the view model's uiState; the scope
 * argument is unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class DialogEmitLambda(
    private val outer: ChatDetailViewModel,
    private val dialog: DownloadDialog,
) {
    suspend operator fun invoke(view: CoroutineScope) {
        ChatDetailViewModel.uiState(outer).emit(ChatDetailEvent.ShowDialog(dialog))
    }
}
