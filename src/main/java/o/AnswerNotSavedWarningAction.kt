/*
 * Emits a toast event through the owner's event channel carrying the localized warning that the
 * answer was not saved.
 */
package o

internal class AnswerNotSavedWarningAction(
    private val owner: AnswerViewModel
) {
    suspend fun run() {
        owner.getEventChannel().emit(
            UiEvent.ShowToast(
                ContextHolder.get().getString(R.string.qna_answer_not_saved_warning)
            )
        )
    }
}
