/*
 * Takes the bubble profile nickname from each upstream Room and forwards it.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class NicknameCollector(private val collector: FlowCollector<String>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // Any null link in the chain yields an empty string.
        val nickname = value?.openChat?.bubbleTalk?.userBubbleProfile?.nickname ?: ""
        collector.emit(nickname)
    }
}
