/*
 * Adapts a flow of users into a flow of friend-item lists: each value is cast to User, built into
 * items by the view model and forwarded.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User

import kotlinx.coroutines.flow.FlowCollector
import model.FriendItem

class FilterUserContinuation<T>(
        private val collector: FlowCollector<List<FriendItem>>,
        private val viewModel: FriendsViewModelImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emitted value must be a User; any other type throws here.
        val list = viewModel.buildUserItems(value as User)
        collector.emit(list)
    }
}
