/*
 * Draws one pass item of a row or grid. It reads the item at index p2 and picks a rounded shape
 * from where that index sits among contents laid out in span columns. It then hands the item's
 * fields and that shape to the matching VotePeriodPassItems composable. The shape is cached in the
 * composer and rebuilt only when span or contents.size changes.
 */
package o

import androidx.compose.runtime.Composer

class VotePeriodItemContent(
    private val items: List<PassState>,
    private val span: Int,
    private val contents: List<*>
) : (setContentInsetsRelative, Int, Composer, Int) -> Unit {

    override fun invoke(p1: setContentInsetsRelative, p2: Int, p3: Composer, p4: Int) {
        // index starts as the caller's change flags. The two checks below fill in any argument
        // bits the caller left blank by asking the composer whether p1 changed (4 if changed, 2 if
        // not) and whether p2 changed (32 if changed, 16 if not).
        var index = p4
        if (p4 and 6 == 0) {
            val changedScope = p4 or if (p3.changed(p1)) 4 else 2
            index = changedScope
        }
        if (p4 and 48 == 0) {
            val changedIndex = index or if (p3.changed(p2)) 32 else 16
            index = changedIndex
        }
        // The body is skipped only when the masked flags equal 146, which requires both arguments
        // to be reported unchanged (bits 2 and 16) and bit value 1 to be clear; any other
        // combination recomposes.
        if (!p3.shouldExecute(index and 147 != 146, index and 1)) {
            p3.skipToGroupEnd()
            return
        }
        // p2 must be a valid index into items; an out-of-range index throws before any group is
        // opened.
        val viewData = items[p2]
        p3.startReplaceableGroup(1620428218)
        // radius serves ordinary corners and radius2 serves outer corners; both come from
        // dimension resources read with the composer.
        val radius = ComposeUiNodeCompanionSetModifier1.write(
            R.dimen.content_collection_default_radius,
            p3
        )
        val radius2 = ComposeUiNodeCompanionSetModifier1.write(
            R.dimen.content_collection_whole_radius,
            p3
        )
        // Both checks always run, because the operator does not short-circuit, so the composer
        // sees span and contents.size on every pass. A change in either, or an empty slot,
        // rebuilds the shape.
        val no = p3.changed(span)
        val yes = p3.changed(contents.size)
        var shapes = p3.rememberedValue()
        if (no or yes || shapes == Composer.Empty) {
            // Only the outer corners of the row or grid formed by the items get the larger radius.
            shapes = if (contents.size == 1) {
                ColorVectorConverterKtColorToVector1.write(radius2)
            } else {
                val def1 = ColorVectorConverterKtColorToVector1.write(radius)
                // def2 is the corner value built from radius2; passing it for a corner gives that
                // corner the larger radius, while null leaves the corner out.
                val zero = AnimatedVisibilityKtAnimatedVisibility1.IconCompatParcelizer(radius2)
                val def2 = zero
                // When all contents fit in one row, index 0 rounds its first and fourth corners,
                // the last index rounds its second and third, and middle items keep def1. The
                // corner arguments run top-start, top-end, bottom-end, bottom-start, as the grid
                // branches show.
                if (contents.size <= span) {
                    when (p2) {
                        0 -> {
                            // The final argument marks which corner arguments are null: 6 = 2 + 4
                            // marks the second and third corners, and 9 = 1 + 8 marks the first
                            // and fourth.
                            AnimatedVisibilityKtAnimatedVisibility2.ResultReceiver(
                                def1,
                                def2,
                                null,
                                null,
                                def2,
                                6
                            )
                        }
                        contents.size - 1 -> {
                            AnimatedVisibilityKtAnimatedVisibility2.ResultReceiver(
                                def1,
                                null,
                                def2,
                                def2,
                                null,
                                9
                            )
                        }
                        else -> def1
                    }
                } else {
                    // Grid case, which needs a positive span. Example with span 3 and 7 contents:
                    // p2 = 2 gives column 2 and row 0, so top-end; p2 = 6 gives column 0 and row 2
                    // = (7 - 1) / 3, so bottom-start; p2 = 4 is interior and keeps def1.
                    val column = p2 % span
                    val row = p2 / span
                    val top = row == 0
                    val start = column == 0
                    val bottom = row == (contents.size - 1) / span
                    val end = column == span - 1
                    // The checks run in this order, so each cell gets at most one larger corner;
                    // masks 14, 13, 7 and 11 each mark three null corners.
                    if (top && start) {
                        AnimatedVisibilityKtAnimatedVisibility2.ResultReceiver(
                            def1,
                            def2,
                            null,
                            null,
                            null,
                            14
                        )
                    } else if (top && end) {
                        AnimatedVisibilityKtAnimatedVisibility2.ResultReceiver(
                            def1,
                            null,
                            def2,
                            null,
                            null,
                            13
                        )
                    } else if (bottom && start) {
                        AnimatedVisibilityKtAnimatedVisibility2.ResultReceiver(
                            def1,
                            null,
                            null,
                            null,
                            def2,
                            7
                        )
                    } else if (bottom && end) {
                        AnimatedVisibilityKtAnimatedVisibility2.ResultReceiver(
                            def1,
                            null,
                            null,
                            def2,
                            null,
                            11
                        )
                    } else {
                        def1
                    }
                }
            }
            p3.updateRememberedValue(shapes)
        }
        // The cached value must be this shape type, whichever branch built it.
        val shape = shapes as AnimatedVisibilityKtAnimatedVisibilityImpl2
        // Each PassState kind gets its own replaceable group and composable. Only Extended passes
        // a header; the others pass null as the first argument.
        when (viewData) {
            is PassState.Extended -> {
                p3.startReplaceableGroup(1622761432)
                VotePeriodPassItems.extended(
                    viewData.header,
                    viewData.title,
                    viewData.image,
                    null,
                    shape,
                    viewData.description,
                    viewData.onClick,
                    p3,
                    0,
                    8
                )
                p3.endReplaceableGroup()
            }
            is PassState.Link -> {
                p3.startReplaceableGroup(1622048959)
                VotePeriodPassItems.link(
                    null,
                    viewData.title,
                    viewData.image,
                    viewData.linkText,
                    viewData.url,
                    shape,
                    viewData.description,
                    viewData.onClick,
                    p3,
                    0,
                    1
                )
                p3.endReplaceableGroup()
            }
            is PassState.Plain -> {
                p3.startReplaceableGroup(1620934943)
                VotePeriodPassItems.plain(
                    null,
                    viewData.title,
                    viewData.image,
                    shape,
                    viewData.description,
                    viewData.onClick,
                    p3,
                    0,
                    1
                )
                p3.endReplaceableGroup()
            }
            is PassState.Icon -> {
                p3.startReplaceableGroup(1621489409)
                VotePeriodPassItems.icon(
                    null,
                    viewData.title,
                    viewData.icon,
                    shape,
                    viewData.description,
                    viewData.onClick,
                    p3,
                    0,
                    1
                )
                p3.endReplaceableGroup()
            }
            else -> {
                p3.startReplaceableGroup(-917543637)
                p3.endReplaceableGroup()
                // Any other PassState kind closes its empty group and then throws.
                throw NoWhenBranchMatchedException()
            }
        }
        p3.endReplaceableGroup()
    }
}
