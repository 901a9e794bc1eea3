/*
 * Zero-argument function producing CreationExtras; a missing producer, or one returning null,
 * falls back to the activity's default creation extras.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class PolicyActivityLambda6(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val viewModels: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: viewModels.defaultViewModelCreationExtras
    }
}
