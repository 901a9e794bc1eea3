package o

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' `MutableStateFlow(value)` under the name the app's code uses: [read] makes
 * a state flow that starts with the value. All flow work is the library's.
 */
object startDownloads {
    @JvmStatic
    fun <T> read(value: T): MutableValueFlow<T> = MutableValueFlowOf(MutableStateFlow(value))
}

/** The library's state flow seen through the app's name for it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class MutableValueFlowOf<T>(private val flow: MutableStateFlow<T>) : MutableValueFlow<T>, MutableStateFlow<T> by flow
