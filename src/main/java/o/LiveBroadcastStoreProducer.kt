/*
 * Returns the owner's current view model store on each invocation.
 */
package o

class LiveBroadcastStoreProducer(private val owner: ViewModelOwnerActivity) : () -> ModelStore {
    override fun invoke(): ModelStore = owner.viewModelStore
}
