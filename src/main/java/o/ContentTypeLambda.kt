package o

/**
 * Every index gets the same value, so any item composition can be reused.
 */
internal class ContentTypeLambda(
    private val items: List<RealTimeBubbleReplyUiState>
) : (Int) -> Any? {
    // Every item shares one content type, derived from the item class
    override operator fun invoke(index: Int): Any? =
        RealTimeBubbleReplyUiState::class.hashCode()
}
