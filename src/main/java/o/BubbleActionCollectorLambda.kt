/*
 * Collects the owner's action flow and hands each emitted action to owner.setAction; the call
 * suspends until that flow completes or the coroutine is cancelled.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class BubbleActionCollectorLambda internal constructor(
    private val owner: BubbleBindingOwner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Throws ClassCastException if actionHolder is not a BubbleActionHolder.
        val actionHolder = owner.actionHolder as BubbleActionHolder
        (actionHolder.actionFlow as Flow<GroupBubbleManageActions>).collect(
            BubbleActionCollector(owner)
        )
    }
}
