/*
 * Hands userIdxList unchanged to the view model's download function.
 */
package contents

suspend fun ContentsCollectionViewModel.downloadUserIdxList(userIdxList: List<String>) {
    download(userIdxList)
}
