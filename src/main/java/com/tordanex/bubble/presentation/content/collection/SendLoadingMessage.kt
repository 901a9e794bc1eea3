package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.update

/**
 * Sends the resource message to [logSink], then clears the background state.
 */
private suspend fun ContentsCollectionViewModelImpl.sendLoadingMessage() {
    logSink.write(ContentsCollectionEvent.ContentCollectionMessage(appContext().getString(2131756554)))
    // Runs only after write returns, so the message is sent before the state clears.
    backgroundState.update { null }
}
