/*
 * Asks the view model to show a toast with a fixed string resource, whatever scope it receives.
 */
package com.tordanex.bubble.presentation.content.detail

import o.length

internal class ShowToastContinuation(
    private val e: Throwable?,
    private val impl: NewChatDetailViewModelImpl
) : suspend (length) -> Unit {
    override suspend fun invoke(scope: length) {
        NewChatDetailViewModelImpl.showToast(impl, 2131756554)
    }


}
