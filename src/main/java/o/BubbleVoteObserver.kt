/*
 * Flow collector that ignores the emitted value and re-runs refreshItems with the current items
 * state.
 */
package o

private class BubbleVoteObserver<in T>(private val params: BubbleVoteViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        params.refreshItems(params.itemsState().currentValue())
    }
}
