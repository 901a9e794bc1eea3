package o

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** kotlinx.coroutines' `Flow.mapLatest(transform)` under the names the app's code uses. */
@OptIn(ExperimentalCoroutinesApi::class)
object FlowTransforms {
    @JvmStatic
    fun <T, R> read(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)

    @JvmStatic
    fun <T, R> mapLatest(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)
}
