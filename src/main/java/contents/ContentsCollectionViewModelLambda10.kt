/*
 * Emits DisableDownloadIcon(true) on the view model's event flow.
 */
package contents

suspend fun ContentsCollectionViewModel.emitDisableDownloadIcon() {
    eventFlow.emit(ContentsCollectionEvent.DisableDownloadIcon(true))
}
