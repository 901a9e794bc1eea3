/*
 * Shared state for watching an activity's feature: the source, an executor, the listener and the
 * job, plus a lookup that picks the feature out of an update.
 */
package o

import java.util.concurrent.Executor

class ActivityFeatureObserver(internal val source: changing, val executor: Executor) {
    /**
     * Read afresh for each feature that AudioCollectorJob collects; while it is null, features are
     * dropped.
     */
    var listener: OnFeatureChangeListener? = null
    var job: onConnectionFailed? = null

    fun interface OnFeatureChangeListener {
        fun onFeatureChange(feature: BroadcastConfigurationAudio)
    }

    companion object {
        /** Returns the first [BroadcastConfigurationAudio] among the entries of [info], or null. */
        @JvmStatic
        fun findFeature(info: getEnableCompression): BroadcastConfigurationAudio? =
            info.read.firstOrNull { it is BroadcastConfigurationAudio } as? BroadcastConfigurationAudio
    }
}
