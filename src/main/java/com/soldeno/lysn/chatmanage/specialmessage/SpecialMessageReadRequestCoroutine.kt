/*
 * Writes a read-request event carrying the given text into the view model's read-request state;
 * SpecialMessageReadLauncher runs it inside the view model's scope.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import o.SpecialMessageEvent

internal class SpecialMessageReadRequestCoroutine(
    private val viewModel: SpecialMessageViewModelImpl,
    private val text: String
) {
    suspend fun invoke() {
        viewModel.specialMessageReadRequestState.write(
            SpecialMessageEvent.ReadRequest(
                text
            )
        )
    }
}
