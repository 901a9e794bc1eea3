/*
 * Wraps the URL in a Download event and emits it on the event flow.
 */
package contents

suspend fun ContentsCollectionViewModel.emitUrl(url: String) {
    eventFlow.emit(ContentsCollectionEvent.Download(url = url))
}
