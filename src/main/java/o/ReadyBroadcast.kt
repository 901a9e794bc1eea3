/*
 * Applies video and like-effect settings, then requests the ready state, showing msg when code is
 * nonzero.
 */
package o

suspend fun BroadcasterViewModel.readyBroadcast(
    isVideoOn: Boolean,
    isLikeEffectOn: Boolean,
    isChatOn: Boolean
) {
    setVideo(isVideoOn)
    setLikeEffect(isLikeEffectOn)

    loading.value = true
    val (code, msg) = repository.requestReady(isChatOn)
    loading.value = false

    if (code != 0) showError(msg)
}
