/*
 * Zero-argument function returning the wrapped activity's ViewModelStore, so view models kept
 * through it live in that activity's store.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ChatDetailUiStateLambda2(internal val viewModels: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModels.viewModelStore
    }
}
