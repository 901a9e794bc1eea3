/*
 * Emits the Dismiss event into the given view model's event flow, which closes the dialog.
 */
package o

import kotlinx.coroutines.CoroutineScope

class BubbleRoomScreenShotAlertDismissAction(
    private val results: BubbleRoomScreenShotAlertViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        BubbleRoomScreenShotAlertViewModel.eventFlowOf(results).emit(ReportTargetMode.Dismiss.INSTANCE)
    }
}
