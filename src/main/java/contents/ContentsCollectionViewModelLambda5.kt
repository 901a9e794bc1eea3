/*
 * Emits the given event unchanged on the view model's event flow.
 */
package contents

suspend fun ContentsCollectionViewModel.emitEvent(event: ContentsCollectionEvent) {
    eventFlow.emit(event)
}
