/*
 * Finds the content item with the given id among the view model's detail items and opens it.
 * Remote items with a file name are opened as a URL resolved by SettingsManager. Local files open
 * directly if stored. Otherwise they are downloaded with the current token. On success, a FileTask
 * is started, and its FileTaskListener later opens the file.
 */
package com.tordanex.bubble.presentation.content.detail

import o.AppContext
import o.DetailEvent
import o.FileDownloader
import o.FileStorage
import o.FileTask
import o.SettingsManager
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.getDecoderInfosInternal
import o.lambdaloadActions1

internal suspend fun loadVolumeInfo(
    viewModel: NewChatDetailViewModelImpl,
    id: Long,
) {
    val helper =
        with(viewModel) {
            repository().getItems(
                detailId,
            )
        }

    // Takes the first non-empty item list.
    val list =
        lambdaloadActions1.write(NonEmptyListFlow(helper)) ?: return

    // When no list arrives or no item has this id, the function returns without emitting any
    // event.
    val builder =
        list.firstOrNull { it.id == id } ?: return

    // isRemote is nullable, so both null and false count as local.
    val openAsUrl = builder.isRemote == true

    suspend fun load(path: String) {
        val file =
            FileStorage.getFile(
                AppContext.get(),
                path,
            )

        if (file.exists()) {
            viewModel.events().write(
                DetailEvent.OpenFile(file),
            )
        } else {
            // The flag is cleared at the top of the download callback before success is checked,
            // so both outcomes hide the loading state.
            viewModel.loading().read(true)

            FileDownloader.download(
                AppContext.get(),
                SettingsManager
                    .current()
                    .token(),
                path,
            ) { success, result ->
                viewModel.loading().read(false)

                // A success flag with a null result is treated as a failure and passed to
                // onDownloadFailed.
                if (success && result != null) {
                    FileTask().apply {
                        start(
                            path,
                            SettingsManager
                                .current()
                                .token(),
                        )

                        // The listener is assigned after start is called, and before the StartTask
                        // event is written.
                        listener =
                            FileTaskListener(this, path, viewModel)

                        getDecoderInfosInternal.MediaBrowserCompatCustomActionResultReceiver(
                            SystemAudioSourceExternalSyntheticApiModelOutline4.read(viewModel),
                        ) {
                            viewModel.events().write(
                                DetailEvent.StartTask(this@apply),
                            )
                        }
                    }
                } else {
                    viewModel.onDownloadFailed(result)
                }
            }
        }
    }

    if (openAsUrl) {
        // A remote item whose file name is null or empty produces no event.
        builder.fileName.isNullOrEmpty().let {
            if (!it) {
                viewModel.events().write(
                    DetailEvent.OpenUrl(
                        SettingsManager.resolveUrl(
                            AppContext.get(),
                            builder.fileName!!,
                        ),
                    ),
                )
            }
        }
    } else {
        // A null file name skips loading, while an empty one is still passed to load.
        builder.fileName?.let { load(it) }
    }
}
