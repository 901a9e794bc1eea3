/*
 * Provides a ViewModelStore on demand, either straight from an activity or through a Lazy owner
 * whose value is resolved only when invoke first runs.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}

/**
 * Returns the [ViewModelStore] of the lazily resolved [owner].
 */
class ViewModelStoreImpl(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
