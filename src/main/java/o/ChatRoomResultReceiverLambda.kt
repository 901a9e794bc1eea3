/*
 * Asks the host to reload when invoked and returns nothing to the caller.
 */
package o

internal class ChatRoomResultReceiverLambda(
    private val host: ChatRoomsHost,
) {
    suspend operator fun invoke() {
        host.reload()
    }
}
