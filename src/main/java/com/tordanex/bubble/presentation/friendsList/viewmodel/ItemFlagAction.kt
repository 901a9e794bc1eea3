/*
 * A no-argument callback that passes a fixed flag to the view model's item flag handling.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

private class ItemFlagAction(
        private val viewModel: FriendsViewModelImpl,
        private val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        viewModel.applyItemFlag(flag)
    }
}
