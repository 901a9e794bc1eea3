/*
 * Starts the download with the enabled flag from a successful DownloadStatus result and the user
 * list.
 */
package contents

suspend fun ContentsCollectionViewModel.startDownloadWithResult(result: ApiResult<DownloadStatus, AppError.Failure>, userIdxList: List<String>) {
    // The result must be a Success holding a DownloadStatus, or these casts throw
    // ClassCastException.
    startDownload((((result as ApiResult.Success<*>).data) as DownloadStatus).enabled, userIdxList)
}
