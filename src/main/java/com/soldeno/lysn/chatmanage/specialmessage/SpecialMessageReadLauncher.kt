package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Action callback that sends the read request from the view model's scope
internal class SpecialMessageReadLauncher(
    private val viewModel: SpecialMessageViewModelImpl,
    private val text: String
) : () -> Unit {
    override operator fun invoke() {
        // invoke returns at once, and the write happens later; it never happens if viewModelScope
        // is cancelled first.
        viewModel.viewModelScope.launch {
            SpecialMessageReadRequestCoroutine(viewModel, text).invoke()
        }
    }
}
