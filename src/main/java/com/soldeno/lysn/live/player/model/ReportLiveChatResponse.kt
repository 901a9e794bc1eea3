/*
 * Reports a chat by ckey for the repository's liveID, executing the call on the caller's thread;
 * any thrown error yields null instead of a response.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class ReportLiveChatResponse(private val ckey: String, private val repo: PlayRepositoryImpl) {
    suspend operator fun invoke(scope: CoroutineScope): Response<LiveResponse<Map<Any, Any>>>? {
        return runCatching {
            val requestBroadcasterReportChat = RequestBroadcasterReportChat(ckey)
            repo.liveClient.postPlayerReportChat(liveID = repo.liveID, body = requestBroadcasterReportChat).execute()
        }.getOrNull()
    }
}
