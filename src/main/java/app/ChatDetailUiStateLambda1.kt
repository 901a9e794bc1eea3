/*
 * Zero-argument function that returns the wrapped activity's default ViewModelProvider.Factory,
 * read from the activity each time it is invoked.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ChatDetailUiStateLambda1(internal val viewModels: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModels.defaultViewModelProviderFactory
    }
}
