/*
 * Emits a dialog event with the unsaved answer warning and cancel and OK buttons; only the
 * positive click is wired, to the clicked callback.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ShowWarningDialogCoroutine(
    val viewModel: BoxOverviewViewModel,
    val clicked: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.eventChannel
            .emit(
                InAppEvent.ShowDialog(
                    DialogData().also {
                        it.messageRes = R.string.qna_unsaved_answer_warning
                        it.negativeButtonRes = R.string.cancel
                        it.positiveButtonRes = R.string.ok
                        // The callback is wrapped, so it runs when OK is pressed rather than when
                        // the dialog is built.
                        it.onPositiveClick = {
                            clicked()
                        }
                    }
                )
            )
    }
}
