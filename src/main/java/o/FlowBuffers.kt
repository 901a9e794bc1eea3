package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** kotlinx.coroutines' `Flow.buffer(capacity, onBufferOverflow)` under the name the app's code uses. */
object FlowBuffers {
    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> = flow.buffer(capacity, onBufferOverflow)
}
