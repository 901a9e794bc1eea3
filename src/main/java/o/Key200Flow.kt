/*
 * Maps each upstream map to whether key 200 holds true; missing or null gives false.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Key200Flow(private val upstream: Flow<Map<Int, Boolean?>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Key200Collector(collector))
    }
}
