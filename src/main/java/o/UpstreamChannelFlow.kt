package o

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Channel flow fed by flow; when capacity is -3, collection may bypass the channel entirely.
 */
abstract class UpstreamChannelFlow<S, T>(
    @JvmField val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    // Collects the upstream flow directly into the given collector
    abstract suspend fun collectUpstream(collector: FlowCollector<T>)

    override fun toString(): String = "$flow -> ${super.toString()}"

    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast path if we don't need to reshuffle the context (-3 marks an optional channel)
        if (capacity == -3) {
            val collectContext = coroutineContext
            val newContext =
                if (!context.fold(false, CopyableElementCheck())) {
                    collectContext + context
                } else {
                    foldCopies(collectContext, context, false)
                }

            // #1 If there is no need to reshuffle context, just collect directly
            if (newContext == collectContext) {
                return collectUpstream(collector)
            }

            // #2 If the dispatcher stays the same, switch the context without dispatching
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Sending and no-op collectors stay unwrapped; others are wrapped so each emit
                // restores collectContext.
                val safeCol = if (collector !is SendingCollector &&
                    collector !is NopCollector) {
                    UndispatchedContextCollector(collector, collectContext)
                } else {
                    collector
                }

                return withContextUndispatched(newContext, safeCol, threadContextElements(newContext), block = {
                    collectUpstream(it)
                })
            }
        }

        // #3 Otherwise use standard implementation
        return super.collect(collector)
    }

    /**
     * Channel path: every upstream value is sent into the producer scope.
     */
    protected final override suspend fun collectTo(scope: ProducerScope<T>) =
        collectUpstream(SendingCollector(scope))

}
