/*
 * Supplies the owner's default view model factory each time it is invoked.
 */
package o

import androidx.lifecycle.ViewModelProvider as ModelProvider

class LiveBroadcastFactoryProducer(private val owner: ViewModelOwnerActivity) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
