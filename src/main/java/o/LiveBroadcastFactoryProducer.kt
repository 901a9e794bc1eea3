package o

/**
 * Reads the owner's factory on every call instead of caching it.
 */
class LiveBroadcastFactoryProducer(private val owner: ViewModelOwnerActivity) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
