/*
 * Reports a click on one list item by sending ListAction.ItemClicked with the item's id to the
 * view model.
 */
package o

class ItemClickAction(private val viewModel: ItemListViewModel, private val item: ListItem) : () -> Unit {

    override fun invoke() {
        viewModel.onAction(ListAction.ItemClicked(item.id))
    }
}
