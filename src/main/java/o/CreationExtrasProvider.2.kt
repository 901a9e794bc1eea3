/*
 * Supplies CreationExtras for view model creation: the producer's result when it gives one, else
 * the activity's defaults.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?,
                             private val owner: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            // A producer that returns null also falls back to the defaults.
            extrasProducer.invoke() ?: this.owner.defaultViewModelCreationExtras
        } else {
            this.owner.defaultViewModelCreationExtras
        }
    }
}
