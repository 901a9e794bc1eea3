package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import o.LifecycleCallback

// Reloads and plays the D-2 mate animation every 40 seconds while the scope is active.
internal suspend fun CoroutineScope.playMateD2Animation(impl: ChatRoomViewModelImpl): Unit {
    while (true) {
        if (!isActive) {
            return
        }
        // The wait comes first, so the first play happens 40 seconds after start.
        delay(40000L)
        // Loading runs in a separate context; playback resumes in the caller's.
        val resource = withContext(LifecycleCallback.IconCompatParcelizer()) { impl.loadMateD2Resource() }
        impl.playMateAnimation(resource)
    }
}
