/*
 * Passes a stored position to the owner's handlePosition, leaving the retry count unchanged.
 */
package o

internal class PositionAction(
    private val owner: AnswerViewModel,
    private val position: Int
) {
    suspend fun run() {
        owner.handlePosition(position)
    }
}
