/*
 * Sends the selected birthday as the "birthday" field and ignores the API result.
 */
package o

public suspend fun ProfileItem.updateBirthday(item: ChatRoomItemUiStates) {
    getApi().updateField(item =
        "birthday",
        value = (item as ChatRoomItemUiStates.SelectedBirthday)
            .birthday,)
}
