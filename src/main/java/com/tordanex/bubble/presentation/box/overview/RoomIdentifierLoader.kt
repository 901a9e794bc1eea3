/*
 * Starts room loading by handing the room source two handlers that both wrap the same view model.
 */
package com.tordanex.bubble.presentation.box.overview

import common.RoomSource

class RoomIdentifierLoader(
    private val roomSource: RoomSource,
    private val impl: BoxOverviewViewModelImpl
) {
    suspend operator fun invoke() {
        roomSource(
            BoxOverviewViewModelImpl.SessionHandler(impl),
            BoxOverviewViewModelImpl.RoomInfoHandler(impl)
        )
    }
}
