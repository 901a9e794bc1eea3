/*
 * Suspending extension that forwards straight to the play repository's updateLive.
 */
package o

internal suspend fun ResponsePutMyUserProfile.updateLive() {
    playRepository.updateLive()
}
