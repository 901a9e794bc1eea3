/*
 * Forwards each Room's open-chat invite link as a String, emitting an empty string when the room,
 * openChat or link is null.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class InviteLinkCollector(private val collector: FlowCollector<String>): FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val string = value?.openChat?.inviteLink ?: ""
        collector.emit(string)
    }
}
