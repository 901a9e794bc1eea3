/*
 * Fetches from the host by the stored type and returns that result.
 */
package o

internal class ChatRoomTypeSendLambda(
    private val host: ChatRoomsHost,
    private val type: String,
) {
    suspend operator fun invoke() = host.fetchByType(type)
}
