package o

import kotlinx.coroutines.flow.FlowCollector

class VotePeriodFilterCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val source: VotePeriodSource,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Example: five entries give threshold two, so only positions three and four emit true.
        val number = value as Int?
        // True when there is no position yet or it lies within the last three entries.
        val use = number == null || number > source.isFeatureEnabledC().count() - 3
        collector.emit(use)
    }
}
