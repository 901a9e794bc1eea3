/*
 * Shows a dialog the user cannot dismiss, holding a failed save's error message or a generic retry
 * prompt.
 */
package o

internal class SaveAnswerAction(
    private val saveAnswerResponse: SaveAnswerResponse,
    private val owner: AnswerViewModel
) {
    suspend fun run() {
        // The response must be the Error variant or the cast throws; a null or empty message falls
        // back to the temporary-error string.
        val error =
            (saveAnswerResponse as SaveAnswerResponse.Error)
                .message.takeIf { msg -> !msg.isNullOrEmpty() }
                ?: owner.context.getString(R.string.temporary_error_plz_retry)

        owner.getEventChannel().emit(
            UiEvent.ShowDialog(
                DialogData().apply {
                    message = error
                    cancelable = false
                }
            )
        )
    }
}
