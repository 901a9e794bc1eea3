/*
 * Wraps a flow of index-and-users pairs so values with no users or a null or negative index never
 * reach the collector.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MediaSessionTokenWriter(
    private val upstream: Flow<Pair<Int?, List<User>>>,
) : Flow<Pair<Int?, List<User>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int?, List<User>>>) {
        // Each collection wraps its own collector and collects upstream again.
        upstream.collect(MediaSessionTokenWriteCollector(collector))
    }
}
