/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for places that expect a
 * factory producer function.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
