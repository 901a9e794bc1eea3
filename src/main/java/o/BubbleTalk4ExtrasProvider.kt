package o

import kotlin.jvm.internal.Lambda

class BubbleTalk4ExtrasProvider(
    private val extrasProducer: NoArgFunction<CreationExtrasCompat>?,
    private val viewModelOwner: ViewModelHost
) : Lambda<CreationExtrasCompat>(0), NoArgFunction<CreationExtrasCompat> {

    /**
     * Falls back to the owner's default extras when there is no producer or it returns null.
     */
    override fun invoke(): CreationExtrasCompat {
        return extrasProducer?.invoke() ?: viewModelOwner.defaultViewModelCreationExtras
    }
}
