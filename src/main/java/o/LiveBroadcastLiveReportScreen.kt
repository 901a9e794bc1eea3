/*
 * Forwards a non-null Bundle to the activity's live report screen setter.
 */
package o

import android.os.Bundle

class LiveBroadcastLiveReportScreen(private val target: LiveBroadcastActivity) :
        (Bundle) -> Unit {
    override fun invoke(p1: Bundle) {
        target.setLiveReportScreen(p1)
    }
}
