/*
 * Enables or disables the navigator's back callback for the view model's roomId, without
 * suspending.
 */
package o

internal fun chatRoomLambda57(viewModel: ChatRoomViewModel, enable: Boolean) {
    viewModel.navigator.setBackCallbackEnabled(viewModel.roomId, enable)
}
