/*
 * Builds a cursor for the given type and emits it on the owner's update flow.
 */
package o

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.PolicyEmitLambda(
    owner: PolicyViewModel,
    type: String
) {
    owner.getUpdateFlow().emit(
        PolicyEvent.CursorUpdate(cursor = owner.buildCursor(type))
    )
}
