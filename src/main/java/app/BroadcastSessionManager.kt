/*
 * Builds an IVS broadcast session from injected settings, attaches one camera and one microphone
 * to it, and publishes the results through shared flows. initSession must run after settings is
 * assigned. It reads the configuration, creates the session with a listener bound to this manager,
 * then calls loadDevices. The attach callbacks in loadDevices set selectedDevice and
 * selectedDescriptor, the shared state that updatePreview, updateDeviceAttachment and the
 * companion handlers later read and rewrite. Each attach callback republishes the current
 * broadcastState so observers see the change.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.net.TrafficStats
import android.view.TextureView

import com.amazonaws.ivs.broadcast.BroadcastConfiguration
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.amazonaws.ivs.broadcast.SurfaceSource
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastError
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState

import o.WireFormatFieldType2
import o.getMissingFields
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import o.zacj
import javax.inject.Inject

class BroadcastSessionManager @Inject constructor(
    val context: Context
) {

    lateinit var settings: BroadcastSettings

    /**
     * Starts true. readyState below receives this Boolean by value once, at construction, so later
     * assignments to isReady do not change what was handed to readyState.
     */
    var isReady: Boolean = true

    /**
     * Value before any session exists; attach callbacks and onDeviceSelected republish whatever
     * this holds at that moment.
     */
    var broadcastState: BroadcastState = BroadcastState.BROADCAST_ENDED

    var session: BroadcastSession? = null

    var thumbnail: Bitmap? = null

    var surfaceSource: SurfaceSource? = null

    private lateinit var configuration: BroadcastConfiguration

    var selectedDevice: Device? = null

    var selectedDescriptor: Device.Descriptor? = null

    private val errorState: MutableSharedFlow<BroadcastError> = FlowHelper.createFlow()
    val broadcastStateData: MutableSharedFlow<BroadcastState> = FlowHelper.createFlow()
    val previewState: MutableSharedFlow<TextureView> = FlowHelper.createFlow()
    val videoEnabled: MutableSharedFlow<Boolean> = FlowHelper.createConfiguredFlow(true)
    val audioEnabled: MutableSharedFlow<Boolean> = FlowHelper.createConfiguredFlow(true)
    private val cameraSwitchEnabled: MutableSharedFlow<Boolean> = FlowHelper.createConfiguredFlow(true)
    private val deviceInfos: MutableSharedFlow<List<DeviceInfo>> = FlowHelper.createConfiguredFlow(true)
    private val frontCameraLive: MutableSharedFlow<Boolean> = FlowHelper.createConfiguredFlow(true)

    val readyState: WireFormatFieldType2<Boolean> = WireFormatFieldType2(isReady)

    var devices: List<Device> = ArrayList()

    var audioMuted: Boolean = false

    var snapshot: Bitmap? = null

    /**
     * Sum of received and transmitted bytes that TrafficStats reports for the whole device,
     * captured as a float baseline each time initSession runs.
     */
    private var networkBytes: Float = 0f
    /**
     * Decides which camera position loadDevices attaches: true picks FRONT, false picks BACK.
     * onDeviceSelected flips it.
     */
    var useFrontCamera: Boolean = false
    /**
     * When either this or isVideoActive is true, updateDeviceAttachment detaches
     * selectedDescriptor instead of attaching it.
     */
    var detachPending: Boolean = false
    /**
     * Built during construction and passed to each BroadcastSession created in initSession.
     */
    private val listener = SessionListener(this)
    var isVideoActive: Boolean = false

    /**
     * Each observable below is built from the mutable flow of the same role by the same call, with
     * a null second argument.
     */
    private val errorObservable: SharedFlow<BroadcastError> = zacj(errorState, null)
    val broadcastStateObservable: SharedFlow<BroadcastState> = zacj(broadcastStateData, null)
    val previewObservable: SharedFlow<TextureView> = zacj(previewState, null)
    val videoObservable: SharedFlow<Boolean> = zacj(videoEnabled, null)
    val audioObservable: SharedFlow<Boolean> = zacj(audioEnabled, null)
    private val cameraSwitchObservable: SharedFlow<Boolean> = zacj(cameraSwitchEnabled, null)
    private val deviceInfosObservable: SharedFlow<List<DeviceInfo>> = zacj(deviceInfos, null)
    val frontCameraObservable: SharedFlow<Boolean> = zacj(frontCameraLive, null)
    /**
     * Same object as readyState, typed as its other interface.
     */
    val readyObservable: getMissingFields<Boolean> = readyState

    /**
     * Reading settings throws if it was never assigned, because it is lateinit. loadDevices has to
     * follow session creation because every attach and the image source go through session.
     */
    fun initSession() {
        networkBytes = (TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()).toFloat()
        configuration = settings.configuration
        // The configuration goes through ConfigurationHelper before the session is built from it.
        ConfigurationHelper.prepare(configuration)
        session = BroadcastSession(
            context,
            listener,
            configuration,
            null
        )
        loadDevices()
        // Publishes !audioMuted and isVideoActive as they stand when the session is created.
        audioEnabled.ResultReceiver(!audioMuted)
        videoEnabled.ResultReceiver(isVideoActive)
    }

    /**
     * With no selectedDescriptor or no session, nothing happens. On attach, the device is bound to
     * the mixer slot named camera_slot, selectedDescriptor is replaced by the attached device's
     * descriptor, and broadcastState is republished.
     */
    fun updateDeviceAttachment() {
        if (isVideoActive || detachPending) {
            selectedDescriptor?.let { descriptor ->
                session?.detachDevice(descriptor)
            }
        } else {
            selectedDescriptor?.let { descriptor ->
                session?.attachDevice(descriptor) { device ->
                    session?.mixer?.bind(device, "camera_slot")
                    val name = device.descriptor.friendlyName
                    selectedDescriptor = device.descriptor
                    FlowHelper.launch { broadcastStateData.ResultReceiver(broadcastState) }
                }
            }
        }
    }

    /**
     * If selectedDevice is null or not an ImageDevice, preview is null, no exception is thrown and
     * nothing is published. The session-level preview is tried only when getPreviewView on the
     * device throws.
     */
    fun updatePreview() {
        try {
            val imageDevice = selectedDevice as? com.amazonaws.ivs.broadcast.ImageDevice
            val preview = imageDevice?.getPreviewView(BroadcastConfiguration.AspectMode.FIT)
            if (preview != null) {
                FlowHelper.launch { previewState.ResultReceiver(preview) }
                return
            }
        } catch (e: Exception) {
            // The session preview is only used when the device preview fails
            val preview = session?.getPreviewView(BroadcastConfiguration.AspectMode.FIT)
            if (preview != null) {
                FlowHelper.launch { previewState.ResultReceiver(preview) }
            }
        }
    }

    /**
     * Walks every available device once. Example: given a front camera, a back camera and a
     * microphone with useFrontCamera false, the back camera and the microphone are attached, and
     * deviceInfos lists both cameras.
     */
    private fun loadDevices() {
        val descriptorsToAttach = mutableListOf<Device.Descriptor>()
        // Created from the current session, so it stays null when session is null.
        surfaceSource = session?.createImageInputSource()
        val allDevices = BroadcastSession.listAvailableDevices(context)
        var cameraAttached = false
        var microphoneAttached = false
        allDevices.forEach { descriptor ->
            if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                val configuredPosition = settings.cameraPosition
                val configuredPosition2 = settings.cameraPosition
                // When the flag is set the front camera is picked, otherwise the back one
                val matchPosition = (useFrontCamera && descriptor.position == Device.Descriptor.Position.FRONT) ||
                    (!useFrontCamera && descriptor.position == Device.Descriptor.Position.BACK)
                // Added before the position check, so cameras that are not attached still appear
                // in deviceInfos.
                descriptorsToAttach.add(descriptor)
                // cameraAttached is set as soon as the attach is requested, so only the first
                // matching camera is attached even if a second one matches.
                if (!cameraAttached && matchPosition) {
                    val name = descriptor.friendlyName
                    session?.attachDevice(descriptor) { device ->
                        session?.mixer?.bind(device, "camera_slot")
                        val attachedName = device.descriptor.friendlyName
                        // Must be assigned before updatePreview, which reads selectedDevice to
                        // pick the preview.
                        selectedDevice = device
                        updatePreview()
                        FlowHelper.launch { broadcastStateData.ResultReceiver(broadcastState) }
                    }
                    cameraAttached = true
                }
            }
            // Only the first microphone descriptor passes, because the flag is set before the
            // attach is requested.
            if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && !microphoneAttached) {
                microphoneAttached = true
                val name = descriptor.friendlyName
                session?.attachDevice(descriptor) { device ->
                    session?.mixer?.bind(device, "camera_slot")
                    val attachedName = device.descriptor.friendlyName
                    // The microphone's descriptor becomes selectedDescriptor, so
                    // updateDeviceAttachment and refreshDevices later act on the microphone.
                    selectedDescriptor = device.descriptor
                    // If video is already active or a detach is pending, the microphone is
                    // detached right after it attaches.
                    if (isVideoActive || detachPending) {
                        updateDeviceAttachment()
                    }
                    FlowHelper.launch { broadcastStateData.ResultReceiver(broadcastState) }
                }
            }
        }
        // Only camera descriptors were collected, so microphones never appear here. Each entry
        // carries the type name, device id and position name.
        deviceInfos.ResultReceiver(
            descriptorsToAttach.map { descriptor ->
                DeviceInfo(
                    descriptor.type.name,
                    descriptor.deviceId,
                    descriptor.position.name
                )
            }
        )
        val deviceNames = descriptorsToAttach.map { it.friendlyName }
    }

    /**
     * Static entry points that take the manager explicitly. Being inside the class, they can also
     * reach private members such as frontCameraLive and errorState.
     */
    companion object Handlers {
        /**
         * Flips useFrontCamera on every call whatever device is passed, so false becomes true and
         * the next call makes it false again. The new device is stored before updatePreview reads
         * it, and the flipped flag is published on frontCameraLive.
         */
        @JvmStatic
        fun onDeviceSelected(viewModel: BroadcastSessionManager, device: Device) {
            val previousName = viewModel.selectedDevice?.descriptor?.friendlyName
            val name = device.descriptor.friendlyName
            viewModel.useFrontCamera = !viewModel.useFrontCamera
            viewModel.selectedDevice = device
            viewModel.frontCameraLive.ResultReceiver(viewModel.useFrontCamera)
            viewModel.updatePreview()
            FlowHelper.launch { viewModel.broadcastStateData.ResultReceiver(viewModel.broadcastState) }
        }

        /**
         * Reattaches the current camera and the current selectedDescriptor, repeating the binding
         * and follow-up steps of the loadDevices callbacks. Each half is skipped when its
         * descriptor or the session is null.
         */
        @JvmStatic
        fun refreshDevices(viewModel: BroadcastSessionManager) {
            viewModel.selectedDevice?.descriptor?.let { descriptor ->
                viewModel.session?.attachDevice(descriptor) { device ->
                    viewModel.session?.mixer?.bind(device, "camera_slot")
                    val name = device.descriptor.friendlyName
                    viewModel.selectedDevice = device
                    viewModel.updatePreview()
                    FlowHelper.launch { viewModel.broadcastStateData.ResultReceiver(viewModel.broadcastState) }
                }
            }

            viewModel.selectedDescriptor?.let { descriptor ->
                viewModel.session?.attachDevice(descriptor) { device ->
                    viewModel.session?.mixer?.bind(device, "camera_slot")
                    val name = device.descriptor.friendlyName
                    viewModel.selectedDescriptor = device.descriptor
                    // Same rule as in loadDevices: the device is detached again when video is
                    // active or a detach is pending.
                    if (viewModel.isVideoActive || viewModel.detachPending) {
                        viewModel.updateDeviceAttachment()
                    }
                    FlowHelper.launch { viewModel.broadcastStateData.ResultReceiver(viewModel.broadcastState) }
                }
            }

            viewModel.session?.listAttachedDevices()?.forEach { device ->
                val id = device.descriptor.deviceId
                val name = device.descriptor.friendlyName
                val type = device.descriptor.type
            }
        }

        @JvmStatic
        fun getSettings(viewModel: BroadcastSessionManager): BroadcastSettings = viewModel.settings

        @JvmStatic
        fun setSelectedDescriptor(viewModel: BroadcastSessionManager, descriptor: Device.Descriptor?) {
            viewModel.selectedDescriptor = descriptor
        }

        @JvmStatic
        fun getSelectedDevice(viewModel: BroadcastSessionManager): Device? = viewModel.selectedDevice

        /**
         * Only stores the state. Observers see it the next time an attach callback or
         * onDeviceSelected republishes broadcastState.
         */
        @JvmStatic
        fun setBroadcastState(viewModel: BroadcastSessionManager, state: BroadcastState) {
            viewModel.broadcastState = state
        }

        @JvmStatic
        fun getThumbnail(viewModel: BroadcastSessionManager): Bitmap? = viewModel.thumbnail

        @JvmStatic
        fun getSession(viewModel: BroadcastSessionManager): BroadcastSession? = viewModel.session

        @JvmStatic
        fun getBroadcastState(viewModel: BroadcastSessionManager): BroadcastState = viewModel.broadcastState

        /**
         * Afterwards, updatePreview publishes nothing and refreshDevices skips the camera half
         * until a device is selected again.
         */
        @JvmStatic
        fun clearSelectedDevice(viewModel: BroadcastSessionManager) {
            viewModel.selectedDevice = null
        }

        @JvmStatic
        fun getPreviewState(viewModel: BroadcastSessionManager): MutableSharedFlow<TextureView> = viewModel.previewState

        /**
         * Hands the private error flow to callers outside the class.
         */
        @JvmStatic
        fun getErrorState(viewModel: BroadcastSessionManager): MutableSharedFlow<BroadcastError> = viewModel.errorState

        @JvmStatic
        fun getSnapshot(viewModel: BroadcastSessionManager): Bitmap? = viewModel.snapshot

        @JvmStatic
        fun getBroadcastStateData(viewModel: BroadcastSessionManager): MutableSharedFlow<BroadcastState> = viewModel.broadcastStateData

        @JvmStatic
        fun getSurfaceSource(viewModel: BroadcastSessionManager): SurfaceSource? = viewModel.surfaceSource

        @JvmStatic
        fun getSelectedDescriptor(viewModel: BroadcastSessionManager): Device.Descriptor? = viewModel.selectedDescriptor
    }
}
