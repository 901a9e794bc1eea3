package o

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' [MutableSharedFlow] under the name the app's code uses: a [SharedFlow] that callers emit to. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface zaca<T> : MutableSharedFlow<T>
