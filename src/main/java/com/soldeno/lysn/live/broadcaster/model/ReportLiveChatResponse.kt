package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// Reports the chat synchronously inside the coroutine; any failure yields null.
internal fun reportLiveChatResponse(
    impl: BroadcastRepositoryImpl,
    ckey: String
): suspend CoroutineScope.() -> Response<LiveResponse<Map<Any, Any>>>? = {
    runCatching {
        // execute() blocks the calling thread. HTTP error codes still return a Response, so null
        // means the call threw.
        impl.liveClient
            .postBroadcasterReportChat(impl.liveID, RequestBroadcasterReportChat(ckey))
            .execute()
    }.getOrNull()
}
