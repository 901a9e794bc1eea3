/*
 * Wraps an upstream flow of page lists so that each collection runs through the non-empty
 * collector, and only non-empty page lists reach the caller's collector.
 */
package com.tordanex.bubble.presentation.content.collection

import common.TalkPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Upstream pages without the empty emissions
class ContentsCollectionViewModelImplNonEmptyFlow(
    private val upstream: Flow<List<TalkPage>>
) : Flow<List<TalkPage>> {

    override suspend fun collect(collector: FlowCollector<List<TalkPage>>) {
        upstream.collect(ContentsCollectionViewModelImplNonEmptyCollector(collector))
    }
}
