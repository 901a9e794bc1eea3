package o

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' [MutableStateFlow] under the name the app's code uses: a [ValueFlow] whose
 * value callers set. Made by [startDownloads.read].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableValueFlow<T> : ValueFlow<T>, MutableStateFlow<T>
