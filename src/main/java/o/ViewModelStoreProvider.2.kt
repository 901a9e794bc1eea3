/*
 * Returns the activity's ViewModelStore when invoked, not when this object is built.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val owner: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
