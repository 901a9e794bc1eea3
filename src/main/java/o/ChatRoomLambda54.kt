/*
 * Clears the view model's loading state by calling setLoading with false.
 */
package o

internal suspend fun chatRoomLambda54(viewModel: ChatRoomViewModel) {
    viewModel.setLoading(false)
}
