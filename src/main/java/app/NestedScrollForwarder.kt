/*
 * Passes leftover nested scroll and fling amounts on to a scroll controller, but only while
 * enabled. When disabled, it reports zero for both. updateEnabled can switch this between events.
 */
package app

internal class NestedScrollForwarder(
    private val scrollController: ScrollController,
    enabled: Boolean
) : NestedScrollListener {
    private var enabled: Boolean = enabled

    fun updateEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * The result is what the controller consumed out of the available offset.
     */
    override fun postScroll(consumed: ScrollOffset, available: ScrollOffset, source: Int): ScrollOffset {
        if (this.enabled) {
            return this.scrollController.consumeScroll(available)
        }
        return ScrollOffset.zero
    }

    override suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        // Returns the part of the velocity that the controller's fling did not use
        val velocity: FlingVelocity = if (this.enabled) {
            // When the flag is set and the controller is already flinging, no new fling starts.
            // The result is then the full available velocity. Otherwise, with 800 available and
            // 300 returned by the fling, the result is 500.
            val post: FlingVelocity =
                if (FlingFlags.checkOngoingFling) {
                    if (this.scrollController.isFlinging()) {
                        FlingVelocity.zero
                    } else {
                        this.scrollController.fling(available)
                    }
                } else {
                    this.scrollController.fling(available)
                }

            available - post
        } else {
            FlingVelocity.zero
        }

        return velocity
    }
}
