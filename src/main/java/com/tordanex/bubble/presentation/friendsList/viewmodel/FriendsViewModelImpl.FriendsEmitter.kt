/*
 * Emits the result of FriendsSource.read to the given collector exactly once per invocation, then
 * returns.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.FriendEntity
import common.FriendsSource
import kotlinx.coroutines.flow.FlowCollector

internal class FriendsEmitter : suspend (FlowCollector<List<FriendEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<FriendEntity>>) {
        // A read failure propagates to the collector's caller.
        collector.emit(FriendsSource.read())
    }

}
