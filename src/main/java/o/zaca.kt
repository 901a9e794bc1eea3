package o

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' [MutableSharedFlow] under the name the app's code uses: a [zaci] that callers emit to. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface zaca<T> : zaci<T>, MutableSharedFlow<T>
