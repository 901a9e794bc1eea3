/*
 * Renders one row of an item list for a given index: it looks up the item, reuses or builds that
 * item's click handler, passes both to ItemListScreen.ItemRow, then adds a 16f-based child through
 * addChildrenForExpandedActionView.
 */
package o

class ItemBinderLambda(private val items: List<Any?>, private val viewModel: ItemListViewModel) : (getCurrentContentInsetLeft, Int, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int) -> Unit {

    override fun invoke(
        p1: getCurrentContentInsetLeft,
        p2: Int,
        p3: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
        p4: Int
    ) {
        // Change flags for the scope and index arguments
        var i = p4
        // Each flag group is filled in from p3 only when the caller left those bits clear, so
        // flags already set in p4 are kept as given.
        if ((p4 and 6) == 0) {
            i = p4 or if (p3.read(p1)) 4 else 2
        }
        if ((p4 and 48) == 0) {
            i = i or if (p3.ResultReceiver(p2)) 32 else 16
        }
        if (p3.read(i and 147 != 146, i and 1)) {
            // Throws ClassCastException if the element at p2 is not a ListItem.
            val item = items[p2] as ListItem
            p3.RemoteActionCompatParcelizer(1008134468)
            val changed = p3.write(viewModel)
            val changed2 = p3.write(item)
            var rememberedValue = p3.accessgetReportFullyDrawnExecutorp()
            // A new ItemClickAction is built and stored through p3 only when the view model or
            // item changed or the stored value equals the sentinel; otherwise the stored handler
            // is reused.
            if (changed || changed2 || rememberedValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedValue = ItemClickAction(viewModel, item)
                p3.IconCompatParcelizer(rememberedValue)
            }
            ItemListScreen.ItemRow(item, rememberedValue as () -> Unit, p3, 0, 0)
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(16f)), p3)
            p3.describeContents()
        } else {
            // When p3.read declines, no row is rendered.
            p3.addObserverForBackInvokerlambda7()
        }
    }
}
