/*
 * Rotates waitingMessage through messageEntries until serverPort stops.
 */
package o

import kotlinx.coroutines.delay

// 대기 메시지를 500ms 간격으로 순환 표시
suspend fun BroadcasterViewModel.pollWaitingMessages() {
    waitingMessage.value = messageEntries.first()
    delay(500L)
    val total = messageEntries.size
    var idx = 1
    while (!serverPort.isStopped) {
        // Modulo wraps: three entries give indices 1, 2, 0, 1...
        waitingMessage.value = messageEntries[idx++ % total]
        delay(500L)
    }
}
