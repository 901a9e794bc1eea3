/*
 * Builds and shows a DialogHelper dialog for each emitted setInAppDataList, skipping it when the
 * fragment has no context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ListDisplayCollector<T>(private val fragment: BoxChatDetailFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val listItems = value as setInAppDataList
        fragment.context?.let { DialogHelper.build(it, listItems).show() }
    }
}
