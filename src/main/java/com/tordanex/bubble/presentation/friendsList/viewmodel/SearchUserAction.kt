package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User

import model.FriendsEvent

/**
 * A no-argument callback that asks the view model's event emitter to show a user by index.
 */
private class SearchUserAction(
        private val user: User?,
        private val viewModel: FriendsViewModelImpl
) : () -> Unit {
    override fun invoke() {
        // Nothing is posted when the user or its index is null.
        user?.useridx?.let { viewModel.eventEmitter().post(FriendsEvent.ShowUser(it)) }
    }
}
