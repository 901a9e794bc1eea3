/*
 * A suspending block that forwards each feature read for one activity to the observer's current
 * listener.
 */
package o

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class AudioCollectorJob(
    private val observer: ActivityFeatureObserver,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Updates without a feature are skipped and repeats suppressed, so A, A, B reaches the
        // listener as A, B.
        observer.source.write(activity)
            .mapNotNull { info -> ActivityFeatureObserver.findFeature(info) }
            .distinctUntilChanged()
            .collect { feature -> observer.listener?.onFeatureChange(feature) }
    }
}
