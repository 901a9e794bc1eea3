/*
 * Each child is measured once with the unchanged incoming constraints, and the box size is derived
 * from the results. The returned result holds a placement block, which places each stored
 * placeable at the origin in list order.
 */
package o

import androidx.compose.ui.node.LayoutNode
import kotlin.math.max

/**
 * Measure policy without intrinsics that places every child at offset (0, 0) and sizes
 * the layout from the largest child.
 */
internal object RecomposerreadObserverOf1 : LayoutNode.read(
	"Undefined intrinsics block and it is required"
) {
    override fun MovableContentStateextractNestedStatesreferencesToExtract2.write(
        measurables: List<LeftCompositionCancellationException>,
        constraints: Long
    ): ParcelableSnapshotMutableDoubleState {
        // With no children, both dimensions come from the constraints alone, and the placement
        // block places nothing.
        if (measurables.isEmpty()) {
            return MovableContentStateextractNestedStatesreferencesToExtract2.ResultReceiver(
                this,
                Savers_androidKtLineBreakSaver1.send(constraints),
                Savers_androidKtLineBreakSaver1.onReceiveResult(constraints)
            ) { _: RecomposerrecompositionRunner2.read -> }
        }
        // The single-child path skips building the placeables list. The child's measured width and
        // height are combined with the constraints.
        if (measurables.size == 1) {
            val placeable = measurables[0].write(constraints)
            return MovableContentStateextractNestedStatesreferencesToExtract2.ResultReceiver(
                this,
                SaversKtVerbatimTtsAnnotationSaver1.ResultReceiver(constraints, placeable.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()),
                SaversKtVerbatimTtsAnnotationSaver1.read(constraints, placeable.s_())
            ) { scope: RecomposerrecompositionRunner2.read ->
                RecomposerrecompositionRunner2.read.RemoteActionCompatParcelizer(scope, placeable, 0, 0)
            }
        }

        // The placeables are kept so that the placement block, which runs later, can place them
        // without measuring again.
        val placeables = ArrayList<RecomposerrecompositionRunner2>(measurables.size)
        // Both dimensions start at 0 and are maximized separately. For example, children of 40x10
        // and 20x30 give a box of 40x30.
        var boxWidth = 0
        var boxHeight = 0

        // First measure the children to get the size of the layout
        for (index in 0 until measurables.size) {
            val placeable = measurables[index].write(constraints)
            placeables.add(placeable)
            boxWidth = max(boxWidth, placeable.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            boxHeight = max(boxHeight, placeable.s_())
        }

        // Now that we know the size, create a layout with the queried size and place the placeables.
        return MovableContentStateextractNestedStatesreferencesToExtract2.ResultReceiver(
            this,
            SaversKtVerbatimTtsAnnotationSaver1.ResultReceiver(constraints, boxWidth),
            SaversKtVerbatimTtsAnnotationSaver1.read(constraints, boxHeight)
        ) { scope: RecomposerrecompositionRunner2.read ->
            for (index in 0 until placeables.size) {
                // Children are placed in the order they were measured, all at the same origin.
                RecomposerrecompositionRunner2.read.RemoteActionCompatParcelizer(scope, placeables[index], 0, 0)
            }
        }
    }
}
