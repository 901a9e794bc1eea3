package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the lazily resolved [owner].
 */
class ViewModelStoreImpl(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The first call resolves the lazy owner; later calls reuse that same owner.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
