/*
 * Measure policy that stacks children along a main axis and aligns each one on the cross axis; its
 * own toString calls it a column. Measurement unpacks the incoming constraints and hands them, the
 * arrangement value and a slot array to getHorizontalMargins.read. In read, verticalArrangement
 * turns child sizes into main-axis positions. The placement write then puts each child at its
 * position, with a cross offset from the private write. Intrinsic queries delegate to
 * verifyDrawable helpers, and equality depends only on the two constructor values.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

class setSwitchPadding(
    private val verticalArrangement: getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28,
    private val horizontalAlignment: LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver
) : DerivedSnapshotStatecurrentRecordresult11result1, getViewListMeasuredWidth {

    private fun write(
        runner: RecomposerrecompositionRunner2,
        items: getCurrentMenuItems?,
        crossAxisLayoutSize: Int,
        layoutDirection: LayoutDirection
    ): Int {
        // A child that supplies its own alignment through its item data takes precedence.
        // Otherwise horizontalAlignment is used and receives 0 and the leftover cross space. The
        // leftover is the line's cross size minus the child's cross size, so a line of 100 and a
        // child of 40 leave 60 to align within.
        val alignment = items?.ResultReceiver()
        return alignment?.ResultReceiver(
            crossAxisLayoutSize - runner.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            layoutDirection
        ) ?: horizontalAlignment.ResultReceiver(0, crossAxisLayoutSize - runner.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), layoutDirection)
    }

    /**
     * The main-axis size of a child is read from s_, while IconCompatParcelizer below gives its
     * cross-axis size.
     */
    override fun write(runner: RecomposerrecompositionRunner2): Int = runner.s_()

    override fun IconCompatParcelizer(runner: RecomposerrecompositionRunner2): Int = runner.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()

    override fun read(
        totalSize: Int,
        sizes: IntArray,
        resultSize: IntArray,
        density: MovableContentStateextractNestedStatesreferencesToExtract2
    ) {
        // The measure scope must also be a SaversKtVerbatimTtsAnnotationSaver2, or this cast
        // throws ClassCastException.
        return verticalArrangement.ResultReceiver(density as SaversKtVerbatimTtsAnnotationSaver2, totalSize, sizes, resultSize)
    }

    override fun write(
        placeables: Array<RecomposerrecompositionRunner2?>,
        measureScope: MovableContentStateextractNestedStatesreferencesToExtract2,
        alignmentLinePosition: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffsets: IntArray?,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): ParcelableSnapshotMutableDoubleState {
        // Places each child at its main axis position, aligned on the cross axis.
        return measureScope.ResultReceiver(crossAxisLayoutSize, mainAxisLayoutSize) {
            // index advances in lockstep with the placeables, so mainAxisPositions needs at least
            // one entry per placeable.
            var index = 0
            for (placeable in placeables) {
                // Every slot must have been filled during measurement, because a null here throws
                // NullPointerException.
                placeable!!
                RecomposerrecompositionRunner2.read.write(
                    this,
                    placeable,
                    setSwitchPadding.IconCompatParcelizer(
                        this@setSwitchPadding,
                        placeable,
                        getMenuInflater.ResultReceiver(placeable),
                        crossAxisLayoutSize,
                        0,
                        measureScope.IconCompatParcelizer()
                    ),
                    mainAxisPositions[index]
                )
                index++
            }
        }
    }

    override fun ResultReceiver(
        width: Int,
        minWidth: Int,
        maxHeight: Int,
        minHeight: Int,
        fillWidth: Boolean
    ): Long {
        // Packs the bounds into constraints through setSwitchTextAppearance, passing fillWidth
        // first.
        return setSwitchTextAppearance.IconCompatParcelizer(fillWidth, width, minWidth, maxHeight, minHeight)
    }

    override fun write(
        measureScope: MovableContentStateextractNestedStatesreferencesToExtract2,
        measurables: List<LeftCompositionCancellationException>,
        constraints: Long
    ): ParcelableSnapshotMutableDoubleState {
        // The constraints are unpacked as minimum height, minimum width, maximum height and
        // maximum width, the same accessors setSwitchTypeface uses for those bounds, so the main
        // axis comes first. The slot array starts all null, with one slot per measurable.
        return getHorizontalMargins.read(
            this,
            Savers_androidKtLineBreakSaver1.onReceiveResult(constraints),
            Savers_androidKtLineBreakSaver1.send(constraints),
            Savers_androidKtLineBreakSaver1.describeContents(constraints),
            Savers_androidKtLineBreakSaver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints),
            measureScope.ResultReceiver(verticalArrangement.write()),
            measureScope,
            measurables,
            arrayOfNulls<RecomposerrecompositionRunner2>(measurables.size),
            measurables.size
        )
    }

    override fun IconCompatParcelizer(
        intrinsicMeasurable: BroadcastFrameClockwithFrameNanos21,
        measurables: List<ColorSchemeKeyTokens>,
        availableHeight: Int
    ): Int {
        // The four intrinsic queries differ only in which verifyDrawable helper they call. Each
        // passes the available size and the arrangement value converted through
        // intrinsicMeasurable.
        return verifyDrawable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            measurables,
            availableHeight,
            intrinsicMeasurable.ResultReceiver(verticalArrangement.write())
        )
    }

    override fun write(
        intrinsicMeasurable: BroadcastFrameClockwithFrameNanos21,
        measurables: List<ColorSchemeKeyTokens>,
        availableHeight: Int
    ): Int {
        return verifyDrawable.writeToParcel(
            measurables,
            availableHeight,
            intrinsicMeasurable.ResultReceiver(verticalArrangement.write())
        )
    }

    override fun RemoteActionCompatParcelizer(
        intrinsicMeasurable: BroadcastFrameClockwithFrameNanos21,
        measurables: List<ColorSchemeKeyTokens>,
        availableHeight: Int
    ): Int {
        return verifyDrawable.describeContents(
            measurables,
            availableHeight,
            intrinsicMeasurable.ResultReceiver(verticalArrangement.write())
        )
    }

    override fun ResultReceiver(
        intrinsicMeasurable: BroadcastFrameClockwithFrameNanos21,
        measurables: List<ColorSchemeKeyTokens>,
        availableHeight: Int
    ): Int {
        return verifyDrawable.RemoteActionCompatParcelizer(
            measurables,
            availableHeight,
            intrinsicMeasurable.ResultReceiver(verticalArrangement.write())
        )
    }

    override fun toString(): String {
        return "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"
    }

    /**
     * Two policies are equal when both the arrangement and the alignment match, and hashCode
     * combines the same two values so that equal policies hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is setSwitchPadding) return false

        if (verticalArrangement != other.verticalArrangement) return false
        return horizontalAlignment == other.horizontalAlignment
    }

    override fun hashCode(): Int {
        var result = verticalArrangement.hashCode()
        result = 31 * result + horizontalAlignment.hashCode()
        return result
    }

    companion object {
        // Cross axis position of a child inside a line of the given cross axis size.
        @JvmStatic
        fun IconCompatParcelizer(
            column: setSwitchPadding,
            measurable: RecomposerrecompositionRunner2,
            rowType: getCurrentMenuItems?,
            crossAxisLayoutSize: Int,
            beforeCrossAxisAlignmentLine: Int,
            layoutDirection: LayoutDirection
        ): Int {
            // Forwards to the private write, which picks the alignment and subtracts the child's
            // cross size.
            return column.write(measurable, rowType,
                crossAxisLayoutSize, layoutDirection)
        }
    }
}
