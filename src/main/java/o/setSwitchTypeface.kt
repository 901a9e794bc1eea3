/*
 * Sizes a single child to a fraction of the available maximum on width, height or both, depending
 * on direction, and places it at the origin. The setters replace direction and fraction in place,
 * and the next measurement reads the new values. An axis that is not targeted, or that fails its
 * constraint check, keeps its incoming min and max.
 */
package o

import androidx.compose.foundation.layout.Direction

// Measures its child at a fraction of the incoming maximum size along the chosen direction.
class setSwitchTypeface(
    private var direction: Direction,
    private var fraction: Float
) : LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer(), toInt {

    fun write(fraction: Float) {
        this.fraction = fraction
    }

    fun write(direction: Direction) {
        this.direction = direction
    }

    override fun ResultReceiver(
        measureScope: MovableContentStateextractNestedStatesreferencesToExtract2,
        measurable: LeftCompositionCancellationException,
        constraints: Long
    ): ParcelableSnapshotMutableDoubleState {
        val maxWidth: Int
        val maxHeight: Int

        val minWidth: Int
        val minHeight: Int

        // Width is fixed only when this check on the constraints holds and direction is not
        // Vertical. With a maximum of 300, a minimum of 50 and a fraction of 0.5, the width is
        // 150. A fraction of 0.1 gives 30, which is raised to 50, and a fraction of 2 gives 600,
        // which is cut to 300.
        if (Savers_androidKtLineBreakSaver1.RemoteActionCompatParcelizer(constraints)
            && this.direction != Direction.Vertical
        ) {
            var width = Math.round(Savers_androidKtLineBreakSaver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints) * fraction)
            val lowerWidth = Savers_androidKtLineBreakSaver1.send(constraints)
            val upperWidth = Savers_androidKtLineBreakSaver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints)

            if (width < lowerWidth) width = lowerWidth
            if (width > upperWidth) width = upperWidth

            minWidth = width
            maxWidth = width
        } else {
            minWidth = Savers_androidKtLineBreakSaver1.send(constraints)
            maxWidth = Savers_androidKtLineBreakSaver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints)
        }

        // The same rule applies to height, and it is skipped when direction is Horizontal.
        if (Savers_androidKtLineBreakSaver1.read(constraints) && this.direction != Direction.Horizontal) {
            var height = Math.round(Savers_androidKtLineBreakSaver1.describeContents(constraints) * fraction)
            val lowerHeight = Savers_androidKtLineBreakSaver1.onReceiveResult(constraints)
            val upperHeight = Savers_androidKtLineBreakSaver1.describeContents(constraints)

            if (height < lowerHeight) height = lowerHeight
            if (height > upperHeight) height = upperHeight

            minHeight = height
            maxHeight = height
        } else {
            minHeight = Savers_androidKtLineBreakSaver1.onReceiveResult(constraints)
            maxHeight = Savers_androidKtLineBreakSaver1.describeContents(constraints)
        }

        val childConstraints = SaversKtVerbatimTtsAnnotationSaver1.ResultReceiver(
            minWidth, maxWidth, minHeight, maxHeight
        )

        val placeable = measurable.write(childConstraints)
        // The layout takes the measured child's own width and height, so the clamped child decides
        // the final size.
        return measureScope.ResultReceiver(
            placeable.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            placeable.s_()
        ) {
            RecomposerrecompositionRunner2.read.ResultReceiver(this, placeable, 0, 0)
        }
    }
}
