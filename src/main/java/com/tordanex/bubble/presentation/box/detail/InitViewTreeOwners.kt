/*
 * Emits the given resource id through the view model's toastMessage.
 */
package com.tordanex.bubble.presentation.box.detail

internal suspend fun initViewTreeOwners(impl: ChatDetailViewModelImpl, resId: Int) =
    impl.toastMessage.emit(resId)
