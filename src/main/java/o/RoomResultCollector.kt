/*
 * Routes each RoomActionResult from emit to handle, which maps its subtype to view model work:
 * None is ignored, while Failure and Rejected become a ShowMessage event.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/** Turns room action results into UI events. */
class RoomResultCollector(
  private val viewModel: ChatRoomViewModel,
  private val code: Int,
) : FlowCollector<RoomActionResult> {
  override suspend fun emit(value: RoomActionResult) {
    handle(value)
  }

  suspend fun handle(view: RoomActionResult) {
    when (view) {
      is RoomActionResult.None -> Unit
      is RoomActionResult.Success -> {
        // Finished goes out before handleResult runs, and a null message reaches handleResult as
        // an empty string, along with the constructor's code.
        viewModel.roomEvents.emit(ChatRoomUiEvent.Finished)
        viewModel.handleResult(
          view.message ?: "",
          view.value,
          code,
        )
      }
      is RoomActionResult.Failure -> {
        viewModel.roomEvents.emit(
          ChatRoomUiEvent.ShowMessage(view.message, view.code)
        )
      }
      is RoomActionResult.Rejected -> {
        viewModel.roomEvents.emit(
          ChatRoomUiEvent.ShowMessage(view.message, view.code)
        )
      }
    }
  }
}
