package o

import kotlinx.coroutines.flow.Flow

/** An item with a size; SizeSumCollector sums the sizes of a list, each id counted once. */
interface SizedItem {
    val id: Any?
    val size: Int
}

/** The list of sized items that SizeSumProvider totals. */
interface SizedItemRepository {
    fun items(): Flow<List<SizedItem>>
}

/** A flow of the total size (SizeSumProvider). */
interface TotalSizeSource {
    fun getTotalSize(): Flow<Int>
}
