package com.soldeno.lysn.data

import kotlinx.coroutines.CoroutineScope

class UpdateServerTimeAction(private val repository: UserRepository) {

    /**
     * 旗標已設定時略過；否則設定旗標、更新伺服器時間，完成後清除旗標。
     */
    suspend fun run(scope: CoroutineScope) {
        // A call arriving while the flag is set returns without updating.
        if (repository.isUpdatingServerTime) {
            return
        }
        repository.isUpdatingServerTime = true
        repository.updateServerTime()
        repository.isUpdatingServerTime = false
    }
}
