/*
 * Wraps a prefix and a talk as a no-argument callback; each call launches a coroutine in the view
 * model's scope that emits createUrlNotice's result on urlNotice.
 */
package com.tordanex.bubble.presentation.box.detail

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.launch

internal class UrlNoticeLauncher(
        private val impl: ChatDetailViewModelImpl,
        private val prefix: String,
        private val talk: Talk
) : () -> Unit {

    override fun invoke() {
        impl.viewModelScope.launch {
            impl.urlNotice.emit(impl.createUrlNotice(prefix, talk.url))
        }
    }
}
