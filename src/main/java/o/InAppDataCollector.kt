/*
 * Casts each emission to getInAppData and hands its toDataList() result to DialogHelper.show.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class InAppDataCollector<T>(private val fragment: BoxChatDetailFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        DialogHelper.show(fragment.context, (value as getInAppData).toDataList())
    }
}
