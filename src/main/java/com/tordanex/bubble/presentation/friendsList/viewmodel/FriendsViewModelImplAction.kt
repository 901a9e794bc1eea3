/*
 * Wraps a fixed flag as a no-argument callback passing it to onFlagChanged.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

internal class FriendsViewModelImplAction(
    private val impl: FriendsViewModelImpl,
    private val enabled: Boolean
) : () -> Unit {
    override operator fun invoke() {
        impl.onFlagChanged(enabled)
    }
}
