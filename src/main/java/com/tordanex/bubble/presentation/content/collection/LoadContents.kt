/*
 * Marks background state Idle and load state Loading, queries billingClient with the given cursor,
 * then clears background state to null.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.update

private suspend fun ContentsCollectionViewModelImpl.loadContents(cursor: Long?) {
    backgroundState.update { BackgroundState.Idle }
    setState(ContentsLoadState.Loading)
    // A null title read is passed on as an empty string.
    billingClient.query(PurchaseToken(titleSource.read().orEmpty(), sessionId, cursor, items, isEnabled))
    backgroundState.update { null }
}
