/*
 * Converts users to UserInfo, keeps non-null results that have a useridx, and merges them into the
 * repository map keyed by useridx, so later duplicates overwrite earlier ones.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo

internal class UserInfoMapCollector(private val repository: UserRepository) {

    /**
     * 將 List<User> 轉為 UserInfo（略過沒有 useridx 的項目）並加入快取。
     */
    suspend fun collect(list: List<User>) {
        repository.userInfoList.putAll(list.map { UserToUserInfo(it) }.filter { it?.useridx != null }.filterNotNull().associateBy { it.useridx })
    }
}
