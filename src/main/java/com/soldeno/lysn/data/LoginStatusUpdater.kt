package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo

internal class LoginStatusUpdater(private val repository: UserRepository) {

    /**
     * 寫入目前使用者與登入狀態。
     * @param user 本地使用者或 null，若 useridx 與 certi 皆非空則狀態為 LoginStatusLogin。
     */
    suspend fun update(user: User?) {
        // 先更新目前使用者資訊，無資料時使用預設值。
        repository.userFlow.value = UserToUserInfo(user) ?: repository.nullUser
        // useridx 與 certi 皆存在時視為已登入。
        if (user?.useridx.isNullOrEmpty() != true && user?.certi.isNullOrEmpty() != true) {
            // Reached only when user is non-null with non-empty useridx and certi; otherwise the
            // previous login status stays unchanged.
            repository.isLoginStatusLiveData = UserRepository.LoginStatus.LoginStatusLogin
        }
    }
}
