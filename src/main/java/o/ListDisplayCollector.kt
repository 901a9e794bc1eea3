package o

import kotlinx.coroutines.flow.FlowCollector

internal class ListDisplayCollector<T>(private val fragment: BoxChatDetailFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val listItems = value as ChatItemList
        // With no context the fragment is detached, so the list is dropped.
        fragment.context?.let { DialogHelper.ListDialog.create(it, listItems).show() }
    }
}
