/*
 * Routes each ContentsCollectionAction to its view model handler: ItemClicked passes its id,
 * TabSelected its tab, while Refresh and DownloadClicked carry no data.
 */
package contents

suspend fun ContentsCollectionViewModel.handleEvent(event: ContentsCollectionAction) {
    when (event) {
        is ContentsCollectionAction.ItemClicked -> onItemClicked(event.id)
        is ContentsCollectionAction.TabSelected -> setTab(event.tab)
        is ContentsCollectionAction.Refresh -> onRefresh()
        is ContentsCollectionAction.DownloadClicked -> onDownloadClicked()
    }
}
