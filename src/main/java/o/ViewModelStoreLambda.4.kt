/*
 * Returns the activity's own ViewModelStore, so created view models are scoped to it.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val owner: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = owner.viewModelStore
}
