package o

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/**
 * kotlinx.coroutines' [SharedFlow] under the name the app's code uses: a hot flow of events or
 * states that all its collectors get. [zacp] (the state flow) is one.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface zaci<T> : SharedFlow<T>
