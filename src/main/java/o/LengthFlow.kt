/*
 * Emits whether the first combined string is strictly longer than minLength; with minLength 0, ""
 * gives false and "1" gives true.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class LengthFlow(
    private vararg val flows: Flow<String>,
    private val minLength: Int
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        combine(
            *flows
        ) { arr ->
            arr[0].length > minLength
        }.collect(collector)
    }
}
