/*
 * Rebuilds the side-menu entry list from each incoming Room's roomType and emits it, one list per
 * room emission.
 */
package o

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class MenuListCollector(private val collector: FlowCollector<List<OurMenuUiState>>): FlowCollector<Room?> {

    override suspend fun emit(value: Room?) {
        val contentList = buildList {
            // A null room still emits an empty list.
            if (value != null) {
                // Room types 14 and 16 get the box menu; only 16 also gets the diary menu.
                when (value.roomType?.toInt()) {
                    14 -> add(OurMenuUiState.BOX)
                    16 -> add(OurMenuUiState.BOX)
                }

                // Runs second, so type 16 yields BOX then DIARY; other types add nothing.
                when(value.roomType?.toInt()) {
                    16 -> add(OurMenuUiState.DIARY)
                }
            }
        }
        collector.emit(contentList)
    }
}
