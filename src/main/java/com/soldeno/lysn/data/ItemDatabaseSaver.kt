/*
 * Converts the UserInfo items to User rows, dropping those the converter maps to null, and inserts
 * them; an empty result skips the DAO call.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoToUser

/**
 * 將 List<UserInfo> 存入本地 User 資料庫。
 */
internal class ItemDatabaseSaver(private val items: List<UserInfo>, private val repository: UserRepository) {
    suspend fun save() {
        val list = items.mapNotNull { UserInfoToUser(it) }
        if (list.isNotEmpty()) {
            repository.userDao.insertAll(list)
        }
    }
}
