/*
 * Builds a lazy-list key for an index by passing that index and its item to key.
 */
package o

internal class KeyedItemLambda(
    private val key: (Int, RealTimeBubbleReplyUiState) -> Any,
    private val items: List<RealTimeBubbleReplyUiState>
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any = key(index, items[index])
}
