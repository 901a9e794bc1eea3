/*
 * Forwards an optional Bundle to the activity's broadcast surface screen setter.
 */
package o

import android.os.Bundle

class LiveBroadcastBroadcastSurfaceScreen(private val target: LiveBroadcastActivity) :
        (Bundle?) -> Unit {
    override fun invoke(p1: Bundle?) {
        target.setBroadcastSurfaceScreen(p1)
    }
}
