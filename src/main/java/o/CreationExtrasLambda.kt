/*
 * Supplies the CreationExtras for a view model lookup. It returns the producer's result when a
 * producer is given and that result is non-null, and otherwise the activity's default view model
 * extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the activity's
        // defaults.
        val producer = extrasProducer
        if (producer != null) {
            val created = producer.invoke()
            if (created != null) {
                return created
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
