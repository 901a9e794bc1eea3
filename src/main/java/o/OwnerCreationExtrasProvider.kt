/*
 * Uses extrasProducer's result, or `$owner`'s default creation extras when the producer is null or
 * returns null.
 */
package o

class OwnerCreationExtrasProvider(
    private val extrasProducer: Function0<onActivityCreated>?,
    private val `$owner`: describeContents
) : Function0<onActivityCreated> {
    override fun invoke(): onActivityCreated {
        return this.extrasProducer?.invoke() ?: `$owner`.getDefaultViewModelCreationExtras()
    }
}
