/*
 * Builds a list state holding one row for the given item name and emits it on the model's state
 * flow, and the row's click handler launches a coroutine in the model's scope that emits an
 * ItemChosen event with that name.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class WriteItemSuspendLambda {
    private val outer: ItemViewModel
    private val itemName: String

    constructor(
        outer: ItemViewModel,
        itemName: String
    ) {
        this.outer = outer
        this.itemName = itemName
    }

    suspend fun write(scope: CoroutineScope) {
        val flow: FlowCollector<Any?> = ItemViewModel.stateFlow(outer)
        val model = outer
        val s = itemName
        val list = ListFactory.listOf(
            ItemViewModel.itemRow(model) {
                // On click, emit the chosen item's event from the model's own scope
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(model),
                    null,
                    null,
                    suspend {
                        // This runs later, once for each click, not during write, and it fetches
                        // the event flow at that time.
                        val innerFlow: FlowCollector<Any?> =
                            ItemViewModel.eventFlow(model)
                        innerFlow.emit(ItemEvent.ItemChosen(s))
                    },
                    3
                )
                Unit
            }
        )
        val list1 = ItemListState(null, list, null, true, null, 21)
        // Because emit is a suspend call, write returns only after the emit completes.
        flow.emit(list1)
    }
}
