/*
 * Returns the activity's view model store, read from the activity on each invoke call.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
