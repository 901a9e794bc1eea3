/*
 * Turns loading on before it runs the optional click action, so a null action only sets loading.
 */
package o

internal suspend fun chatRoomLambda53(viewModel: ChatRoomViewModel, onBtnClicked: (suspend () -> Unit)?) {
    viewModel.setLoading(true)
    onBtnClicked?.invoke()
}
