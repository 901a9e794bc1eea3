package o

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class TrackerStateController<T>(private val tracker: onOutputBufferAvailable<T>) : makeDefault {
    /** Code carried by the state emitted when [matches] holds for a tracked value. */
    abstract fun stateCode(): Int

    /**
     * Defaults to false, so a subclass that does not override it never emits the code state.
     */
    open fun matches(value: T): Boolean = false

    /**
     * Checks read(type) first, so the tracker's current value is only read and tested when
     * read(type) holds.
     */
    final override fun ResultReceiver(type: DeviceDescriptorStreamType): Boolean =
        read(type) && matches(tracker.IconCompatParcelizer())

    final override fun read(vec: BroadcastConfigurationVec2): Flow<CameraSource2ExternalSyntheticLambda0> =
        callbackFlow {
            // Emits a new state for every value the tracker reports while the flow is collected.
            val listener = object : onDisconnected<T> {
                override fun IconCompatParcelizer(value: T) {
                    val state = if (matches(value)) {
                        CameraSource2ExternalSyntheticLambda0.write(stateCode())
                    } else {
                        CameraSource2ExternalSyntheticLambda0.IconCompatParcelizer
                    }
                    // trySend never suspends inside the tracker callback; a value the channel
                    // cannot accept is dropped.
                    channel.trySend(state)
                }
            }
            tracker.write(listener)
            // Removes the same listener once collection ends, so each collector adds and removes
            // exactly one.
            awaitClose { tracker.IconCompatParcelizer(listener) }
        }
}
