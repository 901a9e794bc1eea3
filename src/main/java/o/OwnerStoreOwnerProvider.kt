package o

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the [ViewModelStoreOwner] through the given [ownerProducer].
 */
class OwnerStoreOwnerImpl(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Not cached here: every call runs ownerProducer again and returns its result.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
