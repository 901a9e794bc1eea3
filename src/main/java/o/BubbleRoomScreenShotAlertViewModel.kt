package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The screenshot alert's view model: the member's name from the dialog's arguments, and the confirm button, which
 * sends Dismiss (`BubbleRoomScreenShotAlertDismissAction`) to the dialog.
 */
class BubbleRoomScreenShotAlertViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val name: String = savedStateHandle.get<String>(BundleKeys.nameKey).orEmpty()
    private val events = MutableSharedFlow<ReportTargetMode>()

    fun eventFlow(): SharedFlow<ReportTargetMode> = events

    fun onConfirmButtonClicked() {
        viewModelScope.launch { BubbleRoomScreenShotAlertDismissAction(this@BubbleRoomScreenShotAlertViewModel).invoke(this) }
    }

    companion object {
        fun eventFlowOf(viewModel: BubbleRoomScreenShotAlertViewModel): MutableSharedFlow<ReportTargetMode> = viewModel.events
    }
}
