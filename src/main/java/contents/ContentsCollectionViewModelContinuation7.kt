package contents

/** Re-enters [ContentsCollectionViewModel.onDownloadClicked] when its suspended call resumes. */
suspend fun ContentsCollectionViewModel.resumeOnDownloadClicked() = onDownloadClicked()
