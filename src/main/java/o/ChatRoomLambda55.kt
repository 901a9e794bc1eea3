/*
 * Sets loading to true first, then runs initOnConfigured on the same view model.
 */
package o

internal suspend fun chatRoomLambda55(viewModel: ChatRoomViewModel) {
    viewModel.setLoading(true)
    viewModel.initOnConfigured()
}
