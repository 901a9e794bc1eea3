/*
 * Handles the post-users API reply. Only a body with ret true and a non-empty user list updates
 * the repository's user info, fills the body's id list and reports success. Anything else,
 * including errors passed to CallFailureHandler, reports false with null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import o.ApiResponseCallback
import o.ApiCallResult
import o.ApiServiceCall
import util.CallFailureHandler

// API 回傳後，更新最新 user 資料
class PostUsersCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostUsers>,
    private val repository: UserRepository
) : ApiResponseCallback<ResponsePostUsers> {
    override fun ResultReceiver(
        call: ApiServiceCall<ResponsePostUsers>,
        response: ApiCallResult<ResponsePostUsers>
    ) {
        if (response.body?.ret == true && response.body?.userInfoList.isNullOrEmpty().not()) {
            response.body?.let {
                repository.updateUserInfoList(it.userInfoList)
                // The id list is derived from the same user list, in the same order.
                it.setUserIdxList(it.userInfoList?.map { it.useridx })
                listener.onResult(true, it)
            }
        } else {
            listener.onResult(false, null)
        }
    }

    override fun IconCompatParcelizer(
        call: ApiServiceCall<ResponsePostUsers>,
        e: Throwable
    ) {
        CallFailureHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
