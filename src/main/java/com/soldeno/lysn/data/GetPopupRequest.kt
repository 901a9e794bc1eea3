/*
 * Requests the TOP popup list, passing the stored popup parameter as the chat index, and returns
 * the call result or null if anything throws.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.ResponseGetPopUpList
import kotlinx.coroutines.CoroutineScope
import o.ApiCallResult
import util.AppPreferences

class GetPopupRequest(private val repository: UserRepository) {
    /**
     * 取得 popup 清單，發生錯誤時回傳 null。
     */
    suspend fun request(scope: CoroutineScope): ApiCallResult<ResponseGetPopUpList>? {
        return try {
            // A missing parameter is sent as an empty string.
            val chatIdx = AppPreferences.getInstance().popupParam ?: ""
            repository.api.getPopUpList("TOP", chatIdx).RemoteActionCompatParcelizer()
        } catch (e: Throwable) {
            null
        }
    }
}
