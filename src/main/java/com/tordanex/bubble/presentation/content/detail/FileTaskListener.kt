/*
 * Listens to a FileTask: error codes go to the view model, and when the task is ready the file at
 * the path is opened through an OpenFile event or a not-found message is shown.
 */
package com.tordanex.bubble.presentation.content.detail

import o.DetailEvent
import o.FileStorage
import o.FileTask
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.getDecoderInfosInternal

internal class FileTaskListener(
    private val access: FileTask,
    private val path: String,
    private val viewModel: NewChatDetailViewModelImpl,
) : FileTask.Listener {
    override fun onError(
        code: Int,
        list: ArrayList<String>,
    ) {
        // The list argument is ignored; only the code is passed on.
        viewModel.handleFileError(code)
    }

    /**
     * Results are ignored; the file is opened in onReady instead.
     */
    override fun onResult(list: ArrayList<String>) {}

    override fun onReady(): Boolean {
        val file =
            FileStorage.getFile(access.getContext(), path)

        // The file is looked up again through the task's context, so the check reflects the disk
        // when the task becomes ready.
        if (file.exists()) {
            getDecoderInfosInternal.MediaBrowserCompatCustomActionResultReceiver(
                SystemAudioSourceExternalSyntheticApiModelOutline4.read(viewModel),
            ) {
                viewModel.events().write(
                    DetailEvent.OpenFile(file),
                )
            }
        } else {
            // String resource shown when the file is not there.
            viewModel.showMessage(2131757227)
        }
        // True is returned on both branches, including when the file is missing.
        return true
    }
}
