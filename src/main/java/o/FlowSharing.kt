package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * kotlinx.coroutines' `Flow.stateIn(scope, started, initialValue)` under the name the app's code
 * uses ([read], also [stateIn]): the flow shared in the scope as a [StateFlow].
 */
object FlowSharing {
    @JvmStatic
    fun <T> read(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        read(flow, scope, started, initialValue)
}
