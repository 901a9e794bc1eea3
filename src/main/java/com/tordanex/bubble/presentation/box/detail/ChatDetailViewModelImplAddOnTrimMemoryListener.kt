/*
 * Implements access3500.read: write resolves the path against the view's context and posts either
 * a file thumbnail or an error snackbar, and RemoteActionCompatParcelizer hands its index to the
 * view model.
 */
package com.tordanex.bubble.presentation.box.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.access3500
import o.addMoimUserInfo
import o.getPurchaseState

class ChatDetailViewModelImplAddOnTrimMemoryListener(
    private val view: access3500, private val path: String
    ,private val viewModel : ChatDetailViewModelImpl
) : access3500.read {
    override fun write(): Boolean {
        val file = addMoimUserInfo.write(view.context,path)

        if (file.exists()){
            // Each post runs in a launched coroutine, so write does not wait for it.
            viewModel.viewModelScope.launch {
                viewModel.chatImageThumbnail.write(getPurchaseState.MediaBrowserCompatItemReceiver(file))
            }
        }else{
            viewModel.viewModelScope.launch {
                viewModel.snackbarContainer.write(R.string.bubble_error)
            }
        }
        // True is returned whether or not the file exists.
        return true
    }

    override fun RemoteActionCompatParcelizer(i: Int, list: ArrayList<String>) {

        viewModel.addNewIntentListener(i)
        }

    override fun MediaBrowserCompatCustomActionResultReceiver(list: ArrayList<String>) {

    }
}
