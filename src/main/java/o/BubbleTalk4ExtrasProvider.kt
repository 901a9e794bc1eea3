/*
 * Supplies view-model creation extras on demand: the given producer is used when present,
 * otherwise the owner's default extras are returned.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BubbleTalk4ExtrasProvider(
    private val extrasProducer: NoArgFunction<CreationExtras>?,
    private val viewModelOwner: ViewModelHost
) : Lambda<CreationExtras>(0), NoArgFunction<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: viewModelOwner.defaultViewModelCreationExtras
    }
}
