/*
 * A no-argument callback that applies a fixed flag to the view model.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

private class FlagAction(private val viewModel: FriendsViewModelImpl, private val flag: Boolean) : () -> Unit {
    override fun invoke() {
        viewModel.applyFlag(flag)
    }
}
