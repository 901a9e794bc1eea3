/*
 * Routes each event from the bubble-reply flow to one UI action. Move events go to the supplied
 * callback, and new-reply events may scroll the list back to item 0. Reset events set the shared
 * height state back to the minimum. The list state, height state and scope come from the
 * composable that collects with this object.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class BubbleReplyFlowCollector(
    private val verifier: (BubbleReplyListEvent.MoveToBubbleReply) -> Unit,
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val minLayoutHeight: Dp,
    private val realTimeBubbleReplyUiStates: State<List<RealTimeBubbleReplyUiState>>,
    private val currentLayoutHeight: MutableState<Dp>,
) : FlowCollector<BubbleReplyListEvent> {
    override suspend fun emit(value: BubbleReplyListEvent) {
        when (value) {
            is BubbleReplyListEvent.MoveToBubbleReply -> {
                verifier(value)
            }
            is BubbleReplyListEvent.NewBubbleReply -> {
                if (
                    realTimeBubbleReplyUiStates.value.isNotEmpty() &&
                    listState.firstVisibleItemIndex == 0
                ) {
                    // The scroll runs in its own coroutine, so emit returns at once and the next
                    // event is handled without waiting for the animation.
                    scope.launch {
                        BubbleReplyUpdateSuspend(listState).invoke()
                    }
                }
            }

            is BubbleReplyListEvent.ResetLayoutHeight -> {
                currentLayoutHeight.value = minLayoutHeight
            }
        }
    }
}
