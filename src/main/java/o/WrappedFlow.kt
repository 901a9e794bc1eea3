/*
 * Wraps a source so each collect passes the collector through GservicesValue with the transform,
 * while snapshot returns the source's snapshot unchanged.
 */
package o

import kotlin.coroutines.Continuation

public class WrappedFlow<T>(
    private val source: SnapshotSource<T>,
    private val transform: Function2<ValueCollector<in T>, Continuation<in Unit>, Any?>
) : SnapshotSource<T> {
    override fun collect(collector: ValueCollector<in T>, continuation: Continuation<*>): Any? {
        val wrapped = GservicesValue(collector, transform)
        return source.collect(wrapped, continuation)
    }

    override fun snapshot(): List<T> = source.snapshot()
}
