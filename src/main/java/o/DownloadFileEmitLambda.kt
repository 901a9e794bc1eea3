/*
 * Emits a DownloadedFile event with the file through the view model's uiState; the scope argument
 * is unused.
 */
package o

import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class DownloadFileEmitLambda(
    private val outer: ChatDetailViewModel,
    private val downloadFile: File,
) {
    suspend operator fun invoke(view: CoroutineScope) {
        ChatDetailViewModel.uiState(outer).emit(ChatDetailEvent.DownloadedFile(downloadFile))
    }
}
