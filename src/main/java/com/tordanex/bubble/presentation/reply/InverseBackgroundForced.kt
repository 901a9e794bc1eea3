/*
 * Feeds each string from the source flow through an InverseBackgroundForcedCollector, so the given
 * collector receives one event per string.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 원본 Flow를 수집해 InverseBackgroundForcedCollector로 넘긴다. */
internal class InverseBackgroundForced(
  private val source: Flow<String>,
) {
  suspend fun collectInto(collector: FlowCollector<InverseBackgroundEvent>) {
    // Suspends until the source completes, and any failure from collection reaches the caller.
    source.collect(InverseBackgroundForcedCollector(collector))
  }
}
