/*
 * Starts a contents load: sets loading state, swaps contents for the placeholder, then awaits the
 * offer id and passes a PurchaseToken to the load job.
 */
package com.tordanex.bubble.presentation.content.collection

import common.BackgroundState
import common.LoadingState
import common.PurchaseToken
import kotlinx.coroutines.flow.update

suspend fun ContentsCollectionViewModelImpl.readContents() {
    backgroundState.update { BackgroundState.Loading }
    setLoading(loadingState = LoadingState.Started)
    showPlaceholder()
    hideContents()
    val loadJob = this.loadJob
    val params = PurchaseToken(
        offerId.await()  ?: "",
        loadKey,
        null,
        ContentsCollectionViewModelImpl.defaultList,
        isRefreshing
    )
    loadJob.loadWith(params = params)
    // Skipped if loadWith throws, which leaves backgroundState at Loading.
    backgroundState.update { null }
}
