/*
 * Forwards the value of the stored event to the host's event handler when invoked.
 */
package o

internal class ChatRoomEventSendLambda(private val host: ChatRoomsHost, private val event: ChatRoomsViewModelImpl.ChatRoomItemUiStates) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException unless the stored event is a ValueEvent.
        host.eventHandler().handle((event as ChatRoomsViewModelImpl.ChatRoomItemUiStates.ValueEvent).value)
    }
}
