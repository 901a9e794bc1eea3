/*
 * Helpers for a reply-list view model that post an alert event, reload replies, and build talk
 * info objects for image and audio replies. The uri check and both talk info builders run on the
 * IO dispatcher. They turn any thrown error into false or null, so callers test the result rather
 * than catching exceptions.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import common.AlertMessage
import common.TalkInfoFactory
import common.UiEvent
import common.UriValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BubbleReplyListViewModelImpl {

    private suspend fun showMessage(message: String) {
        val alertMessage = AlertMessage(0, message, 5, 0.toByte())
        uiEvent.send(UiEvent.ShowMessage(alertMessage))
    }

    private suspend fun refreshReplies() {
        loadReplies()
    }

    // Any failure while checking the uri counts as false.
    private suspend fun isValidUri(imageUri: Uri): Boolean = withContext(Dispatchers.IO) {
        try {
            UriValidator.isValid(imageUri)
        } catch (e: Throwable) {
            false
        }
    }

    // Returns null when the talk info cannot be built from the uri.
    private suspend fun createImageTalkInfo(imageUri: Uri): BubbleManageTalkInfo? = withContext(Dispatchers.IO) {
        try {
            val bubbleManageTalkInfo = TalkInfoFactory.Media.createFromUri(context, null, imageUri, true)
            // Wraps the media talk info built from the uri in the BubbleManageTalkInfo type that
            // callers receive.
            BubbleManageTalkInfo(bubbleManageTalkInfo)
        } catch (e: Throwable) {
            null
        }
    }

    // Returns null when the audio talk info cannot be built.
    private suspend fun createAudioTalkInfo(
        mediaUrl: String,
        path: String,
        duration: Long
    ): BubbleManageTalkInfo? = withContext(Dispatchers.IO) {
        try {
            val bubbleManageTalkInfo =
                TalkInfoFactory.create(context, null, null, "audio", null)
            bubbleManageTalkInfo.setUrl(mediaUrl)
            bubbleManageTalkInfo.setMediaTime(duration)
            bubbleManageTalkInfo.setLocalPath(path)
            BubbleManageTalkInfo(bubbleManageTalkInfo)
        } catch (e: Throwable) {
            null
        }
    }
}
