/*
 * Maps each upstream map to whether key 2 holds true, through Key2Collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Key2Flow(private val read: Flow<Map<Int, Boolean?>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        read.collect(Key2Collector(collector))
    }
}
