package com.soldeno.lysn.chatmanage.openchat.bubble

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ArtistParams
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ArtistUserParams

/** Makes the manage screen's view model for the artist's room. */
class GroupBubbleViewModelFactory(
    private val application: Application,
    private val params: ArtistParams,
    private val res: ArtistUserParams
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GroupBubbleManageViewModel(application, params, res) as T
}
