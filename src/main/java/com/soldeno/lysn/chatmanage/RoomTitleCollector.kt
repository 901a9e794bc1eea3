package com.soldeno.lysn.chatmanage

import common.RoomTitle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted value is cast to RoomTitleInfo, so a non-null value of any other type throws
 * ClassCastException.
 */
class RoomTitleCollector<T>(
    private val it: FlowCollector<RoomTitle>,
    private val viewModel: ChatRoomViewModelImpl,
) : FlowCollector<T?> {
    // An empty or missing title falls back to the view model's default title.
    override suspend fun emit(value: T?) {
        (value as ChatRoomViewModelImpl.RoomTitleInfo?)?.title.orEmpty().let { roomTitle ->
            it.emit(
                if (roomTitle.isNotEmpty()) RoomTitle.Text(roomTitle) else viewModel.defaultRoomTitle()
            )
        }
    }
}
