package o

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/**
 * kotlinx.coroutines' read-only view of a shared flow (what `asSharedFlow()` gives) under the name
 * the app's code uses: collectors see the flow's values, callers can't emit. The job is the one
 * that shares it, if any (kept, as the library keeps it, for nothing but reference).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class zacj<T>(private val flow: SharedFlow<T>, @Suppress("unused") private val job: Job?) : SharedFlow<T> by flow
