/*
 * Wraps an owner-producing function as a Function0, calling it again on every invoke.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
