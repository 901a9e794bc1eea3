/*
 * Marks users info as loaded and adds each UserInfo to the repository, then signals load
 * completion whether or not a result was given.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo

internal class LoadUsersInfoUpdater(private val result: List<UserInfo>?, private val repository: UserRepository) {
    /**
     * 將載入結果逐筆加入 repository，最後結束載入流程。
     */
    suspend fun update() {
        result?.let {
            repository.usersInfoLoaded = true
            it.forEach { userInfo ->
                repository.putUserInfo(userInfo)
            }
        }

        repository.onLoadUsersInfoFinished()
    }
}
