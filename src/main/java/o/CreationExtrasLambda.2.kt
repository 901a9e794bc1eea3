package o

import kotlin.jvm.internal.Lambda

/**
 * A null extrasProducer means the owner's default extras are always used.
 */
class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ViewModelStoreOwner
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // Falls back to the owner's default extras when there is no producer or it yields nothing
        return producer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
