/*
 * Hands the given code string unchanged to the view model's readCode.
 */
package o

internal suspend fun chatRoomLambda49(viewModel: ChatRoomViewModel, code: String) {
    viewModel.readCode(code)
}
