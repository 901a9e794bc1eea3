/*
 * Suspending extension that only calls syncRemote on the receiving profile.
 */
package o

internal suspend fun ResponsePutMyUserProfile.remoteActionSync() {
    syncRemote()
}
