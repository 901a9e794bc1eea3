/*
 * Emits one Update event on the update flow taken from the owning HashTagListItemDefault.
 */
package o

class EmitResultLambda(private val outer: HashTagListItemDefault) {
    suspend fun invoke(scope: CoroutineScope) {
        val updates = HashTagListItemDefault.getUpdateFlow(outer)
        updates.emit(UpdateEvents.Event.Update)
    }
}
