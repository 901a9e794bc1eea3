package o

class BubbleUpdateListener internal constructor(
    private val owner: BubbleBindingOwner
) : BubbleUpdateCallback {
    /**
     * Null timestamp or duration is passed through to updateBubble unchanged.
     */
    override fun onBubbleUpdated(
        pid: Long,
        timestamp: String?,
        mediaDuration: Long?
    ) {
        // The second parameter of updateBubble keeps its default value
        owner.updateBubble(pid, timestamp = timestamp, mediaDuration = mediaDuration)
    }
}
