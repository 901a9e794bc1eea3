package o

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MenuListFlow(private val flow: Flow<Room?>): Flow<List<OurMenuUiState>> {
    /**
     * Accepts the given [collector] and [emit]s the side menu UI states that should be displayed.
     */
    override suspend fun collect(collector: FlowCollector<List<OurMenuUiState>>) {
        // Emits exactly one menu list per upstream room, null included; upstream errors pass
        // through uncaught.
        flow.collect(MenuListCollector(collector))

    }
}
