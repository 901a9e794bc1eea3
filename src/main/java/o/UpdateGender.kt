/*
 * Sends the selected gender as the "gender" field, ignores a Left result, and emits a Right
 * value's text as a message.
 */
package o

public suspend fun ProfileItem.updateGender(item: ChatRoomItemUiStates) {
    when (val result = getApi().updateField(item = "gender",
        value = (item as ChatRoomItemUiStates.SelectedGender)
            .gender,)) {
        is Either.Left -> Unit
        is Either.Right ->
            getUpdateFlow().emit(ProfileUiEvent.ShowMessage(buildNoValueItem(result.value.toString())))
    }
}
