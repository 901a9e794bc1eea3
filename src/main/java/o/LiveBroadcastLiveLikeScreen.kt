/*
 * Forwards an optional Bundle to the activity's live like screen setter.
 */
package o

import android.os.Bundle

class LiveBroadcastLiveLikeScreen(private val target: LiveBroadcastActivity) :
        (Bundle?) -> Unit {
    override fun invoke(p1: Bundle?) {
        target.setLiveLikeScreen(p1)
    }
}
