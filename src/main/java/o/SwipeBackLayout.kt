/*
 * Gives swipe-back behaviour to content by wrapping it in a BoxWithConstraints and passing every
 * setting on to SwipeBackContent.
 */
package o

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tordanex.bubble.presentation.common.component.view.DragEdge

@Composable
fun SwipeBackLayout(
    dragEdge: DragEdge = DragEdge.TOP,
    edgeWidth: Dp = 0.dp,
    enabled: Boolean = true,
    enableFlingBack: Boolean = true,
    onSwipeBackListener: (Float, Float) -> Unit = { _, _ -> },
    content: @Composable () -> Unit
) {
    BoxWithConstraints(modifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(Modifier)) {
        // Arguments go in a different order from this function's parameters, so changing either
        // signature needs the positions checked.
        SwipeBackContent(dragEdge, enabled, onSwipeBackListener, enableFlingBack, edgeWidth, content)
    }
}
