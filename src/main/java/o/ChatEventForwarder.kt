package o

import kotlinx.coroutines.flow.FlowCollector

/** Relays each domain event to the view model's event flow. */
internal class ChatEventForwarder(
  private val viewModel: ChatRoomViewModel
) : FlowCollector<ChatRoomDomainEvents> {
  override suspend fun emit(value: ChatRoomDomainEvents) {
    // Events are emitted in arrival order on the collecting coroutine.
    viewModel.roomEvents.emit(ChatRoomUiEvent.Domain(value))
  }
}
