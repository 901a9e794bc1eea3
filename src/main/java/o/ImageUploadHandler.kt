package o

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the background upload and emits its value when it succeeds.
 */
internal class ImageUploadHandler(
    private val outer: ChatRoomSettingViewModelImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val upload = outer.backgroundUploader.upload()
        // Any non-success result is dropped, so nothing is emitted on failure.
        if (upload is UploadResult.Success) {
            outer._changeAction.emit(upload.value)
        }
    }
}
