/*
 * Places one measured item at the zero offset of its placement scope.
 */
package o

class AlignmentPlacer(private val placeable: LayoutItem) : (LayoutItem.Placer) -> Unit {

    override fun invoke(scope: LayoutItem.Placer) {
        LayoutItem.Placer.placeAt(scope, placeable, ItemOffset.zero())
    }
}
