package o

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines' [StateFlow] under the name the app's code uses: a flow that always has a
 * value, [write] (its value); a [SharedFlow] (shared flow), as the library's state flow is. The generated
 * bindings read it and follow its changes.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface zacp<T> : StateFlow<T> {
    /** The current value. */
    fun write(): T = value
}
