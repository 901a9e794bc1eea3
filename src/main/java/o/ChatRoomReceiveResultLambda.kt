/*
 * Delegates to the host's fetchResult and returns whatever that call produces.
 */
package o

internal class ChatRoomReceiveResultLambda(
    private val host: ChatRoomsHost,
) {
    suspend operator fun invoke() = host.fetchResult()
}
