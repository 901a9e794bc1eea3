package com.tordanex.bubble.presentation.friendsList.viewmodel

internal class FriendsFlagUpdate(
    private val impl: FriendsViewModelImpl,
    private val id: Int,
    private val enabled: Boolean
) {

    // Sends the inverted flag for the given id.
    suspend operator fun invoke() {
        val repository = impl.repository
        // The value passed is the opposite of enabled, so true passes false for id.
        repository.update(id, !enabled)
    }

}
