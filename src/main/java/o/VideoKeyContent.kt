/*
 * Shows the real-time bubble replies in a bottom-anchored lazy list above a drag handle, with a
 * fading edge over the top. One height state drives the panel's size. Handle drags change it
 * within the min and max dimensions, and reset events from the view model set it back to the
 * minimum. One effect collects the view model's events for as long as this stays composed, and
 * hands them to BubbleReplyFlowCollector.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp

@Composable
fun VideoKeyContent(
    modifier: Modifier = Modifier,
    viewModel: BubbleReplyListViewModel,
    moveToBubbleReply: (BubbleReplyListEvent.MoveToBubbleReply) -> Unit = {},
) {
    // The State object itself goes to the collector, so it reads the current list when an event
    // arrives.
    val realTimeBubbleReplyUiStates = viewModel.realTimeBubbleReplyUiStates.collectAsState()
    val listContentState = viewModel.listContentState.collectAsState()
    val density = LocalDensity.current
    val minLayoutHeight = dimensionResource(R.dimen.realtim_min_screen_height)
    val maxLayoutHeight = dimensionResource(R.dimen.realtime_max_screen_height)
    val drawerHandlerHeight = dimensionResource(R.dimen.realtime_drawer_handler_height)
    // It is computed once, at 66% of the space above the handle. For example, a 300dp max and a
    // 24dp handle give 276 × 0.66 ≈ 182dp.
    val fadeHeight = remember { (maxLayoutHeight - drawerHandlerHeight) * 0.66f }
    val currentLayoutHeight = remember { mutableStateOf(minLayoutHeight) }
    val listState = rememberLazyListState()

    // The Unit key starts collection once. The scope given to the collector is this effect's
    // scope, so scroll animations launched there are cancelled with it.
    LaunchedEffect(Unit) {
        viewModel.bubbleReplyEvents.collect(
            BubbleReplyFlowCollector(
                verifier = moveToBubbleReply,
                listState = listState,
                scope = this,
                minLayoutHeight = minLayoutHeight,
                realTimeBubbleReplyUiStates = realTimeBubbleReplyUiStates,
                currentLayoutHeight = currentLayoutHeight
            )
        )
    }

    // Reading currentLayoutHeight.value here resizes the box on each drag or reset. The bottom
    // padding applied before the shadow leaves room below for the shadow to show.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(currentLayoutHeight.value)
            .padding(bottom = dimensionResource(R.dimen.realtime_min_shadow_height))
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(bottomStart = 18.dp, bottomEnd = 18.dp),
                ambientColor = colorResource(R.color.clr_bk_10),
                spotColor = colorResource(R.color.clr_bk_10),
            )
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // reverseLayout puts index 0 at the bottom, and weight(1f) gives the list all the
            // column height the handle leaves over.
            LazyColumn(
                modifier = Modifier
                    .background(colorResource(R.color.clr_wh))
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .weight(1f),
                state = listState,
                reverseLayout = true,
            ) {
                // The key is the index alone, so an item's key shifts whenever items are inserted
                // before it.
                val uiStates = realTimeBubbleReplyUiStates.value
                val itemContent = ItemContentLambda(uiStates)
                items(
                    count = uiStates.size,
                    key = KeyedItemLambda({ index, _ -> index }, uiStates),
                    contentType = ContentTypeLambda(uiStates),
                ) { index ->
                    itemContent(this, index)
                }
            }
            // Dragging the handle resizes the panel between its minimum and maximum height
            val draggableState = rememberDraggableState { delta ->
                currentLayoutHeight.value = (currentLayoutHeight.value + with(density) { delta.toDp() })
                    .coerceIn(minLayoutHeight, maxLayoutHeight)
            }
            // The drag callback converts each pixel delta to dp and clamps the result. For
            // example, 300dp plus a 30px drag at density 3 gives 310dp, kept within the min and
            // max.
            DrawerHandle(
                draggableState = draggableState,
                shape = RoundedCornerShape(bottomStart = 18.dp, bottomEnd = 18.dp),
            )
        }
        // It is placed after the column in the Box, so it draws over the top of the list.
        TopFadingEdge(
            Modifier.fillMaxWidth(),
            colorResource(R.color.clr_wh_50),
            fadeHeight,
        )
    }
}
