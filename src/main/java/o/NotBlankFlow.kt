/*
 * Turns a string flow into a Boolean flow by collecting it through NotBlankCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotBlankFlow(private val flow: Flow<String?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NotBlankCollector(collector))
    }
}
