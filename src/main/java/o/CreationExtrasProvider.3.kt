package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from [extrasProducer] when it gives any, otherwise the default extras of
 * [owner], or [CreationExtras.Empty] when the owner has no defaults.
 */
class CreationExtrasImpl(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer wins; a producer returning null falls through as if absent.
        val extrasPreference = extrasProducer?.invoke()
        return if (extrasPreference != null) {
            extrasPreference
        } else {
            val owner = owner.value
            // Owners without a default factory, such as a bare ViewModelStoreOwner, get empty
            // extras.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
