/*
 * Sets isScrolling to true while the block runs on the given scope. The finally resets it to false
 * even if the block throws or is cancelled.
 */
package o

internal class ScrollableMutateLambda internal constructor(
    private val owner: ScrollableMutator,
    private val block: suspend ScrollDeltaScope.() -> Unit
) : suspend (ScrollDeltaScope) -> Unit {
    override suspend fun invoke(
        param1: ScrollDeltaScope
    ) {
        owner.isScrolling.setValue(true)
        try {
            block.invoke(param1)
        } finally {
            owner.isScrolling.setValue(false)
        }
    }
}
