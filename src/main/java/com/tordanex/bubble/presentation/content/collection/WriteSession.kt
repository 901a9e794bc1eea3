/*
 * Writes a SessionRecord holding the content id, the start time and the current sessionId to
 * logSink.
 */
package com.tordanex.bubble.presentation.content.collection

private suspend fun ContentsCollectionViewModelImpl.writeSession(contentId: String, startedAtEpochMillis: Long) {
    logSink.write(ContentsCollectionEvent.SessionRecord(contentId, startedAtEpochMillis, sessionId))
}
