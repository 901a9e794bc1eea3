/*
 * Handles a position again after clearing the owner's retry count, so the reset always comes
 * before handlePosition.
 */
package o

internal class RetryPositionAction(
    private val owner: AnswerViewModel,
    private val position: Int
) {
    suspend fun run() {
        owner.resetRetryCount()
        owner.handlePosition(position)
    }
}
