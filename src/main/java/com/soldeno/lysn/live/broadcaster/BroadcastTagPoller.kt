/*
 * Cycles the shown tag every 500 ms until the scope's MediaBrowserCompatMediaItem check is true.
 */
package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

private suspend fun BroadcastViewModelImpl.BroadcastTagPoller() {
    tagPoller().value = tagList().first()
    delay(500)
    var count = tagList().size
    // 첫번째 태그는 이미 표시했으므로 두번째부터 순환
    var counter = 1
    while (!currentScope().MediaBrowserCompatMediaItem()) {
        // With 3 tags, counter 3 wraps back to index 0.
        tagPoller().value = tagList()[counter % count]
        counter++
        delay(500)
    }
}
