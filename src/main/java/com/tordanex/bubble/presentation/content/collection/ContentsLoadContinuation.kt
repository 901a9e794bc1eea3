package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun loadContents(impl: ContentsCollectionViewModelImpl) {
    val deferred =
        ContentsFetchDeferred(
            impl.contentsRepository.fetchItems(),
        )

    val inAppBilling = impl.inAppBillingClient

    val billingDeferred = inAppBilling.fetch(key = impl.loadKey ?: "bubble_private")

    // No pair reaches the callback until both flows have emitted; after that, each new value pairs
    // with the other's latest.
    val fetchJob = combine(deferred, billingDeferred) { a, b -> a to b }

    // Only the most recent combined value is handled; a newer one cancels the running handler.
    fetchJob.collectLatest { impl.refreshContentsCallback(it) }
}
