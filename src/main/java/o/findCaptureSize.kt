/*
 * Assembles work execution from a context and a setTransparency. read picks a database builder by
 * a boolean resource, configures it, and builds the WorkDatabase. It then derives the
 * supportedH265CodecName and isReady objects and the scheduler list, and returns them all in an
 * adjustForSurfaceSize.
 */
@file:JvmName("findCaptureSize")

package o

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

fun RemoteActionCompatParcelizer(config: createConfig): CoroutineScope {
    // The cast throws ClassCastException if the config value is not a
    // GooglePlayServicesRepairableException.
    return zaw.write(config.RemoteActionCompatParcelizer() as GooglePlayServicesRepairableException)
}

fun createSchedulers(
    context: Context,
    transparency: setTransparency,
    config: createConfig,
    database: WorkDatabase,
    name: supportedH265CodecName,
    ready: isReady
): List<setLogLevel> {
    // Returns exactly two schedulers; the second gets a NestmsafelyCloseDevice built from the same
    // ready and config.
    return listOf(
        setListener.RemoteActionCompatParcelizer(context, database, transparency),
        onSessionConfigured(context, transparency, name, ready, NestmsafelyCloseDevice(ready, config), config)
    )
}

fun read(context: Context, transparency: setTransparency): adjustForSurfaceSize {
    val config: createConfig = EGLException(transparency.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8)
    val applicationContext = context.applicationContext
    val executor = config.IconCompatParcelizer() as Executor
    val input = transparency.IconCompatParcelizer
    // If the resource flag is true, the builder gets a null name and its ResultReceiver flag is
    // set. Otherwise it uses the fixed name androidx.work.workdb and a describeContents value made
    // from the application context.
    val builder = context.resources.getBoolean(BroadcastException.ResultReceiver.workmanager_test_configuration)
        .let { isTestMode ->
            if (isTestMode) {
                RoomDatabase.RemoteActionCompatParcelizer(applicationContext, WorkDatabase::class.java, null).also {
                    it.ResultReceiver = true
                }
            } else {
                removeRearDisplayStatusListener.read(applicationContext, WorkDatabase::class.java, "androidx.work.workdb").also {
                    it.describeContents = onTransmissionStatsChanged(applicationContext)
                }
            }
        }

    builder.IconCompatParcelizer = executor
    builder.RemoteActionCompatParcelizer.add(attachDevice(input))

    // Each of the fifteen calls hands one value to the builder and continues on the returned
    // object. Four of these values are built from the application context with a pair of numbers,
    // the first being 2 and 3.
    val migrated = builder.RemoteActionCompatParcelizer(getPreviewSurfaceView.read)
        .RemoteActionCompatParcelizer(onAnalyticsEvent(applicationContext, 2, 3))
        .RemoteActionCompatParcelizer(exchangeDevices.read)
        .RemoteActionCompatParcelizer(getPreviewView.ResultReceiver)
        .RemoteActionCompatParcelizer(onAnalyticsEvent(applicationContext, 5, 6))
        .RemoteActionCompatParcelizer(getMixer.ResultReceiver)
        .RemoteActionCompatParcelizer(recommendedVideoSettings.read)
        .RemoteActionCompatParcelizer(listAttachedDevices.read)
        .RemoteActionCompatParcelizer(destroyInputSurface(applicationContext))
        .RemoteActionCompatParcelizer(onAnalyticsEvent(applicationContext, 10, 11))
        .RemoteActionCompatParcelizer(createImageInputSource.ResultReceiver)
        .RemoteActionCompatParcelizer(createSystemAudioSource.ResultReceiver)
        .RemoteActionCompatParcelizer(createSystemCaptureSources.IconCompatParcelizer)
        .RemoteActionCompatParcelizer(getPreviewTextureView.IconCompatParcelizer)
        .RemoteActionCompatParcelizer(onAnalyticsEvent(applicationContext, 21, 22))

    migrated.send = false
    migrated.write = true
    val database = migrated.IconCompatParcelizer() as WorkDatabase
    // Order matters here: the database must be built first because isReady receives it, and
    // createSchedulers needs both trackers and ready.
    val trackers = supportedH265CodecName(context.applicationContext, config)
    val ready = isReady(context.applicationContext, transparency, config, database)

    return adjustForSurfaceSize(
        context.applicationContext,
        transparency,
        config,
        database,
        createSchedulers(context, transparency, config, database, trackers, ready),
        ready,
        trackers
    )
}
