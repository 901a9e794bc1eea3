/*
 * Zero-argument function that hands back the wrapped activity's default ViewModelProvider.Factory,
 * reading it from the activity at call time.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class PolicyActivityLambda4(internal val viewModels: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModels.defaultViewModelProviderFactory
    }
}
