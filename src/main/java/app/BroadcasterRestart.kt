/*
 * Shows loading, prepares the broadcaster and requests a restart from the repository, then clears
 * loading before any error handling.
 */
package app

import android.view.View

class BroadcasterRestart(private val reply: Broadcaster) {

    suspend fun run() {
        reply.isLoading.RemoteActionCompatParcelizer(true)
        reply.prepareRestart()
        val ret = reply.mRepository.requestRestart()
        val error = ret.first
        val obj = ret.second
        reply.isLoading.RemoteActionCompatParcelizer(false)


        // Only code 20002 opens a dialog, whose confirmation calls onRestartErrorConfirmed; other
        // codes are ignored here.
        if (error == 20002) {
            val dialog = Broadcaster.createErrorDialog(obj) { _: View ->
                reply.onRestartErrorConfirmed()
            }
            reply.showDialog(dialog)
        }
    }

}
