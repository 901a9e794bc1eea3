/*
 * Marks a re-ready request as pending and shows loading while the repository requests re-ready for
 * liveID, then shows the returned message on failure.
 */
package app

class BroadcasterRequestReReady(private val reply: Broadcaster, private val liveID: String) {
    suspend fun run() {
        reply.setReReadyRequested(true)
        reply.setWaitingReReady(true)
        reply.isLoading.RemoteActionCompatParcelizer(true)

        val ret = reply.mRepository.requestReReady(liveID)
        val error = ret.first
        val obj = ret.second
        reply.isLoading.RemoteActionCompatParcelizer(false)
        // Zero counts as success, so only a non-zero code shows obj.
        if (error != 0) {
            reply.showErrorMessage(obj)
        }
    }

}
