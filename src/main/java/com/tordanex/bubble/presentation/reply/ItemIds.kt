/*
 * Collects a flow of possibly null package items and forwards only their non-null item IDs
 * downstream.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 원본 Flow를 수집해 ItemIdCollector로 넘긴다. */
internal class ItemIds(
  private val source: Flow<PackageItemInfo?>,
) {
  suspend fun collectInto(collector: FlowCollector<String>) {
    // Returns only after the source flow finishes, and failures during collection propagate to the
    // caller.
    source.collect(ItemIdCollector(collector))
  }
}
