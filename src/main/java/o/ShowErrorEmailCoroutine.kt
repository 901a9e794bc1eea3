/*
 * Emits a ShowDialog event with the temporary error email message and cancelable set to false.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ShowErrorEmailCoroutine(
    val viewModel: BoxOverviewViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope){
        viewModel.eventChannel.emit(
            InAppEvent.ShowDialog(
                DialogData().also {
                    it.messageRes = R.string.temporary_error_plz_email
                    it.cancelable = false
                }
            )
        )
    }
}
