/*
 * Supplies null as the default owner when no composition value is provided.
 */
package o

object NullOwnerSupplier : () -> addOnNewIntentListener? {
    override fun invoke(): addOnNewIntentListener? = null
}
