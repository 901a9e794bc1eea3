/*
 * Gives creation extras for a view model: the producer's result when there is a producer and it
 * returns non-null, otherwise the activity's default extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val created = producer.invoke()
            if (created != null) {
                return created
            }
        }
        return thisViewModels.defaultViewModelCreationExtras
    }
}
