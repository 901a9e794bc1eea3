/*
 * Yields extras from the given producer if set, else the owner's default creation extras.
 */
package o

class LiveBroadcastExtrasProducer(private val extrasProducer: (() -> ModelCreationExtras)?, private val owner: ViewModelOwnerActivity) : () -> ModelCreationExtras {
    override fun invoke(): ModelCreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
