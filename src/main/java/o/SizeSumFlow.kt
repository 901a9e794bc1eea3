package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 크기 총합을 계산하는 Flow.
 * 상위 Flow를 구독하고, 갱신될 때마다 크기 총합을 emit한다.
 */
class SizeSumFlow(private val upstream: Flow<List<SizedItem>>) : Flow<Int> {
    /**
     * Each collector subscribes to upstream anew and receives one total per emitted list.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SizeSumCollector(collector))
    }
}
