/*
 * Suspending extension that only calls loadLiveData on the receiving profile.
 */
package o

internal suspend fun ResponsePutMyUserProfile.loadLive() {
    loadLiveData()
}
