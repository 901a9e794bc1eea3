/*
 * Applies a chosen gender: a null choice does nothing, a choice equal to the current user's gender
 * shows a toast, and any other choice is sent with retries.
 */
package o

import kotlinx.coroutines.CoroutineScope

public suspend fun ProfileItem.collectItemUpdates(
    scope: CoroutineScope,
    item: ChatRoomItemUiStates,
) {
    if ((item as ChatRoomItemUiStates.SelectedGender)
        .gender == null
    ) {
        return
    }

    // With no current user the left side is null, and item.gender is non-null here, so the update
    // goes ahead.
    if (getUserStore().getCurrentUser()?.gender == item.gender) {
        getUpdateFlow().emit(ProfileUiEvent.ShowToast(R.string.is_same_alert))
    } else {
        withRetry {
            updateGender(item)
        }
    }
}
