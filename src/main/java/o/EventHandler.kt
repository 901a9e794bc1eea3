/*
 * Routes each sound event to a view-model action. Send, read, retry and video-click events must
 * first pass the rate limiter, and they are silently dropped when it refuses.
 */
package o

internal suspend inline fun BubbleViewModel.handleEvent(event: SoundEvent) {
    // Write and received-broadcast events skip the rate limiter. Cancel, dismiss, pause, stop and
    // resume events are ignored.
    when (event) {
        is SoundEvent.Send -> {
            if (!SendEventRateLimiter.canProceed()) return
            getEventSink().emit(BubbleEvent.Navigate)
        }

        is SoundEvent.Read -> {
            if (!SendEventRateLimiter.canProceed()) return
            getEventSink().emit(BubbleEvent.Read)
        }

        is SoundEvent.Write -> handleWrite(event.value)
        is SoundEvent.Retry -> {
            if (!SendEventRateLimiter.canProceed()) return
            handleRetry()
        }

        is SoundEvent.ClickedVideoPlayButton -> {
            if (!SendEventRateLimiter.canProceed()) return
            handleClick(event.value)
        }

        is SoundEvent.ReceivedBroadcast -> handleNavigate(event.value)
        is SoundEvent.Cancel,
        is SoundEvent.Dismiss,
        is SoundEvent.Pause,
        is SoundEvent.Stop,
        is SoundEvent.Resume,
            -> Unit
    }
}
