/*
 * Rebuilds the room's data set, then calls myProfile.IconCompatParcelizer(false).
 */
package com.soldeno.lysn.chatmanage

internal suspend fun ChatRoomViewModel.refreshAndNotify() {
    dataSetManager().updateDataSet()
    myProfile.IconCompatParcelizer(false)
}
