/*
 * A no-argument callback that forwards the three metadata components, in order, to the view model.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import model.MetadataArgs

private class MetadataAction(private val viewModel: FriendsViewModelImpl, private val metadata: MetadataArgs) : () -> Unit {
    override fun invoke() {
        viewModel.applyMetadata(metadata.first, metadata.second, metadata.third)
    }
}
