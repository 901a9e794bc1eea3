package contents

/** Re-enters [ContentsCollectionViewModel.loadContents] when its suspended call resumes. */
suspend fun ContentsCollectionViewModel.resumeLoadContents() = loadContents()
