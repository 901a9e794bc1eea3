package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the profile in the view model's scope when invoked.
 */
internal class ProfileNameCallback(
    private val impl: SpecialMessageViewModelImpl,
    private val op: String?,
) : () -> Unit {
    override fun invoke() {
        // Returns at once; the load runs later and is cancelled when the view model is cleared.
        impl.viewModelScope.launch {
            ProfileNameContinuation(impl, op).read()
        }
    }
}
