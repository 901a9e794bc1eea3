/*
 * Sends the selected region's ISO code as the "region" field and ignores the result.
 */
package o

public suspend fun ProfileItem.updateRegion(item: ChatRoomItemUiStates) {
    getApi().updateField("region",
        (item as ChatRoomItemUiStates.SelectedRegion)
            .region
            .getIsoCode(),)
}
