package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Reads the activity's store on each call rather than caching it.
 */
class ViewModelStoreProvider(private val owner: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
