package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// Requests a new broadcast synchronously inside the coroutine; any failure yields null.
internal fun requestReadyResponse(
    impl: BroadcastRepositoryImpl,
    chatFlag: Boolean
): suspend CoroutineScope.() -> Response<LiveResponse<BroadcasterLive>>? = {
    runCatching {
        // execute() blocks the thread. A non-null Response may still carry an error status, so
        // check isSuccessful before reading the body.
        impl.liveClient
            .postBroadcaster(RequestPostBroadcaster(chatFlag))
            .execute()
    }.getOrNull()
}
