package com.soldeno.lysn.live.broadcaster.model

import kotlinx.coroutines.CoroutineScope

// Refreshes the live state once the live topic subscription is established.
internal fun subscribeLiveTopicOnSubscribed(impl: BroadcastRepositoryImpl): suspend CoroutineScope.() -> Unit = {
    impl.updateLive()
}
