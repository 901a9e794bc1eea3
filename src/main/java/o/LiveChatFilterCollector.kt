/*
 * Forwards each upstream value downstream, replacing it with null whenever the profile's filter
 * state is true at emit time.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class LiveChatFilterCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val profile: ResponsePutMyUserProfile
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value.takeIf { !profile.filterState.currentValue() })
    }
}
