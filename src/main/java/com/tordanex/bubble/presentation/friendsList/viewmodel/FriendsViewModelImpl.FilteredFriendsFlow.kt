/*
 * Adapts a flow of keyed maps into a flow of friend lists by collecting the helper flow through a
 * FilterUserContinuation built with the view model.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.FriendEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFriendsFlow(
    private val helper: Flow<Map<Int, Any>>,
    private val impl: FriendsViewModelImpl,
) : Flow<List<FriendEntity>> {

    override suspend fun collect(collector: FlowCollector<List<FriendEntity>>) {

        // Nothing runs until a caller collects, and each collect call starts a new collection of
        // helper.
        helper.collect(
            FilterUserContinuation(collector, impl)
        )

    }

}
