/*
 * Emits one fixed string resource through the view model's toastMessage.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.R

internal suspend fun showFirstNotice(impl: ChatDetailViewModelImpl) =
    impl.toastMessage.emit(R.string.input_text_long_number_insert)
