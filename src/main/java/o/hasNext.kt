/*
 * Merges an iterable of flows into one flow by collecting every source into the same downstream
 * collector. The public constructor passes an empty coroutine context, capacity -2 and suspending
 * overflow to the base class. RemoteActionCompatParcelizer rebuilds the merge with new settings
 * but keeps the same source list. ResultReceiver(scope) hands production to zaax.read, which calls
 * back into ResultReceiver(collector) to do the collecting.
 */
package o

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

public class hasNext<T>
private constructor(
        private val IconCompatParcelizer: Iterable<Flow<T>>,
        context: GooglePlayServicesRepairableException,
        capacity: Int,
        overflow: BufferOverflow
) : setTempDir<T>(context, capacity, overflow) {
    public constructor(iterable: Iterable<Flow<T>>) : this(iterable,
            EmptyCoroutineContext as GooglePlayServicesRepairableException, -2, BufferOverflow.SUSPEND)

    protected override fun RemoteActionCompatParcelizer(context: GooglePlayServicesRepairableException, capacity: Int,
            overflow: BufferOverflow): setTempDir<T> = hasNext(IconCompatParcelizer, context, capacity, overflow)

    override fun ResultReceiver(scope: CoroutineScope): zabc<T> {
        return zaax.read(scope, RemoteActionCompatParcelizer, read, BufferOverflow.SUSPEND,
                CoroutineStart.DEFAULT,
                null,
                { collector -> ResultReceiver(collector) })
    }

    protected override suspend fun ResultReceiver(collector: zabb<in T>) {
        // The collector is wrapped only once, and every source flow emits through this same
        // wrapper.
        val observable = DataBufferObserverObservable(collector as zaba<T>)
        // Each flow is collected in its own coroutine into the shared collector.
        for (flow in IconCompatParcelizer) {
            (collector as zax).write {
                flow.collect(observable)
            }
        }
    }
}
