/*
 * Passes the stored type to the host's type handler update, run as an extension on a coroutine
 * scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChatRoomRemoteActionLambda(private val host: ChatRoomsHost, private val type: String) {
    suspend operator fun CoroutineScope.invoke() {
        host.typeHandler().update(type, "")
    }
}
