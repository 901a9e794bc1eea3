/*
 * Passes on the item ID of each package item and drops null items and items whose ID is null.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

/** 아이템 ID가 있을 때만 전달한다. */
internal class ItemIdCollector(
  private val collector: FlowCollector<String>,
) : FlowCollector<PackageItemInfo?> {
  override suspend fun emit(value: PackageItemInfo?) {
    // A null at either level skips the emit, so downstream may see fewer values than arrive.
    value?.itemId?.let { collector.emit(it) }
  }
}
