/*
 * Gives an activity a flow of getEnableCompression values. A consumer that passes each value to
 * read is registered through ResultReceiver.IconCompatParcelizer, and the block given to
 * zaax.ResultReceiver hands that same consumer to ResultReceiver.ResultReceiver.
 */
package o

import android.app.Activity
import kotlinx.coroutines.flow.Flow

class getCodec(
    private val read: setCodec,
    private val ResultReceiver: setBitrate,
    private val write: onNewBluetoothDeviceDiscovered
) : changing {
    override fun write(activity: Activity): Flow<getEnableCompression> {
        return zabl.write(
            zabh<getEnableCompression> {
                val children = ValueConsumer<getEnableCompression> { read(it) }

                this@getCodec.ResultReceiver.IconCompatParcelizer(
                    activity,
                    Runnable::run,
                    children
                )

                zaax.ResultReceiver(this) { this@getCodec.ResultReceiver.ResultReceiver(children) }
            }, LifecycleCallback.read()
        )
    }
}
